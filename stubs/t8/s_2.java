// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a minified name: l is the element.
package t8;

public final class s_2 {
    public boolean l;
}
