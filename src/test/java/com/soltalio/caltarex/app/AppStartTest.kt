/*
 * Tests the application's startup work against its database: the open counter, the first-run font
 * records and the initializer's reset. Each test uses the application Robolectric builds from the
 * manifest and takes its dependencies from the DI container. The holder's database is closed and
 * cleared after each test so the next application opens a new one. One test simulates a process
 * restart by attaching a second app object to the first one's base context and running onCreate.
 */
package com.soltalio.caltarex.app

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.database.AppDatabaseHolder
import com.soltalio.caltarex.KeyboardApp
import com.soltalio.caltarex.core.def.Stats
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.stats.FontRepository
import caltarex.coroutines.StateMachineLambda
import dao.FontRecordDao
import records.FontKey
import startup.DatabaseInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    private fun opens(app: KeyboardApp): Int {
        // Startup work posted to the main looper must run before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        val stats: Stats = app.di.direct.instance()
        return runBlocking { stats.getAppOpensCount() }
    }

    @Test
    fun eachStartOfTheAppCountsOneOpenOnTheSameStorage() {
        val first = RuntimeEnvironment.getApplication() as KeyboardApp
        // The first start counts one open.
        assertEquals(1, opens(first))
        assertTrue(about.OpenSourceLibraries.libraries.isNotEmpty())

        // The process starts again: a new app on the same files, the database opened anew once the
        // first start's default fonts are written.
        runBlocking { withTimeout(30_000) { first.di.direct.instance<FontRepository>().fonts.first { it.isNotEmpty() } } }
        // Clearing the holder makes the second app reopen the same database files instead of
        // reusing the closed instance.
        closeDatabase()
        val second = KeyboardApp()
        // attach is not public, so it is called by reflection; handing it the first app's base
        // context gives the second app the same files.
        ReflectionHelpers.callInstanceMethod<Any>(second, "attach",
            ReflectionHelpers.ClassParameter.from(Context::class.java, first.baseContext))
        second.onCreate()
        // The count is 2 only if the first start's record survived the reopen.
        assertEquals(2, opens(second))
    }

    @Test
    fun aFreshStartStoresTheSupportedFontsAllSwitchedOn() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val fonts = runBlocking {
            withTimeout(30_000) { app.di.direct.instance<FontRepository>().fonts.first { it.isNotEmpty() } }
        }
        // Every supported font is stored, compared by id and ignoring order.
        assertEquals(FontRepository.supportedFonts.map { it.id }.toSet(), fonts.map { it.first.id }.toSet())
        // What the keyboard picks: the fonts switched on, the first of them selected.
        assertTrue(fonts.all { it.second == true })
    }

    @Test
    fun theDatabaseResetLeavesExactlyTheDefaultFontsSwitchedOn() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val dao: FontRecordDao = app.di.direct.instance()
        val rows = runBlocking {
            withTimeout(30_000) { dao.observeAll().first { it.isNotEmpty() } }
            // Disables the first default font and adds an unknown record, so the reset has both a
            // changed row and an extra row to handle.
            dao.setEnabled(DatabaseInitializer.defaultFonts[0].hashId, false)
            dao.insertAll(listOf(FontKey(true, 12345L)))
            // Invokes the initializer through the state-machine lambda with a null argument, then
            // reads the rows it left behind.
            StateMachineLambda(11, DatabaseInitializer(app, app.di.direct.instance())).invoke(null)
            dao.observeAll().first()
        }
        // Afterwards only the default fonts remain, each enabled: the added row is gone and the
        // disabled one is on again.
        assertEquals(DatabaseInitializer.defaultFonts.map { it.hashId to true }.toSet(), rows.map { it.hashId to it.enabled }.toSet())
    }
}
