// Stand-in for AndroidX's initial loading state.
package M;

public final class l0_2 extends j0_2 {
    public static final l0_2 b = new l0_2();

    private l0_2() {
        super(0);
    }
}
