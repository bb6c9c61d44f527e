package i7

/** The theme mode (light, dark, system) under the name the state classes give it. */
typealias ThemeMode = themeoptions.ThemeMode
