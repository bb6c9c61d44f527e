// Stand-in for kotlin.jvm.functions.Function0 under another name the minified code gives it: below s8.a_2, so each is every name of its kind.
package s8;

public interface ComposeNullaryFunction extends a_2 {
}
