// Stand-in for Compose text's TextInputSession under a minified name: a updates the state shown by the input method.
package a1;

public interface A_2 {
    void a(u_2 oldValue, u_2 newValue);
}
