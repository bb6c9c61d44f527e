/*
 * Stores keyboard settings (the keyboard localization, sound, a first-open flag, vibration and a
 * vibration length) as properties that the constructor binds one by one to the entries in
 * $$delegatedProperties. Before binding anything, the constructor picks the starting localization
 * from the device language. getKeyboardLocalization then reads the language property back through
 * the same metadata entry it was bound with.
 */
package com.soltalio.caltarex.data.repository;

import android.content.Context;

import bg.q_2;
import bg.y_2;

import e7.a_2;
import e7.b_2;

import g0.c0_2;

import ge.l_2;

import hg.k_2;

import java.util.Iterator;
import java.util.Locale;

import locales.KeyboardLocalization;

import localization.LocalizationAdapter;
import localization.Localizations;

import prefs.Preferences;

import z6.c_2;

public final class PreferencesImpl extends c_2 implements Preferences {
   public final a_2 soundEnabled;
   public final e7.c_2 language;
   /**
    * Entry order is a contract: the constructor binds properties by increasing index and the
    * getter reads index 0, so inserting or reordering entries shifts every binding.
    */
   public static final k_2[] $$delegatedProperties;
   public final a_2 vibrate;
   public final b_2 vibrateMs;

   static {
      $$delegatedProperties = new k_2[]{
         new q_2(PreferencesImpl.class, "keyboardLocalization", "getKeyboardLocalization()Lcom/chibatching/kotpref/ext/FlowProperty;", 0),
         c0_2.l(PreferencesImpl.class, "soundEnabled", "getSoundEnabled()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a),
         c0_2.l(PreferencesImpl.class, "firstOpen", "getFirstOpen()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a),
         c0_2.l(PreferencesImpl.class, "vibrate", "getVibrate()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a),
         c0_2.l(PreferencesImpl.class, "vibrateMs", "getVibrateMs()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a)
      };
   }

   public PreferencesImpl(Context context) {
      super(context);
      KeyboardLocalization it = Localizations.DEFAULT;
      Locale locale = Locale.getDefault();
      l_2.M("getDefault(...)", locale);
      String languageCode = locale.getLanguage();
      l_2.M("getLanguage(...)", languageCode);
      locale = Locale.ENGLISH;
      l_2.M("ENGLISH", locale);
      // Lowercasing under Locale.ENGLISH rather than the device locale keeps locale-specific case
      // rules out of the comparison against each localization's language code.
      languageCode = languageCode.toLowerCase(locale);
      l_2.M("toLowerCase(...)", languageCode);
      System.out.println(languageCode);
      Iterable localizations = (Iterable) Localizations.ALL;
      Iterator iterator = localizations.iterator();

      // Use the first localization matching the device language, otherwise keep the default.
      Object match;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            KeyboardLocalization localization = (KeyboardLocalization)element;
            if (!l_2.r(localization.getLanguageCode(), languageCode)) {
               continue;
            }

            match = element;
            break;
         }

         match = null;
         break;
      }

      // match stays null when no entry in Localizations.ALL reports the device language code, or
      // when the list is empty, so Localizations.DEFAULT is kept.
      if ((KeyboardLocalization)match != null) {
         it = (KeyboardLocalization)match;
      }

      this.language = c_2.d(this, it, LocalizationAdapter.INSTANCE, "language", 8);
      k_2[] randomNumArray = $$delegatedProperties;
      int index = 0;
      this.language.f(this, randomNumArray[index]);
      index++;
      this.soundEnabled = c_2.a(this, false);
      this.soundEnabled.f(this, randomNumArray[index]);
      index++;
      // Index 2 is the firstOpen entry; its property is bound but not kept in a field, so this
      // class offers no getter for it.
      c_2.a(this, true).f(this, randomNumArray[index]);
      index++;
      this.vibrate = c_2.a(this, false);
      this.vibrate.f(this, randomNumArray[index]);
      index++;
      // Bound to index 4, the vibrateMs entry; unlike the other properties it is constructed
      // directly with 30 rather than through a static helper on the superclass.
      this.vibrateMs = new b_2(30, null, false);
      this.vibrateMs.f(this, randomNumArray[index]);
   }

   public final d7.a_2 getKeyboardLocalization() {
      k_2 property = $$delegatedProperties[0];
      return (d7.a_2)this.language.e(this, property);
   }
}
