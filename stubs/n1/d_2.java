// Stand-in for ConstraintLayout's vertical centre anchor under a minified name.
package n1;

public class d_2 extends b_2.Anchor {
}
