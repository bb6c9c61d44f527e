// Stand-in for AboutLibraries' Scm under its minified name: the source repository's addresses.
package o7;

public final class l_2 {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public l_2(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
