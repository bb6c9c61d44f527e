// Stand-in for the Compose runtime's Composer under a minified name.
package compose;

public interface Composer extends androidx.compose.runtime.Composer, runtime.Composer {
}
