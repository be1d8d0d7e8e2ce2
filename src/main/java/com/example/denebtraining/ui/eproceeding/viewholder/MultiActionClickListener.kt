/*
 * Dispatches clicks from many screens through one listener type. The integer action picks a branch
 * in onClick, and that branch casts target and payload back to the view holder, binding, fragment
 * or data item it expects, then calls into them. Some branches keep state across clicks in the
 * objects they receive: the expanded-row collection of the search adapter, the isSelected flag of
 * a month row, and the selected date shared through CalenderDataObject. Every constructor leads to
 * the four-argument one, which only stores the values. A wrong pairing therefore surfaces as a
 * cast failure only at click time. Any action outside the named codes is treated as a Snackbar
 * action.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentDetailsList
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.data.network.model.service.epaytax.TileDetails
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.data.network.model.taxcalender.CalendarGridCellInfo
import com.example.denebtraining.data.network.model.worklist.Doc
import com.example.denebtraining.databinding.ChildItemHomeBannerBinding
import com.example.denebtraining.databinding.DialogAddMoreDeductionsBinding
import com.example.denebtraining.databinding.ItemParentMonthViewLayoutBinding
import com.example.denebtraining.databinding.LayoutFileAttachedViewBinding
import com.example.denebtraining.databinding.SearchHomeListBinding
import com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewDetailsDialog
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.ui.grievances.viewholder.GrievancesListDetailViewHolder
import com.example.denebtraining.ui.home.adapter.HomeBannerViewPagerAdapter
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddMoreDeductions
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormOptionHelpFragment
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.MyBankAccountListViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterBehalfPersonAttachmentViewHolder
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ViewReasonViewHolder
import com.example.denebtraining.ui.search.viewholder.SearchHomeViewHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayLandingScreenViewHolder
import com.example.denebtraining.ui.service.mybankaccount.viewholder.MyBankAccountHomeListViewHolder
import com.example.denebtraining.ui.service.myca.viewholder.MyCAHomeActiveListViewHolder
import com.example.denebtraining.ui.service.mydemataccount.viewholder.MyDematAccountHomeListViewHolder
import com.example.denebtraining.ui.service.myeri.viewholder.MyEriHomeListViewHolder
import com.example.denebtraining.ui.taxCalendar.utils.CalenderDataObject
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFormCell
import com.example.denebtraining.ui.taxCalendar.viewholder.GridViewMonthViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.MonthListViewParentViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarFormDataViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.viewholder.DownloadDocViewHolder
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.snackbar.Snackbar

import `in`.gov.incometaxindia.android.R

/**
 * Shared click listener: [action] selects the handler to run,
 * [target] and [payload] carry the objects that handler needs.
 */
class MultiActionClickListener : View.OnClickListener {

    /**
     * Convenience form taking target before action; the leading 0 fills the ignored slot of the
     * main constructor.
     */
    constructor(target: Any?, action: Int, payload: Any?) : this(0, action, target, payload)
    /**
     * Fixes the action to the work-list download branch and keeps only the holder and document, so
     * position is not carried into onClick.
     */
    constructor(holder: DownloadDocViewHolder, position: Int, doc: Doc) : this(0, WORK_LIST_DOWNLOAD_ATTACHED_DOC_CLICK, holder, doc)

    /**
     * target on which click it needs to be performed
     */
    val target: Any?

    /**
     * action to be performed on click
     */
    val action: Int

    /**
     * payload to be treated as per use case
     */
    val payload: Any?

    /**
     * The first argument is not used.
     */
    constructor(ignored: Int, action: Int, target: Any?, payload: Any?) {
        // Nothing is validated here. Most branches cast target and payload to non-null types, so
        // passing null fails on the first click rather than at construction.
        this.target = target
        this.action = action
        this.payload = payload
    }

    /**
     * The roles of target and payload differ by branch. Most take the holder or binding as target
     * and the data as payload. The demand-details, PFA, search-home, e-pay-tile and calendar-date
     * branches reverse this, so creators must use the order the chosen branch expects.
     */
    override fun onClick(v: View?) {
        when (action) {
            WORK_LIST_DOWNLOAD_ATTACHED_DOC_CLICK -> {
                val holder = target as DownloadDocViewHolder
                val doc = payload as Doc
                // A null document description is sent as an empty string.
                holder.listener.onDownload(doc.docId, doc.docDesc ?: "")
            }
            E_PROCEEDING_ADD_EDIT_ACTIONS_CLICK -> {
                val holder = target as EProceedingAddOrViewARViewHolder
                val response = payload as EProceedingAddEditAuthorizedRepresentativeResponse
                // Activation runs only while the holder is inactive; once it is active, further
                // clicks do nothing.
                if (!holder.active) holder.onActivateARClick(response)
            }
            ADD_MORE_DEDUCTION_CLEAR_CLICK -> {
                val binding = target as DialogAddMoreDeductionsBinding
                val fragment = payload as DialogAddMoreDeductions
                val amountInput = binding.amountInput
                // Acts only when the amount field has focus and is empty. In that case it hides
                // the keyboard (only if the fragment still has a context), re-runs the deduction
                // filter with the empty text and drops focus. An unfocused or non-empty field
                // leaves everything unchanged.
                if (amountInput.isFocused) {
                    val text = amountInput.text.toString()
                    if (text.isEmpty()) {
                        fragment.context?.let {
                            KeyBoardUtils.hideKeyboard(it, amountInput)
                        }
                        fragment.filterDeductions(text)
                        amountInput.clearFocus()
                    }
                }
            }
            E_PROCEEDING_DEMAND_VIEW_DETAILS_CLICK -> {
                val holder = payload as EProceedingDemandDetailsHolder
                val response = target as DemandList
                val status: EProceedingPrcdngStatusType? = holder.proceedingStatus
                // The dialog gets the demand and the holder's proceeding status through these
                // bundle keys, and a null status is stored as null. It reports back through the
                // holder's callback and is shown on the holder's child fragment manager.
                val fragment = EProceedingViewDetailsDialog()
                val bundle = Bundle()
                bundle.putSerializable("bundle_e_proceeding_response_demand_details", response)
                bundle.putSerializable("bundle_e_proceeding_status", status)
                fragment.arguments = bundle
                fragment.fullScreen = true
                fragment.callback = holder.callback
                fragment.show(holder.childFragmentManager, "EProceedingViewDetailsDialog")
            }
            E_PROCEEDING_PFA_VIEW_RESPONSE_DETAIL_CLICK -> {
                val holder = payload as EProceedingPFAViewResponseDetailHolder
                val response = target as EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs
                // Unlike the demand dialog, this one is built through newInstance. It receives a
                // newly created empty view-response model alongside the selected response, the
                // status and the AY-mode flag.
                val fragment = EProceedingProvideResponseDialog.newInstance(
                    response,
                    EProceedingPFACPCViewResponseModel(),
                    holder.proceedingStatus,
                    holder.isAyMode)
                fragment.fullScreen = true
                fragment.callback = holder.callback
                fragment.show(holder.childFragmentManager, "EProceedingProvideResponseDialog")
            }
            E_PROCEEDING_TAKE_ACTION_CLICK -> {
                val holder = target as EProceedingSearchViewHolder
                val response = payload as EProceedingDetResponse.EproceedingRequest
                holder.onItemClick(response)
            }
            GRIEVANCES_SUBMISSION_DELETE_CLICK -> {
                val view = target as LayoutFileAttachedViewBinding
                val fragment = payload as GrievancesSubmitFragment
                // The attachment row is hidden first. The when then compares its root with each of
                // the fragment's four attachment roots to pick the file key to remove. A row that
                // matches none of them is only hidden.
                view.root.visibility = View.GONE
                when (view.root) {
                    fragment.binding.challanAttachment.root -> fragment.viewModel.removeFile("CHALLAN")
                    fragment.binding.form16Attachment.root -> fragment.viewModel.removeFile("FORM_16")
                    fragment.binding.orderDeptCopyAttachment.root -> fragment.viewModel.removeFile("ORDER_DEPT_COPY")
                    fragment.binding.otherFileAttachment.root -> fragment.viewModel.removeFile("OTHER_FILE")
                    else -> {}
                }
                // Called after every delete, whether or not a file key matched.
                fragment.updateTotalFileSize()
            }
            GRIEVANCES_LIST_DETAIL_CLICK -> {
                val holder = target as GrievancesListDetailViewHolder
                val item = payload as GrievanceDetailedListResponse.GrievanceDetailedListResponseItem
                holder.listener.onResultClicked(item)
            }
            HOME_BANNER_CLICK -> {
                val adapter = target as HomeBannerViewPagerAdapter
                val item = payload as ChildItemHomeBannerBinding
                // The category and action strings are read from the displayed text of the banner's
                // value and action views. A null adapter listener means the tap is ignored.
                adapter.listener?.onCategorySelected(item.valueView.text.toString(), item.actionView.text.toString())
            }
            ADD_HELP_TAX_FORM_OPTION_CLICK -> {
                val view = target as AppCompatAutoCompleteTextView
                val fragment = payload as ItrFormOptionHelpFragment
                // Opens the suggestion list and focuses the field, then hides the soft keyboard
                // through the fragment's activity.
                view.showDropDown()
                view.requestFocus()
                KeyBoardUtils.hideKeyboardFromActivity(fragment.activity)
            }
            REGISTER_BEHALF_PERSON_ATTACHMENT_CLICK -> {
                val holder = target as RegisterBehalfPersonAttachmentViewHolder
                val item = payload as AttachmentDetailsList
                holder.listener.onDownload(item.satDocId, item.docNam)
            }
            OUTSTANDING_DEMAND_VIEW_REASON_CLICK -> {
                val holder = target as ViewReasonViewHolder
                val item = payload as ReasonsList
                // Sends the holder's current adapter position together with the row's reason code.
                holder.listener.onReasonAction(holder.adapterPosition, item.arrearDemandRsnCd)
            }
            // This branch and the bank, CA, demat and ERI home branches below use safe calls, so a
            // holder without a click listener silently ignores the tap.
            MY_BANK_ACCOUNT_ACTIVE_BANK_LIST_DETAIL_CLICK -> {
                val holder = target as MyBankAccountListViewHolder
                val bank = payload as ActiveBank
                holder.listener?.onActiveBankClicked(bank)
            }
            SEARCH_HOME_VIEW_MORE_SEARCH_CLICK -> {
                val holder = payload as SearchHomeViewHolder
                val viewBinding: SearchHomeListBinding = target as SearchHomeListBinding
                val viewMore: DenebTextView = viewBinding.viewMore
                // The view-more tag must hold the row position as an Int, or this cast fails.
                // Expanded positions are kept in the adapter's items collection, shared by all
                // rows. Example: a collapsed row tagged 4 gets 4 added, an unlimited title and the
                // read-less text. A second tap removes 4, caps the title at 3 lines and shows
                // read-more.
                val position = viewMore.tag as Int
                if (!holder.searchHomeListAdapter.items.contains(position)) {
                    viewBinding.title.maxLines = Int.MAX_VALUE
                    holder.searchHomeListAdapter.items.add(position)
                    viewMore.text = holder.getString(R.string.resizable_text_read_less)
                } else {
                    holder.searchHomeListAdapter.items.remove(position);
                    viewBinding.title.maxLines = 3
                    viewMore.text = holder.getString(R.string.resizable_text_read_more)
                }
            }
            EPAY_LANDING_SCREEN_TILE_CLICK -> {
                val holder = payload as EPayLandingScreenViewHolder
                val tile = target as TileDetails
                // A tile without an id is ignored; otherwise its id goes through toInt and is sent
                // as the selected tile.
                tile.tileId?.let { holder.listener.onTileSelected(it.toInt()) }
            }
            MY_BANK_ACCOUNT_HOME_ACTIVE_BANK_LIST_CLICK -> {
                val holder = target as MyBankAccountHomeListViewHolder
                val item = payload as ActiveBank
                holder.clickListener?.onActiveBankClicked(item)
            }
            MY_CA_HOME_ACTIVE_CA_LIST_CLICK -> {
                val holder = target as MyCAHomeActiveListViewHolder
                val item = payload as MyCaGetEntityResponseItem
                holder.clickListener?.onCaEntityClicked(item)
            }

            MY_DEMAT_HOME_ACTIVE_DEMAT_LIST_ITEM_CLICK -> {
                val holder = target as MyDematAccountHomeListViewHolder
                val item = payload as ActiveDematAcc
                holder.clickListener?.onActiveDematClicked(item)
            }

            MY_ERI_HOME_ACTIVE_ERI_LIST_CLICK -> {
                val holder = target as MyEriHomeListViewHolder
                val item = payload as ERI
                holder.activeClickListener?.onActiveEriClick(item)
            }
            TAX_CALENDAR_CALENDER_DATE_CARD_LIST_CLICK -> {
                val holder = payload as GridViewMonthViewHolder
                // A null cell or an empty padding cell does nothing. A real date becomes the
                // shared selected date in CalenderDataObject, and notifyDataSetChanged rebinds the
                // whole grid so every cell is redrawn against the new selection.
                val cellInfo = target as CalendarGridCellInfo?
                if (cellInfo != null && !cellInfo.isEmptyCell) {
                    val parsedDate = cellInfo.date
                    CalenderDataObject.selectedDate = parsedDate
                    holder.gridAdapterInstance.notifyDataSetChanged()
                }
            }
            TAX_CALENDAR_PARENT_LIST_ARROW_BUTTON_CLICK -> {
                val holder = target as MonthListViewParentViewHolder
                val binding = payload as ItemParentMonthViewLayoutBinding
                // Toggles the month row. The holder's isSelected flag records whether its form
                // layout is open, and the arrow icon on the payload binding switches to up when
                // opening and down when closing.
                if (!holder.isSelected) {
                    holder.isSelected = true
                    holder.binding.layout.visibility = View.VISIBLE
                    binding.formPendingIcon.setImageResource(R.drawable.ic_up_arrow_more)
                } else {
                    holder.isSelected = false
                    holder.binding.layout.visibility = View.GONE
                    binding.formPendingIcon.setImageResource(R.drawable.ic_down_arrow_more)
                }
            }
            TAX_CALENDAR_CHILD_LIST_CELL_CLICK -> {
                val holder = target as TaxCalendarFormDataViewHolder
                val item = payload as TaxCalendarFormCell
                // The holder's selection is cleared before the listener is told about the newly
                // chosen form.
                holder.clearSelection()
                holder.listener.onFormSelected(item)
            }
            else -> {
                // Snackbar action: forward the click, then dismiss the bar
                val bar = target as Snackbar
                (payload as View.OnClickListener).onClick(v)
                // Dismissal follows the forwarded click, so the wrapped listener runs while the
                // bar is still showing.
                bar.dismiss()
            }
        }
    }

    /**
     * These private number names only feed the public action codes below. Each code must stay
     * unique, because onClick takes the first matching branch.
     */
    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2
        private const val THREE = 3
        private const val FOUR = 4
        private const val FIVE = 5
        private const val SIX = 6
        private const val SEVEN = 7
        private const val EIGHT = 8
        private const val NINE = 9
        private const val TEN = 10
        private const val ELEVEN = 11
        private const val TWELVE = 12
        private const val THIRTEEN = 13
        private const val FOURTEEN = 14
        private const val FIFTEEN = 15
        private const val SIXTEEN = 16
        private const val SEVENTEEN = 17
        private const val EIGHTEEN = 18
        private const val NINETEEN = 19
        private const val TWENTY = 20
        private const val TWENTY_ONE = 21

        /**
         * Codes run from 0 to 21 with no gaps. A new code needs both a value here and a branch in
         * onClick; otherwise its clicks fall into the Snackbar branch and fail the Snackbar cast.
         */
        const val E_PROCEEDING_ADD_EDIT_ACTIONS_CLICK = ZERO
        const val E_PROCEEDING_DEMAND_VIEW_DETAILS_CLICK = ONE
        const val E_PROCEEDING_PFA_VIEW_RESPONSE_DETAIL_CLICK = TWO
        const val E_PROCEEDING_TAKE_ACTION_CLICK = THREE
        const val GRIEVANCES_SUBMISSION_DELETE_CLICK = FOUR
        const val GRIEVANCES_LIST_DETAIL_CLICK = FIVE
        const val HOME_BANNER_CLICK = SIX
        const val ADD_MORE_DEDUCTION_CLEAR_CLICK = SEVEN
        const val ADD_HELP_TAX_FORM_OPTION_CLICK = EIGHT
        const val MY_BANK_ACCOUNT_ACTIVE_BANK_LIST_DETAIL_CLICK = NINE
        const val REGISTER_BEHALF_PERSON_ATTACHMENT_CLICK = TEN
        const val OUTSTANDING_DEMAND_VIEW_REASON_CLICK = ELEVEN
        const val SEARCH_HOME_VIEW_MORE_SEARCH_CLICK = TWELVE
        const val EPAY_LANDING_SCREEN_TILE_CLICK = THIRTEEN
        const val MY_BANK_ACCOUNT_HOME_ACTIVE_BANK_LIST_CLICK = FOURTEEN
        const val MY_CA_HOME_ACTIVE_CA_LIST_CLICK = FIFTEEN
        const val MY_DEMAT_HOME_ACTIVE_DEMAT_LIST_ITEM_CLICK = SIXTEEN
        const val MY_ERI_HOME_ACTIVE_ERI_LIST_CLICK = SEVENTEEN
        const val TAX_CALENDAR_CALENDER_DATE_CARD_LIST_CLICK = EIGHTEEN
        const val TAX_CALENDAR_PARENT_LIST_ARROW_BUTTON_CLICK = NINETEEN
        const val TAX_CALENDAR_CHILD_LIST_CELL_CLICK = TWENTY
        const val WORK_LIST_DOWNLOAD_ATTACHED_DOC_CLICK = TWENTY_ONE
    }
}
