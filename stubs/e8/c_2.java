// Stand-in for kotlin.Deprecated under its minified name.
package e8;

public @interface c_2 {
}
