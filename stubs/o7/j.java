// Stand-in for AboutLibraries' Organization under its minified name: its name and address.
package o7;

public final class j {
    public final String name;
    public final String url;

    public j(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
