// Stand-in for the Compose runtime's Composer under a minified name.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
