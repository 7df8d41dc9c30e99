// Stand-in for AndroidX's menu host, which asks its menu providers to take an item.
package androidx.core.view;

public interface MenuHostHelper {
    boolean m0();
}
