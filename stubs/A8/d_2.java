// Stand-in for kotlin.reflect.KProperty under its minified name: see hg.k_2.
package A8;

public interface d_2 extends hg.k_2 {
}
