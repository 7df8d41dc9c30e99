// Stand-in for AppCompat's action menu item listener.
package k;

public interface o_2 {
}
