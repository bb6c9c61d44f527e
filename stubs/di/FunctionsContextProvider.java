// Stand-in for Dagger's factory type of the Functions context provider; functions.ContextProviderFactory is one.
package di;

public interface FunctionsContextProvider extends Provider {
}
