// Stand-in for Mavericks' MavericksViewModelProvider under a minified name: get is i3.v_2.a.
package mavericks;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    @SuppressWarnings("rawtypes")
    public static MavericksViewModel get(Class viewModelClass, Class stateClass, ViewModelContext context, String key) {
        return (MavericksViewModel) i3.v_2.a(viewModelClass, stateClass, (i3.E_2) context, key);
    }
}
