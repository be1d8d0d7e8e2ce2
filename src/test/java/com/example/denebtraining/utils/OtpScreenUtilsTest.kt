/*
 * Checks that OtpScreenUtils.attachOtpTextWatchers6, wired to six EditTexts carrying the OTP box
 * ids, moves focus to the next box each time a box gets exactly one character. It also checks that
 * once the sixth box is filled, the listener's last setEditTextsEnabled call passes false.
 */
package com.example.denebtraining.utils

import android.widget.EditText
import android.widget.LinearLayout
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import `in`.gov.incometaxindia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpScreenUtilsTest {

    /**
     * Keeps every isEnabled value passed to setEditTextsEnabled in call order, so the test can
     * read the latest one; visibility calls are ignored.
     */
    private class RecordingListener : NavigationListener {
        val enabledCalls = mutableListOf<Boolean>()
        override fun setEditTextsVisible(editTexts: Array<EditText>, isVisible: Boolean) {}
        override fun setEditTextsEnabled(editTexts: Array<EditText>, isEnabled: Boolean) {
            enabledCalls += isEnabled
        }
    }

    @Test
    fun typingOneDigitMovesFocusToTheNextOtpBoxUntilAllSixAreFilled() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val ids = listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3,
            R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
        val root = LinearLayout(activity)
        val boxes = ids.map { id -> EditText(activity).also { it.id = id; root.addView(it) } }.toTypedArray()
        // The boxes must be in the activity's view tree for focus to move between them.
        activity.setContentView(root)
        val listener = RecordingListener()
        OtpScreenUtils.attachOtpTextWatchers6(listener, boxes[0], boxes[1], boxes[2], boxes[3], boxes[4], boxes[5], boxes)

        boxes[0].requestFocus()
        boxes[0].setText("4")
        assertTrue(boxes[1].hasFocus())
        boxes[1].setText("45")
        assertTrue("two characters are no single digit: focus stays", boxes[1].hasFocus())
        // Sets boxes 1 to 4 to "1" through "4", one digit each, so focus walks on to the sixth
        // box.
        for (i in 1..4) boxes[i].setText("${i}")
        assertTrue(boxes[5].hasFocus())
        boxes[5].setText("9")
        assertEquals(false, listener.enabledCalls.last())
        assertEquals("4", boxes[0].text.toString())
    }
}
