/*
 * Runs the app from its launcher activity under Robolectric and drives the four tagged WorkManager
 * jobs that Splash enqueues until each succeeds. It then checks that the local IFSC table holds as
 * many rows as the portal serves. Finally it follows Splash's hand-off to Home and records the
 * screen as text and as a PNG.
 */
package com.example.denebtraining

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.denebtraining.ui.home.fragment.HomeFragment
import `in`.gov.incometaxindia.android.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app starts at its launcher activity, passes Splash's checks and reaches Home's first screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Each test instance builds a new runner, which clears the in-memory session and starts its
     * own portal.
     */
    private val runner = AppRunner()

    /**
     * Stops that portal after every test.
     */
    @After
    fun stop() = runner.stop()

    @Test
    fun splashRefreshesIfscAndReachesHome() {
        val app = runner.app
        val splash = runner.startSplash()
        // the IFSC chain that Splash enqueued: download, extract, insert, clean
        val workManager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        for (tag in listOf("tag_worker_download", "tag_worker_extract", "tag_worker_database", "tag_worker_cleaner")) {
            runner.pumpUntil { workManager.getWorkInfosByTag(tag).get().isNotEmpty() }
            // Test work waits until its constraints are marked met, so each tag is awaited,
            // released, then required to succeed before the next tag.
            workManager.getWorkInfosByTag(tag).get().forEach { driver.setAllConstraintsMet(it.id) }
            runner.pumpUntil { workManager.getWorkInfosByTag(tag).get().all { it.state == WorkInfo.State.SUCCEEDED } }
        }
        val dao = app.ifscLocalRepository.value.ifscTbDao
        // Equal counts show the insert step stored exactly the portal's rows.
        assertEquals(runner.portal.ifscRowCount(), runBlocking { dao.getCount() })

        val home = runner.startToHome(splash)
        runner.waitFor<HomeFragment>(home)
        assertNotNull(home.findViewById(R.id.fragment_container))
        // Extra pumping lets late answers bind before the screen is captured.
        runner.pump(1000)
        // what the screen shows, as text and as a picture
        runner.screenTexts(home).forEach { println("screen: $it") }
        // writePng creates the target folder if it is missing.
        runner.writePng(home, java.io.File("target/home-screen.png"))
    }
}
