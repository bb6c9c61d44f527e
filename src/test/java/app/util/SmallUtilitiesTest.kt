/*
 * Robolectric tests for a set of small platform helpers, run against a plain Application. They
 * cover a Binder subclass and the shared ServiceBinder's connection bookkeeping. They also cover
 * broadcast registration, a per-process helper holder, the NoOptions value and the text that
 * NumberedListSpan builds. The last test covers CompatUtils: merging colour-mode bits, moving
 * files, sizing bitmaps and routing autofill values. Each test builds its own objects, apart from
 * the singletons that ServiceBinder.getInstance and HelperHolder.getHelper return.
 */
package app.util

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.util.SparseArray
import android.view.autofill.AutofillValue
import app.binding.ServiceBinder
import app.compat.CompatUtils
import app.compat.HelperHolder
import app.service.NoOptions
import app.storage.ChangeReceiver
import app.ui2.NumberedListSpan
import m0.AutofillState
import m0.ValueMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmallUtilitiesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun binderHandsAppCodesToItsHandlerAndSystemCodesToBinder() {
        val binder = object : InterfaceBinder("demo.IService") {
            // The handler reads one int after the interface token and writes double that value
            // into the reply.
            override fun handleTransaction(code: Int, data: Parcel, reply: Parcel?): Boolean {
                reply!!.writeInt(data.readInt() * 2); return true
            }
        }
        // A local query with a matching descriptor returns the binder object itself.
        assertSame(binder, binder.queryLocalInterface("demo.IService"))
        val data = Parcel.obtain(); val reply = Parcel.obtain()
        // The token and then the payload 21 are written, and the position is rewound to 0 so that
        // reading starts at the token.
        data.writeInterfaceToken("demo.IService"); data.writeInt(21); data.setDataPosition(0)
        assertTrue(binder.transact(1, data, reply, 0))
        reply.setDataPosition(0)
        // 21 * 2 = 42, read back after the reply is rewound.
        assertEquals(42, reply.readInt())
        // System codes go to Binder itself, which names the interface.
        val described = Parcel.obtain()
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), described, 0))
        described.setDataPosition(0)
        // Binder's own handling of INTERFACE_TRANSACTION writes the descriptor string, which is
        // read here after rewinding.
        assertEquals("demo.IService", described.readString())
    }

    @Test
    fun serviceBinderTracksBoundConnectionsAndSkipsStoppedPackages() {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val binder = ServiceBinder.getInstance()
        // Binding to a Service class inside the app succeeds under Robolectric, and the binder
        // records the connection.
        assertTrue(binder.bind(app, Intent(app, android.app.Service::class.java), connection, Context.BIND_AUTO_CREATE))
        assertTrue(binder.connections.containsKey(connection))
        // unbind removes the connection from the connections map.
        binder.unbind(app, connection)
        assertFalse(binder.connections.containsKey(connection))

        // The package is installed with FLAG_STOPPED so that the binder can check its state before
        // binding.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "demo.stopped"
            applicationInfo = ApplicationInfo().apply { packageName = "demo.stopped"; flags = ApplicationInfo.FLAG_STOPPED }
        })
        val stopped = Intent().setComponent(ComponentName("demo.stopped", "demo.stopped.Service"))
        assertFalse(binder.bind(app, stopped, connection, Context.BIND_AUTO_CREATE))
        // The connection was already removed by unbind, so its absence here shows that the refused
        // bind did not record it.
        assertFalse(binder.connections.containsKey(connection))
    }

    @Test
    fun receiverHelperRegistersForBroadcasts() {
        val received = mutableListOf<String?>()
        ReceiverCompat.registerReceiverCompat(app, object : ChangeReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { received.add(intent?.action) }
        }, IntentFilter("demo.CHANGED"))
        app.sendBroadcast(Intent("demo.CHANGED"))
        // Robolectric queues the broadcast on the main looper, so idle() must run first or
        // received would still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("demo.CHANGED"), received)
    }

    @Test
    fun smallHelpersKeepTheirContracts() {
        // One helper per process, built from the application context.
        val helper = HelperHolder.getHelper(app.createConfigurationContext(app.resources.configuration))
        // A configuration context and the application both return the same helper, and that helper
        // holds the application context.
        assertSame(helper, HelperHolder.getHelper(app))
        assertSame(app, helper.context)

        // A fresh NoOptions equals INSTANCE and has the same hash code.
        assertEquals(NoOptions.INSTANCE, NoOptions())
        assertEquals(NoOptions.INSTANCE.hashCode(), NoOptions().hashCode())

        // counter sets the number of the next item, here 1.
        val list = NumberedListSpan().apply { counter = 1 }
        val text = SpannableStringBuilder("Intro")
        list.appendNumber(text); text.append("first"); list.appendNumber(text)
        // Each appendNumber call adds a newline, then "n. ", and moves the counter on: "Intro" +
        // "\n1. " + "first" + "\n2. ".
        assertEquals("Intro\n1. first\n2. ", text.toString())
        // The first span of level 1 gives no leading margin, and levels 2 and 3 both give 20.
        assertEquals(listOf(0, 20, 20), listOf(1, 2, 3).map { (list.createSpans(it)[0] as LeadingMarginSpan).getLeadingMargin(true) })

        // The compat constant must equal the platform's FLAG_MUTABLE on the SDK these tests run
        // against.
        assertEquals(android.app.PendingIntent.FLAG_MUTABLE, PendingIntentFlags.FLAG_MUTABLE_COMPAT)
    }

    @Test
    fun compatUtilsMergesColourModeChangesMovesFilesSizesBitmapsAndAutofills() {
        val base = Configuration().apply { colorMode = 1 or 4 }
        val change = Configuration().apply { colorMode = 2 or 4 }
        val delta = Configuration().apply { colorMode = 0 }
        // Both configurations set the HDR-no bit 4, and they differ only in wide gamut: no (1)
        // against yes (2). So delta ends up with the change's wide-gamut value, 2.
        CompatUtils.mergeConfigurationBits(base, change, delta)
        // Only the wide-gamut field differs, so only the change's wide-gamut bits are added.
        assertEquals(2, delta.colorMode)

        val from = java.io.File(app.cacheDir, "from").apply { writeText("x") }
        val to = java.io.File(app.cacheDir, "to").apply { writeText("old") }
        // The move succeeds even though the target exists, and the target's old text is replaced.
        assertTrue(CompatUtils.moveFile(from, to))
        assertEquals("x", to.readText())
        // A second move fails because the source file is gone.
        assertFalse(CompatUtils.moveFile(from, to))

        val bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888)
        // 10 × 5 pixels × 4 bytes per ARGB_8888 pixel = 200.
        assertEquals(200, CompatUtils.getAllocationSize(bitmap))
        bitmap.recycle()
        // A recycled bitmap has no allocation to measure, so the size call throws.
        assertThrows(IllegalStateException::class.java) { CompatUtils.getAllocationSize(bitmap) }

        // Autofilled text goes to the node registered under its id.
        val filled = mutableListOf<String>()
        // Key 7 maps to a callback that records the text it is given.
        val nodes = ValueMap().apply { map[7] = { text: String -> filled.add(text) } }
        // Key 7 in the SparseArray matches the node registered under 7, and the text "Ann" reaches
        // that node's callback.
        CompatUtils.performAutofill(AutofillState(nodes), SparseArray<Any>().apply { put(7, AutofillValue.forText("Ann")) })
        assertEquals(listOf("Ann"), filled)
    }
}
