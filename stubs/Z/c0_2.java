// Stand-in for the Compose runtime's MutableState under a minified name: a is component2, its setter.
package Z;

public interface c0_2 extends V0_2 {
    s8.c_2 a();
}
