// Stand-in for the measurement service, which owns the settings, logger, utilities and event logger.
package u1;

import android.content.Context;

public final class y0_2 {
    public final e0_2 n;
    public final U_2 o;
    public final d2_2 r;
    public final F0_2 v;

    public y0_2(final Context context) {
        this.n = new e0_2(context);
        this.o = new U_2();
        this.r = new d2_2(context, this.o);
        this.v = new F0_2(this.o);
    }

    public static void d(final Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void e(final Object part) {
        d(part);
    }
}
