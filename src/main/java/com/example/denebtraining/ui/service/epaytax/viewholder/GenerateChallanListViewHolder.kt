package com.example.denebtraining.ui.service.epaytax.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.epaytax.ChallanList
import com.example.denebtraining.databinding.ItemGenereteChallanBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.epaytax.listener.GenerateChallanListener
import `in`.gov.incometaxindia.android.R

/**
 * Binds one ChallanList row. Clicks are passed to the GenerateChallanListener with the row
 * position.
 */
class GenerateChallanListViewHolder (
    private val binding: ItemGenereteChallanBinding,
    val listener: GenerateChallanListener
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, itemData: Any?) {
        // itemData must be a ChallanList, so null or any other type throws here.
        val data = itemData as ChallanList

        with(binding) {
            edtStatusText.setText(data.paymentType ?: "")
            typePaymentText.setText(getFormattedString(R.string.assessment_year_s, data.assessmentYear))
            ayText.setText(data.crn ?:"")
            crnText.setText(data.status ?:"")
            validTillText.setText(data.chlnExpDt ?: "")

            statusText.setOnClickListener(ChallanClickListener(position, data,0))

            // when payment mode is equal epy then Download option are hide
            val paymentMode = data.paymentMode ?: ""
            // The download action edtCrnText is shown only for NER (mandate form) and OTC (challan
            // form). Any other mode, or a null mode, hides it.
            if (paymentMode == "EPY") {
                edtCrnText.visibility = View.GONE
            } else {
                // 2. Otherwise, check if the payment mode is "NER"
                if ((data.paymentMode ?: "") == "NER") {
                    edtCrnText.visibility = View.VISIBLE
                    edtCrnText.text = getString(R.string.download_mandate_form)
                } else {
                    // 3. If neither of the above conditions are met, check if it's "OTC"
                    if ((data.paymentMode ?: "") == "OTC") {
                        // 4. Show the "Download Challan Form" for OTC payment mode
                        edtCrnText.visibility = View.VISIBLE
                        edtCrnText.text = getString(R.string.download_challan_form)
                    } else {
                        // 5. If none of the above conditions are met, hide it
                        edtCrnText.visibility = View.GONE
                    }
                }
            }
            val statusText = data.status
            // An Expired status overrides the payment-mode result: the download action is hidden,
            // and crnText gets the highlight colour and its own click handler.
            if (statusText == "Expired") {
                edtCrnText.visibility = View.GONE
                crnText.setTextColor(ContextCompat.getColor(crnText.context, R.color.color_checkbox_checked))
                crnText.setOnClickListener(ChallanClickListener(position, data,1))
                edtCrnText.visibility = View.GONE
            } else {
                // Rows are reused, so the non-expired branch sets the normal colour again.
                val colorResId = R.color.color_text_header
                crnText.setTextColor(ContextCompat.getColor(crnText.context, colorResId))
                crnText.setOnClickListener(null)
            }

           // This listener is set even when edtCrnText is hidden, but a GONE view gets no clicks.
           edtCrnText.setOnClickListener(ChallanClickListener(position, data,2))
        }
    }

    // Forwards a click on one of the row's views to the listener, chosen by viewClick
    inner class ChallanClickListener(
        private val position: Int,
        private val data: ChallanList,
        private val viewClick: Int)  : View.OnClickListener {

        override fun onClick(v: View?) {
            // 0 is status, 1 is crn and 2 is the download action. Any other value is ignored.
            when (viewClick) {
                0 -> listener.onChallanSelected(data)
                1 -> listener.onChallanGenerateRequested(data)
                2 -> listener.onChallanViewRequested(data)
            }
        }
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
