// Stand-in for com.google.firebase.inject.Provider, the provider Firebase components hand around.
package inject;

public interface Supplier {
    Object get();
}
