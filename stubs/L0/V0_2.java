// Stand-in for the view-model lambda a service's viewModel() delegate runs: the view model of the
// class, kept in the service's store and made there the first time by the class's companion
// factory (MavericksViewModelProvider), its state class the view model's type argument.
package L0;

import android.app.Service;

import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.mvrx.MavericksViewModelProvider;
import com.airbnb.mvrx.ServiceViewModelContext;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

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
        Class vmClass = viewModelClass.jClass;
        Type superclass = vmClass.getGenericSuperclass();
        while (!(superclass instanceof ParameterizedType)) {
            superclass = ((Class<?>) superclass).getGenericSuperclass();
        }
        Class stateClass = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        ServiceViewModelContext context = new ServiceViewModelContext((Service) owner, (ViewModelStoreOwner) owner);
        return MavericksViewModelProvider.INSTANCE.get(vmClass, stateClass, context, keyClass.jClass.getName());
    }
}
