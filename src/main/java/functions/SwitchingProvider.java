/*
 * A Provider built as a tagged holder: its int kind selects how get turns the stored object into a
 * result.
 */
package functions;

import checks.Intrinsics;

import config.OptionsHolder;

import di.Provider;

public final class SwitchingProvider implements Provider {

    public final Object value;

    public final int kind;

    public SwitchingProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Wraps a ready instance as kind 2, which get returns unchanged; null is rejected here rather
     * than on first use.
     */
    public static SwitchingProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new SwitchingProvider(2, instance);
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 read the value held by another provider; any other kind returns its own value.
        switch (this.kind) {
            case 0:
                OptionsHolder options = (OptionsHolder) ((SwitchingProvider) this.value).value;
                Intrinsics.checkNotNull("options", options);
                // Gives the id of the OptionsHolder in the wrapped provider; a null holder fails
                // the check.
                return options.id;

            case 1:
                FunctionsFactory functionsFactory = (FunctionsFactory) ((SwitchingProvider) this.value).value;
                // Each call builds a new cache, so results from separate calls have separate maps.
                return new FunctionsInstanceCache(functionsFactory);
        }
        return this.value;
    }

}
