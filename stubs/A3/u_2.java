// Stand-in for a library type that the code only passes in, creates or holds.
package A3;

public class u_2 {
}
