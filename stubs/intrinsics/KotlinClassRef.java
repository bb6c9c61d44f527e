// Stand-in for kotlin.reflect.KClass under a minified name (t8.e_2, the class references' class, implements it).
package intrinsics;

public interface KotlinClassRef {
}
