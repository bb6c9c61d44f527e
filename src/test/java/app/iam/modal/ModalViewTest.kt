/*
 * Robolectric tests that inflate a ModalView at Dimensions(300, 200) through a real
 * LayoutInflater, then check what it shows and where its clicks go. Each view comes from the modal
 * helper, which runs inflate with a listener map and a dismiss listener. Both the action listener
 * and the dismiss listener log into the shared clicks list, so its order shows which listener
 * fired. The first test fills every part of a modal message. The second leaves parts empty and
 * also passes a banner message.
 */
package app.iam.modal

import android.app.Application
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.firebase.inappmessaging.model.MessageType
import config.Dimensions
import listeners.InAppListener
import model.Action
import model.ButtonData
import model.DisplayMessage
import model.ImageData
import model.ModalMessage
import model.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModalViewTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in each
     * test.
     */
    private val clicks = mutableListOf<String>()
    private val dismiss = InAppListener { clicks.add("dismiss") }

    /**
     * Views are only filled during inflate, so every assertion reads the view after this apply
     * block has run. The default empty map means no listener is keyed to any action.
     */
    private fun modal(message: DisplayMessage, listeners: HashMap<Any, View.OnClickListener> = HashMap()) =
        ModalView(Dimensions(300, 200), inflater, message).apply { inflate(listeners, dismiss) }

    @Test
    fun aModalMessageFillsTheViewAndWiresItsClicks() {
        // The Action object itself is the key in the listener map below, so the lookup depends on
        // Action's equals and hashCode.
        val action = Action("https://example.com", ButtonData(TextData("Open", "#FFFFFF"), "#0000FF"))
        val view = modal(ModalMessage(TextData("Title", "#000000"), TextData("Body", "#FF0000"), ImageData("https://example.com/a.png"), action, "#00FF00"),
            hashMapOf(action to View.OnClickListener { clicks.add("action") }))

        assertEquals("Title", view.titleView.text.toString())
        // "#FF0000" parses to opaque red, 0xFFFF0000, which is Color.RED.
        assertEquals(Color.RED, view.bodyView.currentTextColor)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(view.imageView, view.scrollView, view.actionButton).map { it.visibility })
        assertEquals("Open", view.actionButton.text.toString())
        // The 300 matches the first Dimensions argument given in the modal helper.
        assertEquals(300, view.imageView.maxHeight)
        view.actionButton.performClick()
        view.backgroundView.performClick()
        // The list follows the click order: the action button first, then the background, which
        // reaches the dismiss listener.
        assertEquals(listOf("action", "dismiss"), clicks)
        // The listener inflate hands back goes on the image view's layout.
        val observer = view.imageView.viewTreeObserver
        observer.addOnGlobalLayoutListener(view.inflate(HashMap<Any, View.OnClickListener>(), dismiss))
        // Nothing is asserted after this dispatch, so this part passes as long as the returned
        // callback runs without throwing.
        observer.dispatchOnGlobalLayout()
    }

    @Test
    fun missingPartsAreHiddenAndOtherMessageTypesLeftUnbound() {
        // Title, image, action and background are null, and the body has empty text with no
        // colour.
        val view = modal(ModalMessage(null, TextData("", null), null, null, null))
        // The empty body string hides the body and also its scroll view.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), listOf(view.imageView, view.scrollView, view.bodyView, view.actionButton).map { it.visibility })

        val banner = modal(DisplayMessage(MessageType.BANNER))
        // Only modal-type messages are bound, so a plain BANNER DisplayMessage leaves modalMessage
        // null.
        assertNull(banner.modalMessage)
        // With no binding, the image view keeps the visibility it had after inflation.
        assertEquals(View.VISIBLE, banner.imageView.visibility)
    }
}
