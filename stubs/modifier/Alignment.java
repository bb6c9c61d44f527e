// Stand-in for Compose UI's Alignment under another name.
package modifier;

public interface Alignment extends layout.Alignment {
}
