// Stand-in for a generated toString's last step under a minified name: the two strings, then the built text.
package strings;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
