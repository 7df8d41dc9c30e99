// Stand-in for AppCompat's menu callback.
package j;

import android.view.MenuItem;

public interface m_2 {
    void j(o_2 menu);

    boolean l(o_2 menu, MenuItem item);
}
