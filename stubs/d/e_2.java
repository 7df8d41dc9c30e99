// Stand-in for a library type that the code only passes in, creates or holds.
package d;

public class e_2 {
}
