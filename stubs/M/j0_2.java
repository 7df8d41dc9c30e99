// Stand-in for AndroidX's loading state.
package M;

public abstract class j0_2 {
    public final int a;

    public j0_2(final int a) {
        this.a = a;
    }
}
