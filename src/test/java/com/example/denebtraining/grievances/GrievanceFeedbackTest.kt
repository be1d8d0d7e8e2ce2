/*
 * Two tests on feedback for a grievance seeded as RESOLVED, reached from the status list after
 * login. Each waits for the feedback form to show the user's PAN, sets the two ratings and types a
 * remark. The first submits and checks that the portal record is CLOSED with the remark stored.
 * The second answers No to "resolved", confirms the reopen dialog through its continue button and
 * checks that the response screen reports the reopening.
 */
package com.example.denebtraining.grievances

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemGrievancesResultBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.texts
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.type
import com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment
import com.example.denebtraining.ui.grievances.fragment.GrievanceSubmissionResponseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalGrievances

/** After login: "share feedback" on a resolved grievance in the list, two ratings and a remark, which closes it. */
@RunWith(RobolectricTestRunner::class)
class GrievanceFeedbackTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun feedbackOnResolvedGrievanceClosesIt() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        // `addGrievance` returns the ticket id used below to find this record.
        val ticket = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "RESOLVED")
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        val list = runner.waitFor<GrievancesListViewFragment>(home)
        runner.pumpUntil { list.binding.rvGrievance.findViewHolderForAdapterPosition(0) != null }
        // `countText` on the first grievance row opens the feedback form.
        runner.click(DataBindingUtil.getBinding<ItemGrievancesResultBinding>(list.binding.rvGrievance.findViewHolderForAdapterPosition(0)!!.itemView)!!.countText)

        val feedback = runner.waitFor<GrievanceFeedbackFragment>(home)
        // The form's PAN field is filled once the user's details have loaded, so the inputs are
        // set only after that.
        runner.pumpUntil { feedback.binding.feedbackText18.text.toString() == "ABCDE1234F" }
        // The ratings are set directly on the bars rather than by touch.
        feedback.binding.ratingBar1.rating = 4f
        feedback.binding.ratingBar2.rating = 5f
        runner.type(feedback.binding.commentEditText, "Refund came through")
        // After both ratings and the remark, the submit button is enabled.
        assertTrue(feedback.binding.submitButton.isEnabled)
        runner.click(feedback.binding.submitButton)

        runner.waitFor<GrievanceSubmissionResponseFragment>(home)
        // `single` with a predicate fails unless exactly one record has this ticket id.
        val g = PortalGrievances.all(runner.portal).single { it.get("TICKETID").asString == ticket }
        assertEquals("CLOSED", g.get("STATUS").asString)
        assertEquals("Refund came through", g.get("FEEDBACK_remarksMsg").asString)
    }

    @Test
    fun feedbackNotResolvedAsksToReopenTheGrievance() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "RESOLVED")
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        val list = runner.waitFor<GrievancesListViewFragment>(home)
        runner.pumpUntil { list.binding.rvGrievance.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ItemGrievancesResultBinding>(list.binding.rvGrievance.findViewHolderForAdapterPosition(0)!!.itemView)!!.countText)

        val feedback = runner.waitFor<GrievanceFeedbackFragment>(home)
        runner.pumpUntil { feedback.binding.feedbackText18.text.toString() == "ABCDE1234F" }
        feedback.binding.ratingBar1.rating = 2f
        feedback.binding.ratingBar2.rating = 1f
        runner.type(feedback.binding.commentEditText, "Refund still not received")
        // `performClick` is used to choose the No answer.
        feedback.binding.option1Button.performClick()                         // resolved: No
        runner.click(feedback.binding.submitButton)
        // Submitting with No raises a confirmation dialog before anything is sent.
        assertTrue(runner.dialogTexts().toString(), runner.dialogTexts().contains("Grievance reopen confirm"))
        // Depth-first search for the `TextView` whose text is exactly "Str continue", the dialog's
        // continue action.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "Str continue") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        runner.click(find(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        val response = runner.waitFor<GrievanceSubmissionResponseFragment>(home)
        // One pump lets the response screen bind its text before it is read.
        runner.pump()
        assertTrue(texts(response.requireView()).contains("Grievance reopened"))
    }
}
