/*
 * Holds a fixed, ordered set of keyboard localizations that are built once in the static
 * initializer, and exposes them as a list, for iteration, and by lookup. Lookup by id is a linear
 * scan of that list. The locale-based methods chain from `defaultForSystemLocale` to
 * `defaultForLocale` to `languageFor`, and fall back to `english` when nothing matches. The nested
 * serializer writes a localization as its id string and reads it back through the same lookup on
 * the shared `INSTANCE`.
 */
package com.soltalio.caltarex.core;

import localization.LocalizationFamily;
import localization.LocalizationImpl;
import localization.TurkishLocalization;

import androidx.annotation.Keep;

import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

import links.LinkHandler;

import app.lifecycle.support.ScalarLarge;

import common.Builders;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import primitives.PrimitiveDescriptors;

import registry.Registry;

/**
 * The class is a singleton reached through `INSTANCE`, with a private constructor. `INSTANCE` is
 * created before the static block assigns the fields. Java runs static initializers in textual
 * order, and the constructor reads none of these fields, so that order is harmless.
 */
@Keep
public final class KeyboardLocalizations implements Iterable<KeyboardLocalization>, Registry {
    private KeyboardLocalizations() {}

    private static final KeyboardLocalization english;
    private static final KeyboardLocalization german;
    private static final KeyboardLocalization french;
    private static final KeyboardLocalization hungarian;
    private static final KeyboardLocalization polish;
    private static final KeyboardLocalization italian;
    private static final KeyboardLocalization portuguese;
    private static final KeyboardLocalization romanian;
    private static final KeyboardLocalization slovenia;
    private static final KeyboardLocalization spanish;
    private static final KeyboardLocalization finish;
    private static final KeyboardLocalization swedish;
    private static final KeyboardLocalization norwegian;
    private static final KeyboardLocalization danish;
    private static final KeyboardLocalization dutch;
    private static final KeyboardLocalization turkish;
    private static final KeyboardLocalization czech;
    private static final KeyboardLocalization croatian;
    private static final KeyboardLocalization catalan;
    private static final KeyboardLocalization albanian;

    /**
     * This list is the single source for `getAll`, `iterator`, and `languageFor`. Its order is the
     * order of the array built at the end of the static block.
     */
    private static final List<KeyboardLocalization> all;

    public static final KeyboardLocalizations INSTANCE = new KeyboardLocalizations();

    static {
        // Most entries come from `Builders.create` with a family only. Entries that need an extra
        // character array go through `LocalizationImpl` directly, and the Turkish entry uses its
        // own class with three arrays.
        LocalizationFamily qwerty = LocalizationFamily.QWERTY;
        english = Builders.create("", "", "", qwerty);
        german = new LocalizationImpl("", "Germany", "", LocalizationFamily.QWERTZ, new char[]{});
        french = Builders.create("", "France", "", LocalizationFamily.AZERTY);
        hungarian = Builders.create("", "Hungary", "", LocalizationFamily.QWERTZ);
        polish = Builders.create("", "Poland", "", qwerty);
        italian = Builders.create("", "Italy", "", qwerty);
        portuguese = Builders.create("", "Portugal", "", qwerty);
        romanian = Builders.create("", "Romania", "", qwerty);
        slovenia = Builders.create("", "Slovenia", "", qwerty);
        spanish = new LocalizationImpl("", "Spain", "", qwerty, new char[]{241});
        finish = new LocalizationImpl("", "Finland", "", qwerty, new char[]{});
        swedish = new LocalizationImpl("", "Sweden", "", qwerty, new char[]{});
        norwegian = new LocalizationImpl("", "Norway", "", qwerty, new char[]{});
        danish = new LocalizationImpl("", "Denmark", "", qwerty, new char[]{});
        dutch = Builders.create("", "Netherlands", "", qwerty);
        turkish = new TurkishLocalization(new char[]{}, new char[]{}, new char[]{});
        czech = Builders.create("", "Czech Republic", "", LocalizationFamily.QWERTZ);
        croatian = Builders.create("", "Croatia", "", LocalizationFamily.QWERTZ);
        catalan = new LocalizationImpl("", "Catalonia", "", qwerty, new char[]{231});
        albanian = new LocalizationImpl("", "Albania", "", qwerty, new char[]{});
        // The array order set here is the order in which `languageFor` tests entries. If two
        // entries shared an id, the earlier one would always be returned.
        all = LinkHandler.of(new KeyboardLocalization[]{english, german, french, hungarian, polish,
                italian, portuguese, romanian, slovenia, spanish, finish, swedish, norwegian, danish, dutch,
                turkish, czech, croatian, catalan, albanian});
    }

    public final List<KeyboardLocalization> getAll() {
        return all;
    }

    public final KeyboardLocalization getEnglish() {
        return english;
    }

    public final KeyboardLocalization getFrench() {
        return french;
    }

    public final KeyboardLocalization getGerman() {
        return german;
    }

    @Override
    public Iterator<KeyboardLocalization> iterator() {
        return all.iterator();
    }

    /**
     * Scans `all` from the start and returns the first entry whose `getId()` equals `languageId`
     * under `Objects.equals`. It returns null when no entry matches. Because of `Objects.equals`,
     * a null `languageId` matches only an entry whose id is itself null.
     */
    public final KeyboardLocalization languageFor(String languageId) {
        Object obj;
        Iterator<KeyboardLocalization> iterator = all.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Objects.equals(((KeyboardLocalization) obj).getId(), languageId)) {
                break;
            }
        }
        return (KeyboardLocalization) obj;
    }

    public final KeyboardLocalization defaultForLocale(Locale locale) {
        String language = locale.getLanguage();
        Locale ENGLISH = Locale.ENGLISH;
        String lang = language.toLowerCase(ENGLISH);
        System.out.println(lang);
        KeyboardLocalization localizationResult = languageFor(lang);
        if (localizationResult == null) {
            localizationResult = english;
        }
        return localizationResult;
    }

    /**
     * This method reads `Locale.getDefault()` on every call, so a change to the default locale is
     * reflected the next time it is called.
     */
    public final KeyboardLocalization defaultLocalization() {
        return defaultForSystemLocale();
    }

    public final KeyboardLocalization defaultForSystemLocale() {
        Locale locale = Locale.getDefault();
        return defaultForLocale(locale);
    }

    /**
     * Stores a localization as a single string, its id. Reading it back returns the shared
     * instance from the registry, not a new object. A round trip gives back the same entry only
     * when its id is not shared by an earlier entry in `all`.
     */
    public static final class KeyboardLocalizationSerializer implements KSerializer {
        public static final KeyboardLocalizationSerializer INSTANCE;

        static {
            KeyboardLocalizationSerializer serializer = new KeyboardLocalizationSerializer();
            INSTANCE = serializer;
        }

        private static final SerialDescriptor descriptor = PrimitiveDescriptors.enumDescriptor("KeyboardLocalization", ScalarLarge.nonary);

        private KeyboardLocalizationSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This untyped override casts and forwards to the typed overload below. A value that is
         * not a `KeyboardLocalization` fails with `ClassCastException`.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyboardLocalization) value);
        }

        @Override
        public KeyboardLocalization deserialize(Decoder decoder) {
            // An id that no entry matches makes decoding fail with `IllegalStateException` instead
            // of returning null.
            String id = decoder.decodeString();
            KeyboardLocalization localization = KeyboardLocalizations.INSTANCE.languageFor(id);
            if (localization == null) {
                throw new IllegalStateException(("Unknown KeyboardLocalization id: " + id).toString());
            } else {
                return localization;
            }
        }

        public void serialize(Encoder encoder, KeyboardLocalization value) {
            encoder.encodeString(value.getId());
        }
    }
}
