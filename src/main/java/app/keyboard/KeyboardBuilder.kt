/*
 * Mutable builders that keep rows and keys in insertion order; each build passes a fresh copy of
 * its list.
 */
package app.keyboard

import keyboard.Key
import keyboard.Keyboard
import keyboard.Row

/** Collects rows into a keyboard. */
class KeyboardBuilder {
    private val rows = ArrayList<Row>()

    fun addRow(row: Row) {
        rows.add(row)
    }

    /**
     * So rows added after build do not appear in an earlier Keyboard's list.
     */
    fun build(): Keyboard = Keyboard(rows.toList())
}

/** Collects keys into a row of the given height. */
class RowBuilder(private val height: Float) {
    private val keys = ArrayList<Key>()

    fun addKey(key: Key) {
        keys.add(key)
    }

    fun build(): Row = Row(keys.toList(), height)
}
