// Stand-in for kotlin.jvm.internal.Lambda under its minified name.
package t8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
