// Stand-in for Compose UI's Alignment under another name (the alignments' class implements it).
package layout;

public interface ModifierNode extends Alignment {
}
