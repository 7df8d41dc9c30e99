// Stand-in for the measurement library's consent sources, each with its one-character code.
package u1;

public enum j_2 {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char a;

    j_2(final char a) {
        this.a = a;
    }
}
