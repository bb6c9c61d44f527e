// Stand-in for the Compose runtime's Composer under a minified name (a composer under this name is
// one under composition's name too: every composer implements both).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer, composition.Composer {
}
