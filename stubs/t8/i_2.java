// Stand-in for kotlin.jvm.internal.FunctionReference under a minified name.
package t8;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReference {
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
