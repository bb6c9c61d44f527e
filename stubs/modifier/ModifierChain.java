// Stand-in for Compose UI's Modifier under another name.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier, ui.ModifierChain {
}
