// Stand-in for Compose foundation's Arrangement.Horizontal under a minified name.
package B;

public interface c_2 extends layout.Alignment {
}
