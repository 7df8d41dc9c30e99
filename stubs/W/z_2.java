// Stand-in for AndroidX's exception for a loading state that cannot be updated.
package W;

public class z_2 extends RuntimeException {
}
