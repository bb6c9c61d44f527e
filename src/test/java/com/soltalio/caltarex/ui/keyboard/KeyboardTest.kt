/*
 * Runs FontKeyboardInputMethodService under Robolectric against a real EditText and checks typing,
 * shift, delete, page changes, enter, theming, language, vibration and the count of showings.
 * start waits for the app's font list to fill, builds the field and its InputConnection, creates
 * the service and hands it the connection through startInput. It then polls the view model's state
 * until a keyboard and fonts are present. Most tests call onAction with a key's action directly,
 * while others build the input view with showKeyboard and click its TextViews, so the same actions
 * also go through the composed views. The field's text is the outcome checked, and the database is
 * dropped after every test.
 */
package com.soltalio.caltarex.ui.keyboard

import actions.DeleteAction
import actions.KeyboardKeys
import android.os.Looper
import android.os.Vibrator
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.database.AppDatabaseHolder
import app.stats.FontRepository
import com.soltalio.caltarex.KeyboardApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.kodein.di.direct
import org.kodein.di.instance
import app.state2.KeyboardState
import app.text.style.DottedDecoration
import keyboard.Key
import weltelin.KeyboardView
import keyboard.KeyboardPage
import keyboard.ShiftState
import app.stats.SettingsStore
import com.soltalio.caltarex.core.KeyboardLocalizations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import com.soltalio.caltarex.ui.keyboard.theming.ThemeMarker
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import themeoptions.ThemeMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    /**
     * Both are set by start, so every test must call it before touching the service or the field.
     */
    private lateinit var service: FontKeyboardInputMethodService
    private lateinit var field: EditText

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /** Starts the keyboard on a new text field, handing it the field's connection as Android does. */
    private fun start(imeOptions: Int = EditorInfo.IME_ACTION_UNSPECIFIED, wrap: (InputConnection) -> InputConnection = { it }) {
        // The app stores its fonts when its database is first made; the keyboard offers those.
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        // fonts is a flow, and first suspends until it emits a non-empty list; withTimeout makes a
        // slow first database fill fail after 30 s instead of hanging the test.
        runBlocking { withTimeout(30_000) { app.di.direct.instance<FontRepository>().fonts.first { it.isNotEmpty() } } }
        field = EditText(RuntimeEnvironment.getApplication())
        field.inputType = InputType.TYPE_CLASS_TEXT
        field.imeOptions = imeOptions
        val editorInfo = EditorInfo()
        // onCreateInputConnection fills editorInfo from the field's inputType and imeOptions,
        // which is how the service later learns the field's action; wrap lets a test put its own
        // InputConnection around the field's.
        val connection = wrap(field.onCreateInputConnection(editorInfo))
        // create() runs only onCreate, and the input view is not made until showKeyboard asks for
        // it.
        service = Robolectric.buildService(FontKeyboardInputMethodService::class.java).create().get()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        await { it.keyboard != null && it.fonts != null }
    }

    /**
     * Polls rather than collecting the flow: each pass drains the main looper, checks the current
     * state and sleeps 10 ms so work on other threads can finish. After 5 s it fails with the last
     * state in the message.
     */
    private fun await(condition: (KeyboardState) -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(service.viewModel.stateFlow.value)) return
            check(System.currentTimeMillis() < end) { "keyboard state never ready: ${service.viewModel.stateFlow.value}" }
            Thread.sleep(10)
        }
    }

    /**
     * Labels follow shift, page and selected font (the tests look up "A" after shift and
     * font.apply("c") after choosing a font), so the label must be one currently shown; first
     * throws NoSuchElementException otherwise.
     */
    private fun key(label: String): Key =
        service.viewModel.stateFlow.value.keyboard!!.rows.flatMap { it.keys }.first { it.label == label }

    private fun type(vararg labels: String) {
        for (label in labels) {
            // The looper is drained after each action, so the state holds the next page's or shift
            // state's labels before the next key is looked up.
            service.onAction(key(label).action, false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The views of the shown keyboard, depth first. */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The first TextView with exactly this text is clicked, in depth-first order, so a text shown
     * twice matches its earliest occurrence.
     */
    private fun click(root: View, text: String) {
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The input view the service makes, composed as when its window attaches it. */
    private fun showKeyboard(): View {
        // createComposition composes the content now rather than waiting for the view to be
        // attached; draining the looper lets the current state reach the views.
        val keyboard = service.onCreateInputView() as KeyboardView
        keyboard.createComposition()
        shadowOf(Looper.getMainLooper()).idle()
        return keyboard
    }

    @Test
    fun keysClickedInTheKeyboardTypeInTheSelectedFont() {
        start()
        val keyboard = showKeyboard()
        val font = DottedDecoration.INSTANCE
        // Clicking a font's name in the row of fonts selects it, and exactly that one TextView
        // must then report isSelected.
        click(keyboard, font.name)
        assertEquals(font, service.viewModel.stateFlow.value.selectedFont)
        assertEquals(listOf(font.name), views(keyboard).filter { it.isSelected }.map { (it as TextView).text.toString() })
        // With that font chosen, the keys show their letters in it, so they are found by
        // font.apply of the plain letter.
        click(keyboard, font.apply("a"))
        click(keyboard, font.apply("b"))
        println("field: " + field.text)
        // The rows of keys follow the row of fonts; an icon key shows its action's name.
        val rows = views(keyboard).filterIsInstance<LinearLayout>().filter { it.orientation == LinearLayout.HORIZONTAL }.drop(1)
        for (row in rows) {
            println("keys: " + (0 until row.childCount).map { row.getChildAt(it) }
                .joinToString(" ") { if (it is TextView) "[${it.text}]" else "[${it.contentDescription}]" })
        }
        assertEquals(font.apply("ab"), field.text.toString())
    }

    @Test
    fun theSymbolsPageAndBackTypeInTheComposedKeyboard() {
        start()
        val keyboard = showKeyboard()
        // Whatever font is selected at start styles the digits and letters, so the expected labels
        // are built with it; "123" and "abc" are found unstyled.
        val font = service.viewModel.stateFlow.value.selectedFont
        click(keyboard, "123")
        click(keyboard, font.apply("1"))
        click(keyboard, "abc")
        click(keyboard, font.apply("a"))
        assertEquals(font.apply("1a"), field.text.toString())
    }

    @Test
    fun theKeysTakeTheLabelColourOfTheThemeModeChosen() {
        start()
        val keyboard = showKeyboard()
        // The repository is fetched through DI under ThemeMarker and cast to ThemeRepositoryImpl
        // so the test can set themeMode directly.
        val themes = (RuntimeEnvironment.getApplication() as KeyboardApp).di.direct.instance<ThemeMarker>() as ThemeRepositoryImpl
        val group = themes.currentGroup.value as Theme.Group
        val label = service.viewModel.stateFlow.value.selectedFont.apply("q")
        // For each mode the test waits until the service's state reports it, then compares the q
        // key's text colour with that mode's theme in the current group; single also proves the
        // label appears once.
        for ((mode, theme) in listOf(ThemeMode.DARK to group.darkTheme, ThemeMode.LIGHT to group.lightTheme)) {
            themes.themeMode.value = mode
            await { it.themeMode == mode }
            val key = views(keyboard).filterIsInstance<TextView>().single { it.text.toString() == label }
            assertEquals(theme.colors.keyDefaultColors.label.toInt(), key.currentTextColor)
        }
        // This makes sure the two modes really differ, otherwise the loop would pass even if the
        // mode were ignored.
        assertNotEquals(group.darkTheme.colors.keyDefaultColors.label, group.lightTheme.colors.keyDefaultColors.label)
    }

    @Test
    fun shiftGivesOneCapitalAndTwoQuickPressesLockIt() {
        start()
        // One shift press capitalises only the next letter, so "b" comes out in lower case; two
        // presses with no key between lock shift, so both C and D are capitals and the state stays
        // SHIFT_LOCKED.
        service.onAction(KeyboardKeys.SHIFT, false)
        type("A", "b")
        service.onAction(KeyboardKeys.SHIFT, false)
        service.onAction(KeyboardKeys.SHIFT, false)
        type("C", "D")
        assertEquals("AbCD", field.text.toString())
        assertEquals(ShiftState.SHIFT_LOCKED, service.viewModel.stateFlow.value.shiftState)
    }

    @Test
    fun deleteRemovesTheLastCharacterWhetherOneOrTwoUnitsLong() {
        start()
        type("a", "b")
        // The first delete removes "b", a single UTF-16 unit.
        service.onAction(DeleteAction.INSTANCE, false)
        assertEquals("a", field.text.toString())
        val font = DottedDecoration.INSTANCE
        // A letter in this font may take two UTF-16 units; delete must still remove the whole
        // letter, leaving "a" and no half of a pair.
        service.viewModel.selectFont(font)
        type(font.apply("c"))
        service.onAction(DeleteAction.INSTANCE, false)
        assertEquals("a", field.text.toString())
    }

    @Test
    fun enterPerformsTheEditorsSearchAction() {
        // The search option passes through imeOptions into the EditorInfo, so ENTER must reach the
        // field as IME_ACTION_SEARCH; the listener records the id it gets, and -1 means it never
        // fired.
        start(EditorInfo.IME_ACTION_SEARCH)
        var performed = -1
        field.setOnEditorActionListener { _, actionId, _ -> performed = actionId; true }
        service.onAction(KeyboardKeys.ENTER, false)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, performed)
    }

    @Test
    fun aPlainEnterSendsTheKeyDownAndItsKeyUp() {
        val sent = mutableListOf<Int>()
        // The wrapper records each key event's action before passing it on; with no editor action
        // set, ENTER must send exactly a down event and then an up event.
        start { connection ->
            object : InputConnectionWrapper(connection, false) {
                override fun sendKeyEvent(event: KeyEvent): Boolean {
                    sent += event.action
                    return super.sendKeyEvent(event)
                }
            }
        }
        service.onAction(KeyboardKeys.ENTER, false)
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), sent)
    }

    @Test
    fun symbolKeysTurnThePages() {
        start()
        // SYMBOLS opens the symbols page, the "{&=" key opens its shifted page, "€" is typed from
        // there, and "abc" returns to letters.
        service.onAction(KeyboardKeys.SYMBOLS, false)
        assertEquals(KeyboardPage.SYMBOLS, service.viewModel.stateFlow.value.page)
        service.onAction(key("{&=").action, false)
        assertEquals(KeyboardPage.SYMBOLS_SHIFT, service.viewModel.stateFlow.value.page)
        type("€")
        service.onAction(key("abc").action, false)
        assertEquals(KeyboardPage.DEFAULT, service.viewModel.stateFlow.value.page)
        assertEquals("€", field.text.toString())
    }

    @Test
    fun eachShowingOfTheKeyboardIsCounted() {
        start()
        // Five showings must set showRateDialog in the state; await fails the test after 5 s if it
        // stays false.
        repeat(5) { service.onWindowShown() }
        await { it.showRateDialog }
    }

    @Test
    fun anotherLanguageRebuildsTheKeys() {
        start()
        val settings = (RuntimeEnvironment.getApplication() as KeyboardApp).di.direct.instance<SettingsStore>()
        // Storing German as the localization must rebuild the keys; in the German row q w e r t z,
        // index 5 is z.
        settings.localization.set(KeyboardLocalizations.INSTANCE.german)
        await { state -> state.keyboard!!.rows[0].keys[5].label == "z" }
    }

    @Test
    fun aLongPressTypesNothingButANewLine() {
        start()
        val keyboard = showKeyboard()
        // A long press on the "a" key must type nothing; only the NEW_LINE action sent after it,
        // with its second argument true, reaches the field as a line break.
        views(keyboard).filterIsInstance<TextView>().first { it.text.toString() == "a" }.performLongClick()
        service.onAction(KeyboardKeys.NEW_LINE, true)
        assertEquals("\n", field.text.toString())
    }

    @Test
    fun aKeyPressVibratesForTheSetLength() {
        val settings = (RuntimeEnvironment.getApplication() as KeyboardApp).di.direct.instance<SettingsStore>()
        // These settings are set before start so they are already in place when the service is
        // created.
        settings.vibrateEnabled.set(true)
        settings.vibrateMs.set(55)
        start()
        type("a")
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)
        // The shadow Vibrator reports the length of the last vibration, which must equal the
        // stored 55 ms.
        assertEquals(55L, shadowOf(vibrator).milliseconds)
    }
}
