package com.soltalio.caltarex.core.engine.layout

/** A keyboard language: its id, by which it is stored. */
interface KeyboardLocalization {
    val id: String
}
