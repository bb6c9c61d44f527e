// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package s8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
