// Stand-in for AboutLibraries' Developer under a minified name: who made a library.
package licenses;

public class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
