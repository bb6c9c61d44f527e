// Stand-in for Compose UI's Placeable under a minified name.
package measure;

public class Placeable {
    public int width;
    public int height;
}
