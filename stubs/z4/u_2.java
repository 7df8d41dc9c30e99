// Stand-in for kotlinx.coroutines' marker for a null value.
package z4;

public final class u_2 {
    public static final Object a = new Object();
}
