// Stand-in for javax.inject.Provider, the provider Dagger's generated code hands around.
package provider;

public interface Provider {
    Object get();
}
