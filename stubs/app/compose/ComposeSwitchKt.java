// Stand-in for kotlinx.serialization's AbstractDecoder under the name the minified code gives it.
package app.compose;

public abstract class ComposeSwitchKt extends kotlinx.serialization.encoding.AbstractDecoder implements app.decoding.StructureReader {
}
