// Stand-in for androidx.savedstate's SavedStateRegistry under a minified name (androidx's implements it).
package registry;

public interface SavedStateRegistry {
}
