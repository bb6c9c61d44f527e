// Stand-in for a generated toString's append steps under a minified name: the four strings in order.
package format;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
