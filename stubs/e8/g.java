// Stand-in for kotlin.Lazy under another minified name.
package e8;

public interface g<T> extends kotlin.Lazy<T> {
}
