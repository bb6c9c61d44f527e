// Stand-in for Compose foundation's Arrangement.Horizontal under a minified name.
package layout;

public interface HorizontalArrangement extends Alignment {
}
