// Stand-in for AppCompat's menu.
package j;

public class o_2 {
}
