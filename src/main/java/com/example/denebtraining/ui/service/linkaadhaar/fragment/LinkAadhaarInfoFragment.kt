/*
 * Shows a rounded dialog whose note text carries a tappable link; tapping it hides the note and
 * shows HTML payment information under a new subtitle. A back press or a toggleInfo call while
 * that information is visible restores the note, and otherwise closes the dialog. setupViews
 * relies on binding having been assigned in onCreateView first.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogLinkAadhaarInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class LinkAadhaarInfoFragment : BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogLinkAadhaarInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_link_aadhaar_info,
            container, false
        )

        return binding.root
    }

    override fun consumeBackPress(): Boolean {
        toggleInfo()
        return false
    }

    override fun setupViews() {
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this

        val htmlString = StringUtils.makeLinkClickable(
            requireContext(),
            getString(R.string.info_aadhaar_link),
            getString(R.string.click_aahar_payment_info)
        ) {
            // Clicking the link swaps the note for the payment information
            binding.noteText.visibility = View.GONE

            binding.subtitleText.text = getString(R.string.payment_information)
            // Newlines become <br> because HTML parsing would otherwise fold them into spaces, and
            // both format arguments get the same year text.
            binding.infoText.text = HtmlCompat.fromHtml(
                getString(
                    R.string.payment_info_aadhaar_link_logedin,
                    "2023-24", "2023-24"
                )
                    .replace("\n", "<br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.infoText.visibility = View.VISIBLE
        }

        binding.noteText.text = htmlString
        // Without LinkMovementMethod, the link spans in these views would not react to taps.
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()
        binding.noteText.movementMethod = LinkMovementMethod.getInstance()
    }


    fun toggleInfo() {
        // Example: after a link tap, the first call restores the note and the second dismisses.
        if (binding.infoText.visibility == View.VISIBLE) {
            binding.noteText.visibility = View.VISIBLE
            binding.infoText.visibility = View.GONE

            binding.subtitleText.text = getString(R.string.information)
        } else {
            dismiss()
        }
    }
}
