// Stand-in for Mavericks' Async under its minified name.
package i3;

public abstract class b_2 {
}
