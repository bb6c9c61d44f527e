// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name.
package kotlinx.serialization.internal;

public final class B_2 extends PluginGeneratedSerialDescriptor {
    public B_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
