// Stand-in for Dagger's provider.
package J0;

public interface b_2 {
    Object get();
}
