// Stand-in for DataStore's default migrations producer under its minified name: l gives no
// migration.
package S1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public static final a_2 l = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
