// Stand-in for a merged default-value factory of Compose locals, chosen by kind; kind 20 (the only
// one called) is LocalViewModelStoreOwner's default: no owner.
package factories;

public final class ProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
