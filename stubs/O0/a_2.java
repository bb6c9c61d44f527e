// Stand-in for Compose foundation's SelectionAdjustment under a minified name.
package O0;

public interface a_2 {
}
