// Stand-in for Compose foundation's LazyItemScope under a minified name.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
