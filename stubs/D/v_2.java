// Stand-in for Compose foundation's ScrollScope under a minified name: a is scrollBy (the distance consumed).
package D;

public interface v_2 {
    float a(float pixels);
}
