// Stand-in for Mavericks' MavericksViewModelProvider under a minified name: a is get.
package i3;

public final class v_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s_2 a(Class viewModelClass, Class stateClass, E_2 viewModelContext, String key) {
        return (s_2) com.airbnb.mvrx.MavericksViewModelProvider.INSTANCE.get(viewModelClass, stateClass, viewModelContext, key);
    }
}
