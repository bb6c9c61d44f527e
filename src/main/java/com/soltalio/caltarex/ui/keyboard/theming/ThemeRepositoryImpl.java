/*
 * Holds keyboard theme settings: a theme mode and key size with defaults from ThemeDefaults, a
 * fixed list of theme groups, and the currently chosen group. The constructor binds each setting
 * to its entry in $$delegatedProperties. The chosen group is bound together with the observer
 * adapter created from this repository.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

import android.content.Context;

import bg.q_2;
import bg.y_2;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import g0.c0_2;

import hg.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import themegroups.AlternativeThemeGroup;
import themegroups.DefaultThemeGroup;

import themes.ThemeGroupAdapter;
import themes.ThemeRepository;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeySize;
import themeoptions.ThemeMode;

import z6.c_2;

public final class ThemeRepositoryImpl extends c_2 implements ThemeRepository {
   public final List groups;
   public final e7.c_2 currentGroup;
   /**
    * This is a field initializer, so it runs after super(ctx) and before the constructor body,
    * which is why it is already set when currentGroup is created.
    */
   public final ThemeGroupAdapter observer = new ThemeGroupAdapter(this);

   public final b7.a_2 themeMode;
   public final b7.a_2 keySize;
   public static final k_2[] $$delegatedProperties;

   /** The theme groups, as the themes' merged lambda (SwitchLambda kind 9) reads them. */
   public final List<Theme.Group> getThemes() {
      return groups;
   }

   static {
      // Indexes 0 to 2 map to themeMode, keySize and currentGroup in the order the constructor
      // binds them, so reordering the entries shifts the bindings.
      $$delegatedProperties = new k_2[]{
         new q_2(ThemeRepositoryImpl.class, "themeMode", "getThemeMode()Lcom/chibatching/kotpref/ext/FlowProperty;", 0),
         c0_2.l(ThemeRepositoryImpl.class, "keySize", "getKeySize()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a),
         c0_2.l(ThemeRepositoryImpl.class, "currentGroup", "getCurrentGroup()Lcom/chibatching/kotpref/ext/FlowProperty;", 0, y_2.a)
      };
   }

   public ThemeRepositoryImpl(Context ctx) {
      super(ctx);
      themeMode = new b7.a_2(y_2.a(ThemeMode.class), ThemeDefaults.THEME_MODE);
      k_2[] randomNumArray = $$delegatedProperties;
      int index = 0;
      themeMode.f(this, randomNumArray[index]);
      ++index;
      keySize = new b7.a_2(y_2.a(KeySize.class), ThemeDefaults.KEY_SIZE);
      keySize.f(this, randomNumArray[index]);
      ++index;

      Theme.Group defaultGroup = DefaultThemeGroup.GROUP;
      // The default group is rebuilt from its own fields with true as the second constructor
      // argument, and groups holds this copy first, followed by the alternative group.
      Theme.Group[] groupArray = new Theme.Group[]{
              new Theme.Group(defaultGroup.name, true, defaultGroup.id, defaultGroup.darkTheme, defaultGroup.lightTheme, defaultGroup.description),
              AlternativeThemeGroup.GROUP
      };
      for (Theme.Group group : groupArray) {
         boolean enabled = group.isDefault;
      }
      // Groups with distinct ids are collected, but the result is not used.
      HashSet<String> ids = new HashSet<>();
      ArrayList<Theme.Group> distinctGroups = new ArrayList<>();
      for (Theme.Group group : groupArray) {
         if (ids.add(group.id)) {
            distinctGroups.add(group);
         }
      }
      distinctGroups.size();

      this.groups = dg.a_2.Q0(groupArray);

      // The starting value is the original DefaultThemeGroup.GROUP instance, not the rebuilt copy
      // held in groups.
      currentGroup = c_2.d(this, DefaultThemeGroup.GROUP, this.observer, (String)null, 12);
      currentGroup.f(this, randomNumArray[index]);
   }
}
