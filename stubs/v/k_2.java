// Stand-in for AndroidX's font style reader.
package v;

public interface k_2 {
    int g(Object font);

    boolean h(Object font);
}
