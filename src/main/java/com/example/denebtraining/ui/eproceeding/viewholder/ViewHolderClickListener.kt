/*
 * Handles a click on a list row by casting the stored holder to the concrete view holder type
 * chosen by actionType, reading the clicked row's item from that holder's own list, and passing it
 * on. Depending on the branch, the item goes to a listener callback, a new fragment or a
 * full-screen dialog. Position, holder and code are fixed when the listener is built, so clicks
 * use the row index captured then, not the holder's current adapter position. If a holder's type
 * does not match its code, the cast throws ClassCastException; the same happens when a list
 * element is not of the cast type.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import android.widget.CompoundButton

import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.From64PreDownloadDataModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment
import com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog
import com.example.denebtraining.ui.home.viewholder.SingleFiledFormViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.AddExemptIncomeViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.AddGoodsCarriageViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.BankAccountItrDetailHolder
import com.example.denebtraining.ui.itrfiling.viewholder.ITRExemptionItemHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.StaticBankListViewHolder
import com.example.denebtraining.ui.service.everifyreturn.viewholder.EVerifyReturnListViewHolder
import com.example.denebtraining.ui.service.generateevc.viewholder.PanTanListForGenerateEVCViewHolder
import com.example.denebtraining.ui.service.myca.viewholder.MyCAViewAssignedFormsRecyclerViewHolder
import com.example.denebtraining.ui.service.myca.viewholder.SearchHistoryNameListViewHolder
import com.example.denebtraining.ui.service.myeri.viewholder.MyEriSearchResultRecyclerViewViewHolder
import com.example.denebtraining.ui.servicerequest.viewholder.CondonationRequestRecyclerViewViewHolder
import com.example.denebtraining.ui.servicerequest.viewholder.CreateCondonationRequestRecyclerViewViewHolder
import com.example.denebtraining.ui.servicerequest.viewholder.RefundReissueRecyclerViewViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledForm64ViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormDTVSVViewHolder

import java.util.ArrayList

// Dispatches an item click to the holder kind selected by actionType.
class ViewHolderClickListener : View.OnClickListener {

    /**
     * Row index captured at construction; every branch uses it to index the holder's list.
     */
    val position: Int
    /**
     * Codes 0 to 16 each select a branch in onClick, and any other value falls through to the
     * DTVSV branch.
     */
    val actionType: Int
    val holder: BaseViewHolder<*>

    /**
     * Shortcut for the form 64 list that fixes actionType at 16, so these clicks always reach that
     * branch.
     */
    constructor(pos: Int, holder: ViewFiledForm64ViewHolder) {
        position = pos
        actionType = 16
        this.holder = holder
    }

    /**
     * General form: the caller must pair each holder with the code whose branch casts to that
     * holder's type.
     */
    constructor(holder: BaseViewHolder<*>, position: Int, actionType: Int) {
        this.actionType = actionType
        this.holder = holder
        this.position = position
    }

    /**
     * The clicked view is read only in branch 9, which needs it to be a CompoundButton.
     */
    override fun onClick(v: View?) {
        // This local copy shadows the field, so every branch indexes with the captured value.
        val position = this.position
        when (actionType) {
            0 -> {
                (holder as EProceedingAddOrViewARViewHolder).apply {
                    // The fragment gets the clicked representative, the whole list cast to
                    // ArrayList, and the holder's proceeding id, name and active flag.
                    val fragment = EProceedingARDetailsFragment.newInstance(list[position] as EProceedingAddEditAuthorizedRepresentativeResponse, list as ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>, proceedingReqId, proceedingName, active)
                    // The navigator is nullable, so when it is absent the click opens nothing.
                    listener.navigator?.openFragment(fragment)
                }
            }

            1 -> {
                (holder as EProceedingPFAViewResponseDetailHolder).apply {
                    // A new, empty response DTO is passed as the dialog's first argument, with the
                    // clicked response model and the holder's status and AY mode.
                    val bundle = EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs()
                    val dialog = EProceedingProvideResponseDialog.newInstance(bundle, viewResponseListFAY[position] as EProceedingPFACPCViewResponseModel, proceedingStatus, isAyMode)
                    dialog.fullScreen = true
                    // Results from the dialog reach the holder's callback, and the dialog is shown
                    // on the holder's childFragmentManager under a fixed tag.
                    dialog.callback = callback
                    dialog.show(childFragmentManager, "EProceedingProvideResponseDialog")
                }
            }


            2 -> {
                (holder as SingleFiledFormViewHolder).apply {
                    // The selected form is cast to SingleFiledForm before it is passed on.
                    filedFormListener.onSingleFormSelected(forms[position] as SingleFiledForm)
                }
            }

            // Only the index is passed, so the listener must resolve the row itself.
            3 -> {
                (holder as AddExemptIncomeViewHolder).listener.onItr4ExemptionDelete(position)
            }

            4 -> {
                (holder as AddGoodsCarriageViewHolder).listener.onEditClicked(position)
            }

            5 -> {
                (holder as BankAccountItrDetailHolder).apply {
                    // The item is cast to ActiveBank before it reaches the active bank listener.
                    myBankHomeActiveClickListener.onActiveBankClicked(myAccountResponseList[position] as ActiveBank)
                }
            }

            // Only the index is passed on, as in branch 3.
            6 -> {
                (holder as ITRExemptionItemHolder).listener.onDeleteClicked(position)
            }

            7 -> {
                (holder as StaticBankListViewHolder).apply {
                    // The selected index is stored on the adapter and every row is rebound, so the
                    // new selection is drawn before the listener hears of it.
                    adapter.position = position
                    adapter.notifyDataSetChanged()
                    // The name and the IFSC come from two lists read at the same index, so both
                    // lists must stay in the same order and length.
                    listener.onBankSelected(
                        banksList[position].toString(),
                        bankIfscList[position] as String
                    )
                }
            }

            8 -> {
                (holder as EVerifyReturnListViewHolder).apply {
                    listener?.onValidated(eVerifyReturnList[position] as ValidateUserInputPreLoginResponse)
                }
            }

            9 -> {
                (holder as PanTanListForGenerateEVCViewHolder).apply {
                    // A tap on any other kind of view throws ClassCastException here.
                    val checkBox = v as CompoundButton
                    val checked: Boolean = checkBox.isChecked
                    val adapter = adapter
                    val data = panTanList
                    // Single selection: when a box is ticked, the previously selected row
                    // (adapter.selectedPosition) is unticked before the selection moves. For example, with
                    // row 2 selected, ticking row 5 clears row 2, sets position to 5 and marks row
                    // 5. Unticking leaves adapter.selectedPosition as it was.
                    if (checked) {
                        (data!![adapter.selectedPosition] as Vo).isChecked = false
                        adapter.selectedPosition = position
                    }
                    // The listener sees the new checked state before the row's Vo is updated to
                    // match.
                    listener?.onPanTanSelected(data!![position] as Vo, checkBox.isChecked)
                    (data!![position] as Vo).isChecked = checkBox.isChecked

                    // Setting the data is posted to the RecyclerView, so the rebind runs after
                    // this click handler returns and not during it.
                    adapter.panTanRecyclerView.post {
                        adapter.setData(data)
                    }
                }
            }

            10 -> {
                (holder as MyCAViewAssignedFormsRecyclerViewHolder).apply {
                    // The clickListener is nullable, so with no listener the click does nothing.
                    clickListener?.onAssignedFormClicked(
                        activeList[position] as MyCaViewFormsResponseItem
                    )
                }
            }

            11 -> {
                (holder as SearchHistoryNameListViewHolder).apply {
                    // The entry in userName is cast to String and passed as the clicked name.
                    clickListener?.onSearchNameClicked(userName[position] as String)
                }
            }

            12 -> {
                (holder as MyEriSearchResultRecyclerViewViewHolder).apply {
                    // If eriList or its element is null, the non-null assertion throws
                    // NullPointerException.
                    listener.onSearchResultClick((eriList?.get(position) as ERI?)!!)
                }
            }

            13 -> {
                (holder as CondonationRequestRecyclerViewViewHolder).apply {
                    // Branches 13 to 15 each read a list named accountResponseList, but each casts
                    // the item to a different type that suits its holder.
                    listener.onCondonationResult(accountResponseList[position] as CondonationDelayResponse)
                }
            }

            14 -> {
                (holder as CreateCondonationRequestRecyclerViewViewHolder).apply {
                    // The item is cast to ConDelayResponseDTO and passed to the delay-created
                    // callback.
                    listener.onCondonationDelayCreated(accountResponseList[position] as ConDelayResponseDTO)
                }
            }

            15 -> {
                (holder as RefundReissueRecyclerViewViewHolder).apply {
                    // The item is cast to RefundReIssueRequest and passed to the refund reissue
                    // callback.
                    listener.onRefundReissueResult(accountResponseList[position] as RefundReIssueRequest)
                }
            }

            16 -> {
                (holder as ViewFiledForm64ViewHolder).apply {
                    // The selected index is written through the class name, so it is one value
                    // shared by all holders of this type, and the last click wins.
                    ViewFiledForm64ViewHolder.selectedPosition = position
                    // The listener gets the item, the holder's dialogBinding and the index.
                    listener?.onPreDownloadRequested(
                        list[position] as From64PreDownloadDataModel,
                        dialogBinding,
                        position
                    )
                }
            }

            else -> {
                (holder as ViewFiledFormDTVSVViewHolder).apply {
                    // Any code not matched above lands here, so this cast fails for holders that
                    // are not of the DTVSV type.
                    listener.onDtvsvDetailsSelected(list[position] as DtvsvDetailsModel)
                }
            }

        }
    }
}
