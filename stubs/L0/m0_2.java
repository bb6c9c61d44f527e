// Stand-in for Compose UI's ClipEntry under a minified name: a is the clip data.
package L0;

public final class m0_2 {
    public final android.content.ClipData a;

    public m0_2(android.content.ClipData a) {
        this.a = a;
    }
}
