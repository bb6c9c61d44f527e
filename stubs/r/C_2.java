// Stand-in for androidx.collection's MutableObjectList under its minified name: a list.
package r;

public class C_2 extends java.util.ArrayList<Object> {
}
