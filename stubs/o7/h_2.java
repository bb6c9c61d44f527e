// Stand-in for AboutLibraries' License under its minified name: a is its name, e its text
// (com.mikepenz.aboutlibraries.entity.License extends it).
package o7;

public abstract class h_2 {
    public final String a;
    public final String e;

    protected h_2(String a, String e) {
        this.a = a;
        this.e = e;
    }
}
