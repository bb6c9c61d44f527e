// Stand-in for material3's SheetValue under a minified name.
package W;

public enum P0_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
