// Stand-in for Coil's FixedSizeResolver under a minified name: every load is at its size.
package size;

public final class FixedSizeResolver {
    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSizeResolver && size.equals(((FixedSizeResolver) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
