// Stand-in for a material3 class under a minified name whose a composes its content (a restart lambda
// of a merged class calls it).
package W;

public abstract class d0_2 {
    public abstract void a(androidx.compose.runtime.Composer composer, int changed);
}
