// Stand-in for Dagger's provider of the Context.
package Y3;

public interface a_2 {
    Object get();
}
