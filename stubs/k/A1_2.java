// Stand-in for AppCompat's toolbar menu item listener.
package k;

public interface A1_2 {
}
