// Stand-in for Compose text's string annotation.
package V0;

public final class t_2 extends b_2 {
}
