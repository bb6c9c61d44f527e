// Stand-in for Compose animation's AnimatedContentScope under a minified name.
package t;

public interface g {
}
