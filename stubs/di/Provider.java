// Stand-in for javax.inject.Provider under the name Dagger's generated Functions wiring gives it: see provider.Provider.
package di;

public interface Provider extends provider.Provider {
}
