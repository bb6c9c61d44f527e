// Stand-in for com.bumptech.glide.load.engine.Resource under the name the memory cache gives it: see q3.Resource.
package app.engine;

public interface CachedResource extends q3.Resource {
}
