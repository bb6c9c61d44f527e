// Stand-in for kotlin.jvm.functions.Function0 under another name the minified code gives it (also
// its other names, so that it can be handed on under them).
package callbacks;

public interface ComposeNullaryFunction extends functions.ComposeNullaryFunction, s8.a_2 {
}
