// Stand-in for Coil's AsyncImagePainter state transform type under a minified name.
package transforms;

public interface PainterTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
