package imeservice;

import android.inputmethodservice.InputMethodService;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The base of the keyboard service: it keeps the service's view models until it is destroyed. */
public abstract class BaseInputMethodService extends InputMethodService implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
