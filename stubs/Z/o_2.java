// Stand-in for the Compose runtime's Composer under a minified name.
package Z;

public interface o_2 extends androidx.compose.runtime.Composer {
}
