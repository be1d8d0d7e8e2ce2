/*
 * Shows the e-pay tax new-payment screen and turns the read-more phrase in three label texts into
 * a bold, coloured, tappable link. After the view is inflated, setupUi gets the event listener,
 * binds the fragment so the layout can call onClick, and runs setMessage on each label. Tapping
 * the phrase opens a bottom sheet whose body depends on which label was tapped. A tap on the
 * second option layout passes a new 26QC landing fragment to the listener.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEpayNewPaymentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class EPayTaxNewPaymentFragment : BaseFragment(){

    /**
     * Assigned in createView; setupUi, onClick and the span callback all read it, so using it
     * before createView runs throws.
     */
    lateinit var binding: FragmentEpayNewPaymentBinding
    private var eventListener: EpayTaxEventListener? = null


    override fun getLayoutId(): Int = R.layout.fragment_epay_new_payment

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.epay_tax))
            .build()
    }

    companion object {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epay_new_payment, container, false)
        return binding.getRoot()
    }

    override fun setupUi() {
        // The cast allows null, and every later use goes through ?., so without a listener the
        // option taps do nothing.
        eventListener = initCallback(45) as EpayTaxEventListener?
        binding.setFragment(this)
        // Each label passes its own current text, which setMessage then replaces with the styled,
        // clickable version.
        setMessage(binding.tvIncomeTaxLabel1.text.toString(), binding.tvIncomeTaxLabel1)
        setMessage(binding.tvEqualisationLevyLabel1.text.toString(), binding.tvEqualisationLevyLabel1)
        setMessage(binding.tvFeeOtherParmentLabel1.text.toString(), binding.tvFeeOtherParmentLabel1)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }


    /**
     * Called from the layout through the fragment set on the binding, and matches the view by
     * identity against the bound layouts.
     */
    fun onClick(view: View){

        if (view==binding.layout11 ){

        }else if (view==binding.layout2){
            eventListener?.showTax26qcLanding(
                EPayTax26qcLandingFragment()
            )
        }

    }

    /**
     * Builds the styled text in two passes: first it wraps the read-more phrase in HTML and
     * renders it, then it attaches a click span over the same phrase in the rendered text.
     */
    private fun setMessage(message: String, view: DenebTextView) {
        val color = ContextCompat.getColor(
            requireContext(),
            R.color.color_checkbox_checked
        )
        val colorStateList = ColorStateList.valueOf(color)
        fun forColorString(color: ColorStateList): String {
            return "'$color'"
        }
        val boldText = getFormattedString(R.string.read_more)
        // Every occurrence of the read-more string is wrapped in bold and font tags, and fromHtml
        // then turns those tags into spans.
        val objectMessage = message.replace(
            boldText,
            "<b><font color=" + forColorString(colorStateList) + ">" + boldText + "</font></b>"
        )
        view.visibility = View.VISIBLE

        view.text = HtmlCompat.fromHtml(objectMessage, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The index is taken from the rendered plain text, where the tags are gone; only the first
        // occurrence counts. For example, with "Pay now. Read more" the start is 9 and the span
        // runs from 9 to 9 plus the phrase length.
        val spanText = view.text.toString()
        val startIndex = spanText.indexOf(getDynamicString(R.string.read_more))
        val myClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                val commonBottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", getString(R.string.note))
                // The captured label decides the info text; a label that matches none of the three
                // gets only the header.
                if (view == binding.tvIncomeTaxLabel1) {
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        getString(R.string.income_tax_payment_info)
                    )
                } else if (view == binding.tvEqualisationLevyLabel1) {
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        getString(R.string.equalisation_levy_info)
                    )
                }else if (view == binding.tvFeeOtherParmentLabel1) {
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        getString(R.string.fee_other_parment_info)
                    )
                }
                commonBottomSheetFragment.setArguments(bundle)
                callback?.showBottomSheet(commonBottomSheetFragment)
            }
        }

        // ClickableSpan only receives taps when the TextView uses a link movement method.
        view.movementMethod = LinkMovementMethod.getInstance()
        // Setting the text again as SPANNABLE lets the cast below succeed, so the span is attached
        // to the text actually on screen.
        view.setText(view.text, TextView.BufferType.SPANNABLE)
        (view.text as Spannable).setSpan(
            myClickableSpan, startIndex, startIndex + getDynamicString(R.string.read_more).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

        )
    }

}
