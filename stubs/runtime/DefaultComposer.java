// Stand-in for the Compose runtime's Composer under another name, as the merged composable lambdas
// call it (app.runtime.ComposerImpl implements it; app.compose.ComposerEngine is the other name).
package runtime;

public interface DefaultComposer extends app.compose.ComposerEngine {
    void startGroup(int key);
}
