// Stand-in for a measurement library type that MultiHandler only keeps.
package u1;

public class m0_2 {
}
