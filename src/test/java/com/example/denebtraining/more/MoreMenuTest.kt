package com.example.denebtraining.more

import com.example.denebtraining.toolbarTitle
import androidx.core.text.HtmlCompat
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.home.fragment.CopyRightContentFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More menu's About and Help entries, before login. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun aboutShowsTheTextAndHelpOpensTheHelpPages() {
        val home = runner.startToHome()
        runner.openMoreOption(home, section = 0, row = 0)
        val about = runner.waitFor<CopyRightContentFragment>(home)
        val aboutText = DynamicStringAccess.getString(home.resources, R.string.about_itd)
        // `fromHtml` in compact mode turns the markup into the plain text the TextView is expected
        // to hold.
        assertEquals(HtmlCompat.fromHtml(aboutText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), about.binding.info.text.toString())

        // back to the menu, then Help
        home.onBackPressedDispatcher.onBackPressed()
        // The pump lets the back navigation settle before the menu is searched again.
        runner.pump()
        val name = runner.openMoreOption(home, section = 1, row = 0)
        val help = runner.waitFor<WebViewFragment>(home)
        // The help URL comes from the current flavor's config, so the check follows whichever
        // flavor is under test.
        assertEquals(LangFlavoursConfig.getFlavorConfig().helpLink, shadowOf(help.binding.webView).lastLoadedUrl)
        // the row names the FAQ page it opens, and the page takes that name as its title
        assertEquals(home.getString(R.string.faqs), name)
        assertEquals(name, toolbarTitle(home))
    }

    @Test
    fun copyrightShowsItsTextAndRatingOpensTheAppsStorePage() {
        val home = runner.startToHome()
        runner.openMoreOption(home, section = 0, row = 1)
        val copyright = runner.waitFor<CopyRightContentFragment>(home)
        val text = DynamicStringAccess.getString(home.resources, R.string.copy_right_info)
        assertEquals(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), copyright.binding.info.text.toString())

        home.onBackPressedDispatcher.onBackPressed()
        runner.pump()
        // Before login, section 2 row 1 is Rate us; unlike the other labels, it is compared with a
        // literal string.
        assertEquals("Rate us", runner.openMoreOption(home, section = 2, row = 1))
        assertEquals("market://details?id=${home.packageName}", shadowOf(home).nextStartedActivity.dataString)
    }
}
