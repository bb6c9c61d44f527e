// Stand-in for Compose UI's pointer input scope under a minified name.
package E0;

public interface z_2 {
}
