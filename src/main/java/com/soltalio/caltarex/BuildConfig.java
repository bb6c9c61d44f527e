package com.soltalio.caltarex;

/** The build's constants, as the Android build would generate them. */
public final class BuildConfig {

    /** How many times the keyboard is shown before the app asks for a rating. */
    public static final long TIME_TO_SHOW_RATING_DIALOG_CONDITION = 5L;

    private BuildConfig() {
    }
}
