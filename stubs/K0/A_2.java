// Stand-in for Compose UI's layout-node factory type under a minified name.
package K0;

public interface A_2 extends kotlin.jvm.functions.Function0<Object> {
}
