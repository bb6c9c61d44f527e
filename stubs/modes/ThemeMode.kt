// The keyboard's theme mode under another name (themeoptions.ThemeMode).
package modes

typealias ThemeMode = themeoptions.ThemeMode
