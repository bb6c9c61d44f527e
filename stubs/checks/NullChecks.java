// Stand-in for kotlin.jvm.internal.Intrinsics under another name: see jvm.Intrinsics.
package checks;

public final class NullChecks extends jvm.Intrinsics {
}
