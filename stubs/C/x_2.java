// Stand-in for a library type that the code only passes in, creates or holds.
package C;

public class x_2 {
}
