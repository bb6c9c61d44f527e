/*
 * Keyboard settings backed by the inherited preference store. The constructor builds a serialized
 * localization preference and boolean sound and vibrate toggles under fixed string keys, plus an
 * int vibrate duration. Each one is wrapped in a Pref and exposed as a final field.
 */
package app.stats;

import android.content.Context;

import com.soltalio.caltarex.core.KeyboardLocalizations;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

import prefbuilders.PreferenceFactories;

import prefitems.BooleanPref;
import prefitems.IntPref;

import prefs.PreferenceStore;
import prefs.StoredPreference;

import runtime.Checks;

import settings.Pref;
import settings.SettingsSource;

import storage.PreferenceHolder;

public final class SettingsStore extends PreferenceHolder implements SettingsSource {
    /**
     * Each field wraps a stored preference read from this.store under the key given in the
     * constructor.
     */
    public final Pref localization;
    public final Pref soundEnabled;
    public final Pref vibrateEnabled;
    public final Pref vibrateMs;

    public SettingsStore(Context context) {
        super(context);
        KeyboardLocalizations.KeyboardLocalizationSerializer serializer = KeyboardLocalizations.KeyboardLocalizationSerializer.INSTANCE;
        KeyboardLocalization defaultLocalization = KeyboardLocalizations.INSTANCE.defaultLocalization();
        Object marker = Pref.MARKER;
        // The localization is written through the localization serializer under the key
        // "localization", and it falls back to the default that KeyboardLocalizations supplies.
        StoredPreference localizationPref = PreferenceFactories.serializablePreference(
            (PreferenceStore) this.store,
            serializer,
            "localization",
            defaultLocalization
        );
        localization = new Pref(localizationPref);
        PreferenceStore soundStore = (PreferenceStore) this.store;
        Checks.checkParameter("<this>", soundStore);
        // Defaults are: sound off, vibrate off and vibrate_ms set to 30.
        soundEnabled = new Pref(new BooleanPref(soundStore, "sound_enabled", false));
        PreferenceStore firstOpenStore = (PreferenceStore) this.store;
        Checks.checkParameter("<this>", firstOpenStore);
        new Pref(new BooleanPref(firstOpenStore, "first_open", true));
        PreferenceStore vibrateStore = (PreferenceStore) this.store;
        Checks.checkParameter("<this>", vibrateStore);
        vibrateEnabled = new Pref(new BooleanPref(vibrateStore, "vibrate", false));
        PreferenceStore vibrateMsStore = (PreferenceStore) this.store;
        Checks.checkParameter("<this>", vibrateMsStore);
        // The vibrate_ms value is stored as an int preference.
        vibrateMs = new Pref(new IntPref(vibrateMsStore, "vibrate_ms", 30));
    }
}
