// Stand-in for a Compose UI class under a minified name whose a composes its content (a restart lambda
// of a merged class calls it).
package l1;

public abstract class q_2 {
    public abstract void a(androidx.compose.runtime.Composer composer, int changed);
}
