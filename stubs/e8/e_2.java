// Stand-in for kotlin.Function (the type of every function value) under its minified name.
package e8;

public interface e_2 extends kotlin.Function<Object> {
}
