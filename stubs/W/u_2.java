// Stand-in for AndroidX's dialog fragment.
package W;

import android.view.View;

public class u_2 {
    public boolean d0;
    public View e0;

    public final View H() {
        if (this.e0 == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View");
        }
        return this.e0;
    }
}
