// Stand-in for Dagger's generated Functions component: the providers it wires, read by functions.FunctionsFactory.
package wiring;

public final class FunctionsModule {
    public Object contextProvider;
    public Object regionProvider;
    public Object functionsContextProvider;
    public Object executorProvider;
    public Object uiExecutorProvider;
}
