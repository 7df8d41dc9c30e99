// Stand-in for kotlinx.coroutines' mutable state flow.
package y4;

public interface O_2 {
}
