// Stand-in for AppCompat's toolbar, with its menu host and menu item listener.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public MenuHostHelper M;
    public k.A1_2 O;
}
