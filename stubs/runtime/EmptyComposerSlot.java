// Stand-in for the type of the Compose runtime's Composer.Empty under a minified name (Z.W_2, the
// value's class, implements it).
package runtime;

public interface EmptyComposerSlot {
}
