// Stand-in for kotlinx.serialization's Serializable annotation under its minified name.
package b9;

public @interface d_2 {
}
