// Stand-in for Compose foundation's decay animation spec under a minified name.
package y;

public interface i_2 {
}
