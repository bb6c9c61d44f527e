/*
 * Hosts SplashScreen.showSplash in a ComposeView on a plain ComponentActivity, with the plain
 * Application, and counts how often its next callback runs. After the first idle, the animation
 * view's tag must be the Lottie composition from R.raw.splash_light and no call may have been
 * made. After 2000 ms of simulated time there must be exactly one call, and 5000 ms more must add
 * none.
 */
package app.functions

import android.app.Application
import android.os.Looper
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.airbnb.lottie.LottieComposition
import com.soltalio.caltarex.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {

    @Test
    fun splashShowsItsAnimationThenGoesOnOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Incremented by the callback passed to showSplash, so it counts the screen's calls to go
        // on.
        var nextCalls = 0
        val onNext = s8.a_2 { nextCalls++ }
        val view = ComposeView(activity)
        view.setContent(h0.c_2(1, { c: Any?, _: Any? -> SplashScreen.showSplash(onNext, c as Z.o_2, 0) }, true))
        activity.setContentView(view)
        // idle() runs pending tasks without moving the clock, so the content is composed but
        // nothing delayed has fired yet.
        shadowOf(Looper.getMainLooper()).idle()

        // The first child of the ComposeView is expected to be the ImageView showing the
        // animation.
        val animation = view.getChildAt(0) as ImageView
        assertEquals(R.raw.splash_light, (animation.tag as LottieComposition).rawRes)
        assertEquals(0, nextCalls)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(1, nextCalls)
        // The extra 5000 ms shows the callback is not repeated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(1, nextCalls)
    }
}
