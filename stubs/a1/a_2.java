// Stand-in for Compose text's CommitTextCommand under a minified name: a the text, b the new cursor position.
package a1;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
