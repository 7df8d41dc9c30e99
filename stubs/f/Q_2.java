// Stand-in for AppCompat's toolbar action bar, with the window callback that gets menu items.
package f;

import android.view.Window;

public final class Q_2 {
    public final Window.Callback b;

    public Q_2(final Window.Callback b) {
        this.b = b;
    }
}
