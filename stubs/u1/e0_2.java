// Stand-in for the measurement library's persisted settings.
package u1;

import android.content.Context;

public final class e0_2 {
    public final a0_2 A;

    public e0_2(final Context context) {
        this.A = new a0_2(context.getSharedPreferences("measurement.prefs", 0), "deferred_deep_link_fetched");
    }
}
