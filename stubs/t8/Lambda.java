// Stand-in for kotlin.jvm.internal.Lambda under a minified name.
package t8;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
