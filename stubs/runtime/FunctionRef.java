// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name: see t8.i_2.
package runtime;

public abstract class FunctionRef extends t8.i_2 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
