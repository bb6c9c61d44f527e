// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool, named by the header parser's methods.
package r3;

public interface ArrayPool {
}
