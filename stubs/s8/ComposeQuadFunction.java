// Stand-in for kotlin.jvm.functions.Function4 under another name the minified code gives it.
package s8;

public interface ComposeQuadFunction extends functions.ComposeQuadFunction {
}
