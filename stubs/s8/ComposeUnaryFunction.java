// Stand-in for kotlin.jvm.functions.Function1 under another name the minified code gives it: below s8.c_2, so each is every name of its kind.
package s8;

public interface ComposeUnaryFunction extends c_2 {
}
