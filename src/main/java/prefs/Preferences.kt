package prefs

/** The app's stored preferences (keyboard language, sound, vibration). */
interface Preferences
