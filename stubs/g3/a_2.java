// Stand-in for Showkase's browser screen metadata under a minified name: the selected group,
// component and style, and whether searching.
package g3;

public final class a_2 {
    public final String group;
    public final String component;
    public final String style;
    public final boolean searching;

    public a_2(String group, String component, String style, boolean searching) {
        this.group = group;
        this.component = component;
        this.style = style;
        this.searching = searching;
    }
}
