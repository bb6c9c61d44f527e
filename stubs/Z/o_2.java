// Stand-in for the Compose runtime's Composer under a minified name; it is every other name of the
// Composer too, so a composer held under this name can be handed to code that names it otherwise.
package Z;

public interface o_2 extends androidx.compose.runtime.Composer, Composer, runtime.Composer, compose.Composer,
        composition.Composer, app.runtime.Composer {
}
