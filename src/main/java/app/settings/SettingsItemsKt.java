/*
 * Each static method hands its modifier, label, value, callback, composer and changed flags
 * unchanged to the inherited SettingsWidgets row, so both names draw the same row.
 */
package app.settings;

import ui.settings.SettingsWidgets;

/**
 * The settings rows (ui.settings.SettingsWidgets) under the names the settings column calls:
 * SettingsClickItem is DropDownRow, SettingsSwitchItem SwitchRow, SettingsSliderItem SliderRow.
 */
public abstract class SettingsItemsKt extends SettingsWidgets {
    /**
     * No composition group is opened here, so the composer and changed bits reach DropDownRow
     * exactly as the caller passed them.
     */
    public static void SettingsClickItem(l0.r_2 modifier, String name, s8.a_2 onClick, Z.o_2 composer, int changed) {
        DropDownRow(modifier, name, onClick, composer, changed);
    }

    public static void SettingsSwitchItem(l0.r_2 modifier, String name, boolean checked, s8.c_2 onCheckedChange, Z.o_2 composer, int changed) {
        SwitchRow(modifier, name, checked, onCheckedChange, composer, changed);
    }

    public static void SettingsSliderItem(l0.r_2 modifier, String name, float value, s8.c_2 onValueChanged, Z.o_2 composer, int changed) {
        SliderRow(modifier, name, value, onValueChanged, composer, changed);
    }
}
