// Stand-in for a library type whose shared instance is MultiHandler's default target.
package d;

public final class b_2 {
    public static final b_2 a = new b_2();
}
