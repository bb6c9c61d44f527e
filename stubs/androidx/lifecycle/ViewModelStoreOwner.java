// Stand-in for androidx.lifecycle's ViewModelStoreOwner (X_2 is its minified name).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends X_2 {
    ViewModelStore getViewModelStore();
}
