// Stand-in for kotlinx.serialization's CompositeDecoder under the name the minified code gives it.
package app.decoding;

public interface StructureReader extends kotlinx.serialization.encoding.CompositeDecoder {
}
