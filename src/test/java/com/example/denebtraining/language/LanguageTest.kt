package com.example.denebtraining.language

import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the app's language from Home's overflow menu: the files of the new language are fetched and Home restarts in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun changingLanguageFetchesItsFilesAndRestartsHomeInIt() {
        val home = runner.startToHome()
        // Home's overflow menu handles menu_language_change by opening this screen, but PopupUtils hides
        // that item, so the test opens the screen the way the handler does
        runner.waitFor<HomeFragment>(home)
        home.navigatorController.openFragment(ChangeLanguageFragment())
        val screen = runner.waitFor<ChangeLanguageFragment>(home)

        val languages = screen.requireView().requireViewById<RecyclerView>(R.id.rv_lang_settings)
        runner.pumpUntil { languages.adapter?.itemCount == 2 && languages.findViewHolderForAdapterPosition(1) != null }
        assertTrue("the current language is offered only as the selection", !screen.binding.languageButton.isEnabled)
        runner.click(languages.findViewHolderForAdapterPosition(1)!!.itemView) // हिंदी
        runner.pump()
        runner.click(screen.binding.languageButton)

        runner.pumpUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("hi", LanguageFileManage.getSelectedModel()?.localeCode)
        for (file in listOf("strings.xml", "strings_array.xml", "api_error_codes.json", "api_content.json")) {
            assertTrue(file, runner.portal.requestLog().contains("GET /foportal/mobile-app/lang/hi/$file"))
        }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val restarted = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        runner.waitFor<HomeFragment>(restarted)
        // the restarted Home (started with bundle_home_api_call=false) reads the portal's home page in Hindi
        runner.click(restarted.requireViewById<android.view.View>(R.id.action_home))
        runner.pumpUntil { runner.portal.requestLog().contains("GET /foportal/hi/rest/api/get/homepage-apis") }
    }
}
