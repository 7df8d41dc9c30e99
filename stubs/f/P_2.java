// Stand-in for AppCompat's toolbar menu item listener of an action bar.
package f;

import k.A1_2;

public final class P_2 implements A1_2 {
    public final Q_2 a;

    public P_2(final Q_2 a) {
        this.a = a;
    }
}
