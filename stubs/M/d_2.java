// Stand-in for one of AndroidX's loading states.
package M;

public final class d_2 extends j0_2 {
    public d_2(final int a) {
        super(a);
    }
}
