// Stand-in for a library's null check.
package j1;

public final class b_2 {
    public static Object m(final Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
