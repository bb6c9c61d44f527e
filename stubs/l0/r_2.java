// Stand-in for Compose UI's Modifier under a minified name.
package l0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.ModifierChain {
}
