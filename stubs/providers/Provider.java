// Stand-in for javax.inject.Provider under the name the Performance wiring gives it: see
// provider.Provider.
package providers;

public interface Provider extends provider.Provider {
}
