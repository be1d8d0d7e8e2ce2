/*
 * Exercises the Feedback screen reached from the More menu before login. The `rate` helper sets
 * the stars, waits for the category chips to be built, and ticks the chip whose id maps through
 * `chipOptionMap` to the wanted category code. The attachment step answers the app's
 * document-picker request through the shadow activity, using a small PDF written to the cache
 * directory. The first test checks the submitted feedback and attachment on the portal through
 * PortalMore. The second checks that a low rating without a comment, and a malformed e-mail, are
 * stopped before any request is sent.
 */
package com.example.denebtraining.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.denebtraining.toolbarTitle
import com.example.denebtraining.AppRunner
import com.example.denebtraining.type
import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalMore
import java.io.File

/** More menu -> Feedback: rate, pick a category, attach a PDF, comment, submit. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun rate(feedback: FeedbackFragment, stars: Float, category: Int) {
        feedback.binding.ratingBar.rating = stars
        // The chips are added to the group at run time, so the test waits for at least one before
        // reading them.
        runner.pumpUntil { feedback.binding.chipGroup.childCount > 0 }
        val chips = (0 until feedback.binding.chipGroup.childCount).map { feedback.binding.chipGroup.getChildAt(it) as Chip }
        // a chip reports a tap by its checked state, not by a click listener
        val chip = chips.first { feedback.chipOptionMap[it.id] == category }
        chip.performClick()
        // The pump lets the chip's check listener run before its checked state is read.
        runner.pump(100)
        assertTrue(chip.isChecked)
    }

    @Test
    fun sendsFeedbackWithAnAttachment() {
        val home = runner.startToHome()
        // Before login, section 2 row 0 of the More menu is Feedback.
        val name = runner.openMoreOption(home, section = 2, row = 0)
        val feedback = runner.waitFor<FeedbackFragment>(home)
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.feedback_header), name)
        assertEquals(name, toolbarTitle(home))
        rate(feedback, 2f, 104)
        // With a 2-star rating and this category, the grievance link is shown.
        assertEquals(View.VISIBLE, feedback.binding.tvGrievanceLink.visibility)

        // attach: the document picker answers with a PDF
        runner.click(feedback.binding.layout1)
        // The layout click starts an activity for a result; the shadow hands that request back so
        // the test can answer it.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals("application/pdf", pick.intent.type)
        // A 9-byte header plus 3000 filler bytes gives a 3009-byte file, the size checked on the
        // portal below.
        val pdf = File(runner.app.cacheDir, "receipt.pdf").apply { writeBytes(("%PDF-1.4\n" + "x".repeat(3000)).toByteArray()) }
        // Delivers RESULT_OK with the file's URI, as if the picker had returned it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        runner.pumpUntil { feedback.binding.layout2.visibility == View.VISIBLE }
        // The screen shows the picked file's own name.
        assertEquals("receipt.pdf", feedback.binding.textView5.text.toString())

        runner.type(feedback.binding.etOtherInfo, "The refund status page does not load")
        runner.type(feedback.binding.editText1, "user@example.com")
        runner.click(feedback.binding.submitButton)
        runner.waitFor<LinkAadhaarResponseStatusFragment>(home)

        // `single()` fails unless exactly one feedback reached the portal.
        val sent = PortalMore.feedbacks(runner.portal).single()
        assertEquals("2", sent.get("ratingCount").asString)
        assertEquals("104", sent.get("ratingCategory").asString)
        // The fragment's attachment id must match the id sent with the feedback and also an
        // attachment stored on the portal whose size equals the file's.
        assertEquals(feedback.attachmentId, sent.get("attachmentId").asString)
        assertEquals(pdf.length(), PortalMore.attachments(runner.portal)[feedback.attachmentId]!!.get("size").asLong)
        assertEquals("user@example.com", sent.get("mailId").asString)
    }

    @Test
    fun lowRatingNeedsACommentAndTheEmailMustBeValid() {
        val home = runner.startToHome()
        runner.openMoreOption(home, section = 2, row = 0)
        val feedback = runner.waitFor<FeedbackFragment>(home)
        rate(feedback, 1f, 101)

        // Submitting with no comment shows `textView3`.
        runner.click(feedback.binding.submitButton)
        assertEquals(View.VISIBLE, feedback.binding.textView3.visibility)

        runner.type(feedback.binding.etOtherInfo, "Too slow")
        // An address with no dot in its domain is refused, and `textView2` is shown for it.
        runner.type(feedback.binding.editText1, "user@example")
        runner.click(feedback.binding.submitButton)
        assertEquals(View.VISIBLE, feedback.binding.textView2.visibility)
        // The pump gives any request time to go out before the test checks that none did: no
        // stored feedback and no `saveEntity` call.
        runner.pump(500)
        assertTrue(PortalMore.feedbacks(runner.portal).isEmpty())
        assertTrue(runner.portal.requestLog().none { it.contains("saveEntity") })
    }
}
