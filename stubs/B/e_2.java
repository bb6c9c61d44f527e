// Stand-in for Compose foundation's Arrangement.Vertical under a minified name.
package B;

public interface e_2 extends layout.Alignment {
}
