// Stand-in for Compose UI's Modifier under all the names the minified files give it: ModifierImpl,
// the one implementation, implements this.
package androidx.compose.ui;

public interface ModifierNames extends Modifier, l0.r_2, ui.ModifierChain, modifier.ModifierChain, layout.ModifierChain {
}
