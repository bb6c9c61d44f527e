// Stand-in for ConstraintLayout's Dimension under a minified name: its description ("spread", ...).
package n1;

public class j {
    public final String description;

    public j(String description) {
        this.description = description;
    }
}
