// Stand-in for one of AndroidX's loading states.
package M;

public final class X_2 extends j0_2 {
    public X_2(final int a) {
        super(a);
    }
}
