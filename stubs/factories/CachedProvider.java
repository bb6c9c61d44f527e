// Stand-in for the Performance module's Dagger factories of its shared singletons.
package factories;

public interface CachedProvider extends provider.Provider {
}
