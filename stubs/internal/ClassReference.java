// Stand-in for the property reference (kotlin.jvm.internal.PropertyReference1Impl) that a delegated
// property of the owner class is given, under another name; the code keeps no name for it.
package internal;

public class ClassReference extends runtime.PropertyReference1Impl implements reflect.KProperty {
    public ClassReference(Class owner) {
        super(owner, "", "", 0);
    }
}
