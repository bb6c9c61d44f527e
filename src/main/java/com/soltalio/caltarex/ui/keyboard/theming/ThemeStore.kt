/*
 * Three further names, all for ThemeRepositoryImpl, usable interchangeably.
 */
package com.soltalio.caltarex.ui.keyboard.theming

/** The theme store the container hands out: see ThemeRepositoryImpl. */
typealias ThemeStore = ThemeRepositoryImpl
typealias ThemeRepository = ThemeRepositoryImpl
typealias ThemesRepository = ThemeRepositoryImpl
