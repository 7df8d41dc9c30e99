// Stand-in for AndroidX's lifecycle observer of a value.
package androidx.lifecycle;

public interface C_2 {
    void b(Object value);
}
