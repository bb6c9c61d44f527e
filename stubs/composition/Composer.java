// Stand-in for the Compose runtime's Composer under a minified name.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
}
