// Stand-in for kotlin.reflect.KClass as the lifecycle view-model factory builder names it (t8.e_2
// implements it): displayName is the class's canonical name.
package jvm;

public interface ClassKey {
    String displayName();
}
