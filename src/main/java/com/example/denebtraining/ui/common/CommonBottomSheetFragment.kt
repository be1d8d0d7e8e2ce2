/*
 * Shows a general-purpose bottom sheet that fills a title, an info text, a note and a footer from
 * its arguments, each only when its key is present. The info text can carry a tappable link that
 * starts at the localized click-here phrase, and tapping it reveals the footer view. setupViews
 * relies on the binding created in onCreateView, so it must run after it. Tapping the pull view
 * dismisses the sheet.
 */
package com.example.denebtraining.ui.common

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogCommonBottomSheetBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class CommonBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogCommonBottomSheetBinding;

    override fun setupViews() {
        val bundleHeader = "bundle_bottom_sheet_header"
        if (arguments?.containsKey(bundleHeader) == true)
            binding.setTitleText(arguments?.getString(bundleHeader)!!)

        arguments?.apply {

            val bundleInfo = "bundle_bottom_sheet_info"
            // With no info key the secondary view is hidden; with no arguments at all this block
            // is skipped and the view keeps its layout visibility.
            if (containsKey(bundleInfo)) {

                val text = getString(bundleInfo)!!

                val isClickableItem = "bundle_clickable_item"
                // The link is built only when the flag is present and true; an absent key means
                // plain text.
                val isClickable = containsKey(isClickableItem) && getBoolean(isClickableItem)
                if (isClickable) {
                    val spannableString = SpannableString(text)
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            // Tapping the link reveals the footer view and leaves the sheet open.
                            binding.footerView.visibility = View.VISIBLE
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The link is drawn underlined in the action colour; if the fragment
                            // has no context or the colour lookup throws, the default link colour
                            // stays.
                            ds.isUnderlineText = true
                            val context = this@CommonBottomSheetFragment.context
                            if (context != null) {
                                try {
                                    ds.color =
                                        ContextCompat.getColor(context, R.color.color_item_action)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    if (text.contains(getString(R.string.click_here))) {
                        // The span runs from the first occurrence of the phrase to the end of the
                        // text: if the phrase starts at index 12 of a 30-character text,
                        // characters 12 to 29 become the link. Without the phrase, the text shows
                        // with no link.
                        spannableString.setSpan(clickableSpan, text.indexOf(getString(R.string.click_here)), text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.secondaryView.setText(spannableString)
                    // LinkMovementMethod lets the span receive taps, and the transparent highlight
                    // keeps the pressed link from being tinted.
                    binding.secondaryView.movementMethod = LinkMovementMethod.getInstance()
                    binding.secondaryView.highlightColor = Color.TRANSPARENT
                } else {
                    binding.secondaryView.setText(text)
                }
            } else {
                binding.secondaryView.visibility = View.GONE
            }
        }

        val bundleNote = "bundle_bottom_sheet_note"
        if (arguments?.containsKey(bundleNote) == true)
            binding.setDescriptionText(arguments?.getString(bundleNote)!!)



        // The footer text is set here, but the footer view only becomes visible when the info link
        // is tapped.
        val bundleFooter = "bundle_more_content"
        if (arguments?.containsKey(bundleFooter) == true)
            binding.setFooterText(arguments?.getString(bundleFooter)!!)

        // The pull view closes the sheet through onClick, which ignores which view was tapped.
        binding.pullView.setOnClickListener(this::onClick)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_bottom_sheet, container, false)
        return binding.root
    }

    fun onClick(view: View) {
        dismiss()
    }
}
