// Stand-in for Coil's Size under a minified name.
package size;

public final class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && width.equals(((Size) other).width) && height.equals(((Size) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
