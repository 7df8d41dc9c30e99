// Stand-in for AppCompat's action menu view, with its menu callback and item listener.
package androidx.appcompat.widget;

public class ActionMenuView {
    public j.m_2 B;
    public k.o_2 G;
}
