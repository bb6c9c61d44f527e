// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: the initializers it was
// built with.
package lifecycle;

public final class ProviderSet {
    public final InitializerEntry[] initializers;

    public ProviderSet(InitializerEntry[] initializers) {
        this.initializers = initializers;
    }
}
