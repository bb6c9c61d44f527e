// Stand-in for AboutLibraries' Developer under its minified name: see licenses.Developer.
package o7;

public class b_2 extends licenses.Developer {
    public b_2(String name, String organisationUrl) {
        super(name, organisationUrl);
    }
}
