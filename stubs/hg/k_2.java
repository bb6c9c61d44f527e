// Stand-in for kotlin.reflect.KProperty1 under its minified name.
package hg;

public interface k_2 extends kotlin.reflect.KProperty1 {
}
