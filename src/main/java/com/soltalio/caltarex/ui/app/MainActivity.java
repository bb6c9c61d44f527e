/*
 * Starts the app's screen: onCreate applies KeyboardTheme, then a_2.a installs MainActivityContent
 * wrapped in a c_2, after the theme is already set.
 */
package com.soltalio.caltarex.ui.app;

import appui.MainActivityContent;

import android.os.Bundle;

import c.j;

import com.soltalio.caltarex.R;

import d.a_2;

import h0.c_2;

public final class MainActivity extends j {
    public static final int INITIAL_STATE = 0;
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.KeyboardTheme);
        a_2.a(this, new c_2(580176076, new MainActivityContent(this, 0), true));
    }
}
