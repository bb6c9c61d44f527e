// Stand-in for com.bumptech.glide.load.engine.Resource: a decoded resource with a size in bytes.
package q3;

public interface Resource {
    int getSize();

    void recycle();
}
