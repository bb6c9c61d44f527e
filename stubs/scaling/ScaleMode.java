// Stand-in for Compose UI's ContentScale under a minified name.
package scaling;

public interface ScaleMode {
}
