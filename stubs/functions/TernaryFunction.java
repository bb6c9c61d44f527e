// Stand-in for kotlin.jvm.functions.Function3 under another name (raw, as the function references
// that implement it extend Kotlin's raw FunctionReference).
package functions;

@SuppressWarnings("rawtypes")
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
