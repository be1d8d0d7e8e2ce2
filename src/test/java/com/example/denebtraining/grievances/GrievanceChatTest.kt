/*
 * Logs in, switches the bottom navigation to grievances, opens submit, types a query into the
 * department box and fires the keyboard's search action. The test then reads the `YMChat`
 * singleton to check that the bot opened with the configured bot id and a payload holding the
 * query and the user's details. Closing the bot should empty the query box.
 */
package com.example.denebtraining.grievances

import android.view.inputmethod.EditorInfo
import com.example.denebtraining.AppRunner
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yellowmessenger.ymchat.YMChat
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Grievances tab, submit: a query searched from the department box opens the help chat bot with the user's details. */
@RunWith(RobolectricTestRunner::class)
class GrievanceChatTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun searchedQueryOpensTheChatBotForTheLoggedInUser() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        // Setting `selectedItemId` switches the tab in the same way as tapping the item.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.submitTextView)
        val selection = runner.waitFor<GrievancesSelectionSubmitFragment>(home)

        selection.binding.departmentTxt.setText("refund not received")
        // Sends the search action as the soft keyboard's search key would.
        selection.binding.departmentTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Pumps so that the chat open triggered by the search action takes place before the bot's
        // state is read.
        runner.pump(100)

        // `getInstance` returns the shared chat object, so its state and config can be read
        // directly.
        val chat = YMChat.getInstance()
        assertTrue(chat.isOpen)
        // the English production flavour's bot id
        assertEquals("x1622571695695", chat.config.botId)
        assertEquals("refund not received", chat.config.payload["query"])
        // The PAN and mobile in the payload are the ones registered for the logged-in user.
        assertEquals("ABCDE1234F", chat.config.payload["pan"])
        assertEquals("9876543210", chat.config.payload["mobile"])
        assertEquals("Android-App", chat.config.payload["platform"])

        // closing the bot clears the query box
        chat.closeBot()
        assertFalse(chat.isOpen)
        // The query box is empty once the bot has been closed.
        assertEquals("", selection.binding.departmentTxt.text.toString())
    }
}
