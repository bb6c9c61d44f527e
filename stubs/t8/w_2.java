// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a minified name: l is the element.
package t8;

public final class w_2 {
    public Object l;
}
