// Stand-in for Compose foundation's BoxWithConstraintsScope under a minified name: constraints are the packed constraints the box was given.
package layout;

public class BoxConstraintsScope {
    public final long constraints;

    public BoxConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
