// Stand-in for kotlin.jvm.internal.Intrinsics under another name.
package checks;

public class Checks extends jvm.Intrinsics {
}
