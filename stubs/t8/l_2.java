// Stand-in for kotlin.jvm.internal.Lambda under its minified name: a function class with its arity.
package t8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
