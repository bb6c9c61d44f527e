// Stand-in for kotlinx.serialization's UnknownFieldException under its minified name.
package b9;

public final class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
