package app.functions;

import com.soltalio.caltarex.viewmodel.state.SetupState;

/**
 * Property reference to SetupState.isPremium, boxed as Boolean. INSTANCE is the single shared
 * reference.
 */
public final class IsPremiumProperty extends t8.p_2 {
    public static final IsPremiumProperty INSTANCE = new IsPremiumProperty(SetupState.class, "isPremium", "isPremium()Z", 0);

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SetupState) obj).isPremium());
    }

    public IsPremiumProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
