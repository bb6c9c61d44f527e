// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its minified name
// (ViewModelStoreOwner extends it, so every owner is one).
package androidx.lifecycle;

public interface X_2 {
    ViewModelStore getViewModelStore();
}
