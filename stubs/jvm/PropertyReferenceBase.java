// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a minified name (see t8.PropertyReference).
package jvm;

public abstract class PropertyReferenceBase extends t8.PropertyReference {
    @SuppressWarnings("rawtypes")
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
