// Stand-in for one of AndroidX's loading states.
package M;

public final class Z_2 extends j0_2 {
    public Z_2(final int a) {
        super(a);
    }
}
