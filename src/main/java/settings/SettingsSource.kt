package settings

/** The app's stored settings (sound, vibration, keyboard language). */
interface SettingsSource
