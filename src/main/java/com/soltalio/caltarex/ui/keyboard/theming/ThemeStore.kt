package com.soltalio.caltarex.ui.keyboard.theming

/** The theme store the container hands out: see ThemeRepositoryImpl. */
typealias ThemeStore = ThemeRepositoryImpl

/** The theme store's interface under the name the view models ask the container for. */
typealias ThemeRepository = themes.ThemeRepository
