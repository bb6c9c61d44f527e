// Stand-in for Compose foundation's Arrangement.spacedBy's alignment under a minified name.
package layout;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind, byte unused) {
        this.kind = kind;
    }
}
