// Stand-in for Compose UI's layout-node setter type under another name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
