// Stand-in for Compose UI's AbstractComposeView under a minified name (platform.ComposeHostView):
// a composes its content.
package L0;

public abstract class b_2 extends platform.ComposeHostView {
    public b_2(android.content.Context context) {
        super(context);
    }

    public final void a(androidx.compose.runtime.Composer composer, int changed) {
        Content(composer, changed);
    }
}
