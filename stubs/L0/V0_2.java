// Stand-in for Mavericks' view-model lambda: makes the view model of the class for the owner, as
// MavericksViewModelProvider does, through the class's companion factory, with the factory's
// initial state or the state class's default one.
package L0;

import android.app.Application;
import android.content.Context;

import i3.MavericksViewModelFactory;
import i3.ViewModelContext;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function0;

import t8.e_2;

public final class V0_2 implements Function0<Object> {
    public final e_2 viewModelClass;
    public final Object owner;
    public final e_2 keyClass;
    public final int kind;

    public V0_2(e_2 viewModelClass, Object owner, e_2 keyClass, int kind) {
        this.viewModelClass = viewModelClass;
        this.owner = owner;
        this.keyClass = keyClass;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        Class<?> vmClass = viewModelClass.jClass;
        ViewModelContext context = new ViewModelContext(
                (Application) ((Context) owner).getApplicationContext(), owner);
        try {
            MavericksViewModelFactory factory =
                    (MavericksViewModelFactory) vmClass.getField("Companion").get(null);
            Object state = factory.initialState(context);
            if (state == null) {
                Class<?> stateClass = (Class<?>) ((ParameterizedType) vmClass.getGenericSuperclass())
                        .getActualTypeArguments()[0];
                state = stateClass.getConstructor().newInstance();
            }
            return factory.create(context, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view model factory for " + vmClass.getName(), e);
        }
    }
}
