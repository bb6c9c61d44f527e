// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: see jvm.Intrinsics.
package t8;

public final class k_2 extends jvm.Intrinsics {
}
