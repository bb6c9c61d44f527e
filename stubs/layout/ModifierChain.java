// Stand-in for Compose UI's Modifier under another name (ModifierImpl, the one implementation, implements it).
package layout;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
