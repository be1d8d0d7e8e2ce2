/*
 * Shows a dialog with two groups of six single-digit entry boxes, one group from otpLayoutBinding
 * and one from mailOtpLayoutBinding. onCreateView inflates the layout into binding. setupViews
 * must run after that, because binding is lateinit. It gathers each group into an array and hands
 * the boxes to OtpScreenUtils for key and text handling, with this fragment acting as the
 * NavigationListener. It then masks every box. The two groups are wired the same way but in
 * separate calls, and they share no state.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentAuthorizeOtpDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.service.linkaadhaar.navigation.NavigationListener
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.OtpScreenUtils
import `in`.gov.incometaxindia.android.R

class AuthorizeOtpDialogFragment : BaseRoundedDialogFragment(), NavigationListener {

    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAuthorizeOtpDialogBinding

    /**
     * Starts empty and is filled in setupViews, so any loop over it before that does nothing.
     */
    var otpEditBoxes : Array<EditText> = emptyArray()

    var otpMailEditBoxes : Array<EditText> = emptyArray()
    override fun setupViews() {
        binding.fragment = this


        // The arrays are built first because the text-watcher calls below receive them and the
        // masking loops at the end iterate over them.
        otpEditBoxes = arrayOf(
            binding.otpLayoutBinding.otpEditBox1,
            binding.otpLayoutBinding.otpEditBox2,
            binding.otpLayoutBinding.otpEditBox3,
            binding.otpLayoutBinding.otpEditBox4,
            binding.otpLayoutBinding.otpEditBox5,
            binding.otpLayoutBinding.otpEditBox6
        )

        otpMailEditBoxes = arrayOf(
            binding.mailOtpLayoutBinding.otpMailEditBox1,
            binding.mailOtpLayoutBinding.otpMailEditBox2,
            binding.mailOtpLayoutBinding.otpMailEditBox3,
            binding.mailOtpLayoutBinding.otpMailEditBox4,
            binding.mailOtpLayoutBinding.otpMailEditBox5,
            binding.mailOtpLayoutBinding.otpMailEditBox6
        )

        // Each group gets its own call, so boxes from the two groups are never passed to the
        // utility together.
        OtpScreenUtils.attachKeyListeners6(
            binding.otpLayoutBinding.otpEditBox1,
            binding.otpLayoutBinding.otpEditBox2,
            binding.otpLayoutBinding.otpEditBox3,
            binding.otpLayoutBinding.otpEditBox4,
            binding.otpLayoutBinding.otpEditBox5,
            binding.otpLayoutBinding.otpEditBox6
        )

        OtpScreenUtils.attachKeyListeners6(
            binding.mailOtpLayoutBinding.otpMailEditBox1,
            binding.mailOtpLayoutBinding.otpMailEditBox2,
            binding.mailOtpLayoutBinding.otpMailEditBox3,
            binding.mailOtpLayoutBinding.otpMailEditBox4,
            binding.mailOtpLayoutBinding.otpMailEditBox5,
            binding.mailOtpLayoutBinding.otpMailEditBox6
        )

        // This fragment is passed in the NavigationListener role, and the array of the same group
        // goes in as the last argument.
        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.otpLayoutBinding.otpEditBox1,
            binding.otpLayoutBinding.otpEditBox2,
            binding.otpLayoutBinding.otpEditBox3,
            binding.otpLayoutBinding.otpEditBox4,
            binding.otpLayoutBinding.otpEditBox5,
            binding.otpLayoutBinding.otpEditBox6,
            otpEditBoxes
        )

        OtpScreenUtils.attachOtpTextWatchers6(
            this,
            binding.mailOtpLayoutBinding.otpMailEditBox1,
            binding.mailOtpLayoutBinding.otpMailEditBox2,
            binding.mailOtpLayoutBinding.otpMailEditBox3,
            binding.mailOtpLayoutBinding.otpMailEditBox4,
            binding.mailOtpLayoutBinding.otpMailEditBox5,
            binding.mailOtpLayoutBinding.otpMailEditBox6,
            otpMailEditBoxes
        )

        // Mask every OTP digit with an asterisk
        for (otpEditBox in otpEditBoxes) {
            // Each box gets its own transformation instance; it changes only what is drawn, so the
            // box text still holds the typed digit.
            otpEditBox.transformationMethod = AsteriskPasswordTransformationMethod();
        }
        for (otpEditBox in otpMailEditBoxes) {
            otpEditBox.transformationMethod = AsteriskPasswordTransformationMethod();
        }

    }

    inner class OtpCountDownTimer protected constructor() : CountDownTimer(0,0) {
        override fun onTick(l: Long) {}
        override fun onFinish() {}
    }

    override fun setEditTextsEnabled(editText: Array<EditText>, enabled: Boolean) {
    }

    override fun setEditTextsVisible(editText: Array<EditText>, visible: Boolean) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_authorize_otp_dialog,container,false)

        return binding.root
    }

}
