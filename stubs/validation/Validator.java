// Stand-in for com.google.android.gms.common.internal.Preconditions under the name the Functions code gives it: see common.Preconditions.
package validation;

public final class Validator extends common.Preconditions {
}
