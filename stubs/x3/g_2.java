// Stand-in for the Kotlin runtime's intrinsics.
package x3;

import java.util.Objects;

public final class g_2 {
    public static boolean g(final Object a, final Object b) {
        return Objects.equals(a, b);
    }

    public static void m(final Object value, final String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
