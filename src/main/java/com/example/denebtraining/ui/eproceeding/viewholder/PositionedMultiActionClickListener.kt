/*
 * Routes a click on a list row to the screen or callback that handles it. The integer type picks
 * one of seven branches. Each branch casts holder and item to the classes it expects and uses the
 * position fixed at construction. Depending on the branch, a click opens the defect detail screen,
 * reports an exemption pick, moves the demand selection, reports a filter tick, toggles an
 * attachment checkbox or reports a form row selection. A type that does not match the holder and
 * item fails with ClassCastException only when the row is clicked.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.ItemCheckboxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNDefectDetailFragment
import com.example.denebtraining.ui.itrfiling.viewholder.AddExemptIncomeViewHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayDemandListViewHolder
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormFilterListRecyclerAdapter
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormAttachmentViewHolder
import com.example.denebtraining.ui.worklist.viewholder.FormAcceptanceListViewHolder
import com.example.denebtraining.ui.worklist.viewholder.UploadedFormsDetailViewHolder

/**
 * Click listener shared by several lists; [type] selects the action and [holder] is the
 * view holder or adapter that owns the clicked item.
 */
class PositionedMultiActionClickListener : View.OnClickListener {
    /**
     * Typed Any so one listener can serve both view holders and adapters; each branch casts it to
     * its own class.
     */
    private val holder: Any
    /**
     * Row index captured when the listener is built; every branch uses this value, not the row's
     * index at click time.
     */
    private val position: Int
    private val item: Any
    private val type: Int

    /**
     * The two constructors take their arguments in different orders; this one requires a
     * BaseViewHolder as holder.
     */
    constructor(holder: BaseViewHolder<*>, position: Int, model: Any, action: Int) {
        this.holder = holder
        this.position = position
        this.item = model
        this.type = action
    }

    /**
     * Accepts any owner, such as the filter adapter that branch 3 casts to.
     */
    constructor(position: Int, type: Int, holder: Any, item: Any) {
        this.holder = holder
        this.position = position
        this.item = item
        this.type = type
    }

    override fun onClick(view: View) {

        // Types 0 to 5 select a branch; every other value, such as 6 or -1, falls to the
        // uploaded-forms branch.
        when (type) {

            0 -> {

                with(holder as EProceedingRTNDefectListViewHolder) {

                    with(item as EProceedingRTNDefectListResponse.DefectDetails) {

                        // Row numbers are one-based and zero-padded to two digits: position 0
                        // gives "01" and position 11 gives "12"; from position 99 on, the number
                        // has three digits.
                        val itemNumberFormat =
                                String.format("%02d", (this@PositionedMultiActionClickListener.position + 1))


                        // Nothing opens when the holder has no listener, and a null navigator also
                        // skips opening the screen.
                        holder.listener?.run {

                            val fragment = EProceedingRTNDefectDetailFragment().apply {

                                arguments = bundleOf().apply {
                                    // The detail screen receives the whole defect response, the
                                    // tapped defect, the proceeding status and the formatted
                                    // number.
                                    putSerializable("bundle_e_pro_rtn_defect_list_response", holder.defectData)
                                    putSerializable("bundle_e_pro_rtn_defect_list_item", item)
                                    putSerializable("bundle_e_proceeding_status", holder.proceedingStatus)
                                    putString("bundle_e_pro_rtn_defect_number", itemNumberFormat)
                                }

                            }

                            navigator?.openFragment(fragment)
                        }
                    }
                }
            }

            1 -> {

                with(holder as AddExemptIncomeViewHolder) {

                    holder.run {
                        // Amount and nature of income come from the holder's othersIncDtls at the row, not
                        // from item. item itself must be a String.
                        val amount = (othersIncDtls[this@PositionedMultiActionClickListener.position] as ItrViewFilingItr4Response.OthersIncDtls).OthAmount.toString()
                        val incomeType = (othersIncDtls[this@PositionedMultiActionClickListener.position] as ItrViewFilingItr4Response.OthersIncDtls).OthNatOfInc
                        listener.onItr4ExemptionSelected(this@PositionedMultiActionClickListener.item as String, this@PositionedMultiActionClickListener.position, amount, incomeType)
                    }
                }
            }


            2 -> {

                with(holder as EPayDemandListViewHolder) {

                    holder.adapter.run {
                        // The selected position and DIN are stored on the adapter before
                        // the redraw, so the rebind shows the new selection before the listener is
                        // told.
                        position = this@PositionedMultiActionClickListener.position
                        selectedValue = ((this@PositionedMultiActionClickListener.item) as EPayOutstandingDemandListResponse.DataDemandList).din.toString()

                        notifyDataSetChanged()

                        // The listener receives only the position, not the demand item.
                        holder.listener.onDrnListFetched(this@PositionedMultiActionClickListener.position)
                    }
                }
            }

            3 -> {

                with(holder as FiledFormFilterListRecyclerAdapter) {

                    // Here item is the checkbox itself; a CompoundButton toggles before its click
                    // listener runs, so the text and checked state read here are the new ones.
                    val txt = (item as CheckBox).text.toString()
                    val isChecked = (this@PositionedMultiActionClickListener.item as CheckBox).isChecked
                    // The adapter's filterType tells the listener which filter group the tick
                    // belongs to.
                    val index = filterType

                    filedFormFilterListener.onFilterApplied(txt, isChecked, index, this@PositionedMultiActionClickListener.position)
                }
            }

            4 -> {

                with(holder as ViewFiledFormAttachmentViewHolder) {

                    with(item as ItemCheckboxBinding) {

                        val cb = item.checkBox

                        // The listener is told before checkedList changes; it receives the
                        // attachment at this row of list, the new checked state and the dialog
                        // binding.
                        holder.listener?.onDownloadAttachmentChecked(list[this@PositionedMultiActionClickListener.position] as DownloadAttachmentResponseModel, cb.isChecked, dialogBinding)

                        // checkedList keeps each checked position at most once, and the contains
                        // checks make repeated ticks or unticks harmless.
                        if (cb.isChecked) {
                            if (!checkedList.contains(this@PositionedMultiActionClickListener.position)) {

                                checkedList.add(this@PositionedMultiActionClickListener.position)
                            }
                        } else {
                            if (checkedList.contains(this@PositionedMultiActionClickListener.position)) {

                                checkedList.remove(this@PositionedMultiActionClickListener.position)
                            }
                        }
                        // Re-applies the state derived from checkedList, so the checkbox shows
                        // what is stored.
                        cb.isChecked = checkedList.contains(this@PositionedMultiActionClickListener.position)
                    }
                }
            }

            5 -> {

                with(holder as FormAcceptanceListViewHolder) {

                    // Branch 5 and the default branch pass the same position and
                    // FormPendingAcceptanceReqList item but cast holder to different view holder
                    // classes.
                    holder.listener.onItemPositionSelected(
                            this@PositionedMultiActionClickListener.position,
                            item as FormPendingAcceptanceReqList
                    )
                }
            }
            else -> {

                with(holder as UploadedFormsDetailViewHolder) {

                    holder.listener.onItemPositionSelected(
                            this@PositionedMultiActionClickListener.position,
                            item as FormPendingAcceptanceReqList
                    )
                }
            }
        }
    }
}
