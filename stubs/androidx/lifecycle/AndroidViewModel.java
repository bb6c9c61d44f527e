// Stand-in for AndroidX AndroidViewModel: the type Kodein's AndroidX module names in its context
// translators.
package androidx.lifecycle;

import android.app.Application;

/**
 * Unlike AndroidX, this does not extend ViewModel.
 */
public class AndroidViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
