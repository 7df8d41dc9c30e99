// Stand-in for AndroidX's font, with its weight and whether it is italic.
package u;

public final class h_2 {
    public final int b;
    public final boolean c;

    public h_2(final int b, final boolean c) {
        this.b = b;
        this.c = c;
    }
}
