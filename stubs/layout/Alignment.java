// Stand-in for Compose UI's Alignment (and its horizontal/vertical kinds and the arrangements) under a minified name.
package layout;

public interface Alignment {
}
