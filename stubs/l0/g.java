// Stand-in for Compose UI's Alignment.Horizontal under a minified name.
package l0;

public interface g extends layout.Alignment {
}
