// Stand-in for Compose UI's Alignment.Vertical under a minified name.
package l0;

public interface h_2 extends layout.Alignment {
}
