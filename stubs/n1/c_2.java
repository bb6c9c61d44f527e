// Stand-in for ConstraintLayout's horizontal centre anchor under a minified name.
package n1;

public class c_2 extends b_2.Anchor {
}
