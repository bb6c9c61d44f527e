// Stand-in for kotlin.collections' ArraysKt under a minified name: x0 fills an array with one element.
package f8;

public final class l_2 {
    private l_2() {
    }

    public static void x0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
