// Stand-in for kotlin.jvm.functions.Function2 under another name the minified code gives it: below s8.e_2, so each is every name of its kind.
package s8;

public interface ComposeBinaryFunction extends e_2 {
}
