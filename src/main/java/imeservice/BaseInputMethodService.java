/*
 * Acts as the input method service's own view-model owner and builds its input view from the
 * keyboard service's view model. View models kept in this store last as long as the service and
 * are cleared when it is destroyed.
 */
package imeservice;

import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService;

import weltelin.KeyboardView;

/**
 * The base of the keyboard service: its input view is the composed keyboard of the service's view
 * model, and it keeps the service's view models until it is destroyed.
 */
public abstract class BaseInputMethodService extends InputMethodService implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public View onCreateInputView() {
        // The cast requires every concrete subclass to be FontKeyboardInputMethodService. Any
        // other subclass fails with a ClassCastException the first time the input view is built.
        FontKeyboardInputMethodService service = (FontKeyboardInputMethodService) this;
        return new KeyboardView(service, service.getViewModel(), service);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the store lets each stored view model run its cleanup once the service is torn
        // down.
        viewModelStore.clear();
    }
}
