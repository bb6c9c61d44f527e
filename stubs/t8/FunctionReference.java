// Stand-in for kotlin.jvm.internal.FunctionReference under a minified name (arity and flags first):
// the referenced function's receiver, owner, name and signature; two references to the same
// function of the same receiver are equal. (Kotlin's own class implements the raw Function type,
// which the generic function names the minified subclasses implement cannot share.)
package t8;

import java.util.Objects;

public abstract class FunctionReference {
    public final int arity;
    public final int flags;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        // Kotlin also compares arity; this does not.
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Kotlin treats constructors apart and appends that reflection is unavailable; this gives
        // only "function " and the name.
        return "function " + name;
    }
}
