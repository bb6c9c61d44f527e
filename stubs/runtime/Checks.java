// Stand-in for kotlin.jvm.internal.Intrinsics under another name: see app.runtime.Checks.
package runtime;

public final class Checks extends app.runtime.Checks {
}
