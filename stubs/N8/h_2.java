// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: d is emit.
package N8;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, i8.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return d(value, k8.j.of(continuation));
    }
}
