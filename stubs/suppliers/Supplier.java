// Stand-in for com.google.firebase.inject.Provider under the name the Functions code gives it: see inject.Supplier.
package suppliers;

public interface Supplier extends inject.Supplier {
}
