// Stand-in for the billing library's product, with its type.
package C0;

public final class r_2 {
    public final String b;

    public r_2(final String b) {
        this.b = b;
    }
}
