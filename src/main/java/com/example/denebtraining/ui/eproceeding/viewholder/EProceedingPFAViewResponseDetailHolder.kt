/*
 * Binds one proceeding response row in one of two modes, chosen by proceedingStatus. When
 * isResponseStatus holds, the row is a response DTO taken from list at the bound position; it
 * shows agreed or disagreed and sends detail taps through MultiActionClickListener. Otherwise the
 * row comes from viewResponseListFAY, shows "--" and sends taps through ViewHolderClickListener.
 * In both modes, isAyMode picks whether the particulars pair or the loss-claimed-year pair is
 * visible. The item passed to bind is not used.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import androidx.fragment.app.FragmentManager
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.databinding.ItemEProceedingPfaViewResponseDetailInfoBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingPFAViewResponseDetailHolder(
    private val binding: ItemEProceedingPfaViewResponseDetailInfoBinding,
    private val list: ArrayList<out Any?>,
    val callback: BaseCallback?,
    val childFragmentManager: FragmentManager,
    val isAyMode: Boolean,
    val viewResponseListFAY: ArrayList<out Any>,

    val proceedingStatus: EProceedingPrcdngStatusType
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun bind(position: Int, item: Any?) {
        // The check runs on every bind and selects both the source list and the click handling
        // below.
        val status = EProceedingPrcdngStatusType.isResponseStatus(proceedingStatus)

        if (status) {
            val data = (list[position] as EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs)
            with(binding) {
                with(data) {
                    // Each branch sets all four visibilities, so the result does not depend on
                    // what a previous bind left visible.
                    if (!isAyMode) {
                        particularsLabel.visibility = View.VISIBLE
                        particularsValue.visibility = View.VISIBLE
                        lossClaimedYearLabel.visibility = View.GONE
                        lossClaimedYearValue.visibility = View.GONE
                        particularsValue.text = data.particulars
                    } else {
                        lossClaimedYearLabel.visibility = View.VISIBLE
                        lossClaimedYearValue.visibility = View.VISIBLE
                        particularsLabel.visibility = View.GONE
                        particularsValue.visibility = View.GONE
                        // An ay of N renders as "N-(N+1)", with the full value on both sides; a
                        // null ay shows "null-null".
                        lossClaimedYearValue.text = "${data.ay}-${data.ay?.plus(1)}"
                    }

                    // A null filing date falls back to 0 and formats as the epoch date; the date
                    // text goes into responseSubmittedLabel.
                    val prop = data.dateOfFiling ?: DEFAULT_VALUE
                    responseSubmittedLabel.text = DateUtils.formatMillisWithPattern(
                        (prop).toLong(), "dd-MMM-yyyy")

                    // Only the exact value "Y" counts as agreed; any other value, lower-case "y"
                    // included, shows disagreed.
                    val responseData = data.radioProposedAdjustment.equals("Y")
                    responseLabel.text =
                        if (responseData) getString(R.string.agreed) else getString(R.string.disagreed)

                    // Detail taps carry the DTO itself to MultiActionClickListener with the PFA
                    // view-response action.
                    viewResponseDetail.setOnClickListener(MultiActionClickListener(
                        data, MultiActionClickListener.E_PROCEEDING_PFA_VIEW_RESPONSE_DETAIL_CLICK, this@EProceedingPFAViewResponseDetailHolder))
                }
            }
        } else {
            binding.apply {
                // This mode reads viewResponseListFAY at the same position, so that list has to
                // cover every position this holder is bound to.
                val data = (viewResponseListFAY[position] as EProceedingPFACPCViewResponseModel)
                if (!isAyMode) {
                    particularsLabel.visibility = View.VISIBLE
                    particularsValue.visibility = View.VISIBLE
                    lossClaimedYearLabel.visibility = View.GONE
                    lossClaimedYearValue.visibility = View.GONE
                    particularsValue.text = data.particulars
                } else {
                    lossClaimedYearLabel.visibility = View.VISIBLE
                    lossClaimedYearValue.visibility = View.VISIBLE
                    particularsLabel.visibility = View.GONE
                    particularsValue.visibility = View.GONE
                    lossClaimedYearValue.text =
                        "${data.ay}-${data.ay?.plus(1)}"
                }
                val prop = data.dateOfFiling ?: DEFAULT_VALUE
                responseSubmittedLabel.text = DateUtils.formatMillisWithPattern((prop).toLong(), "dd-MMM-yyyy")
                // No agreement field is read in this mode, so the response always shows "--".
                responseLabel.text = "--"

                // Here taps go by position with action code 1 instead of carrying the data object.
                viewResponseDetail.setOnClickListener(ViewHolderClickListener(this@EProceedingPFAViewResponseDetailHolder, position, 1))
            }
        }
    }
}
