// Stand-in for an outside type that a merged lambda hands back unchanged.
package R2;

public final class e_2 {
}
