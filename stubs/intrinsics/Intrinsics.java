// Stand-in for kotlin.jvm.internal.Intrinsics under the name the minified code gives it: see
// jvm.Intrinsics.
package intrinsics;

public final class Intrinsics extends jvm.Intrinsics {
}
