// Stand-in for the measurement library's utilities, which hand out the Context and the logger.
package u1;

import android.content.Context;

public final class d2_2 {
    private final Context context;
    private final U_2 logger;

    public d2_2(final Context context, final U_2 logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context zza() {
        return this.context;
    }

    public U_2 zzj() {
        return this.logger;
    }
}
