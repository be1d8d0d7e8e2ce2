/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor fixes an
 * integer tag and an owner object, and onClick casts the owner to the type tied to that tag and
 * runs a short action on it. These actions dismiss dialogs, open dropdowns, pass an adapter
 * position or selected item to a listener, or build an argument bundle and open a fragment. The
 * instance keeps no state beyond those two values. The tag and owner type must be paired
 * correctly, since a mismatch throws ClassCastException only when the click arrives, and any tag
 * above 28 falls into the AddDeductionViewHolder branch.
 */
package com.example.denebtraining.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.epaytax.DraftList
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentSearchByDocumentNumberBinding
import com.example.denebtraining.databinding.FragmentSearchByDocumentTypeBinding
import com.example.denebtraining.ui.common.viewholder.ItemStepsForStatusViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingWithdrawARFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingResponseViewHolder
import com.example.denebtraining.ui.grievances.utils.GrievanceDepartment
import com.example.denebtraining.ui.grievances.viewholder.GrievanceDeptViewHolder
import com.example.denebtraining.ui.grievances.viewholder.GrievancesListDetailViewHolder
import com.example.denebtraining.ui.itrfiling.viewholder.AddBusinessGoodsCarriageViewHolder
import com.example.denebtraining.ui.itrstatus.viewholder.ItrDetailStatusViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddBankDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.OutstandingDemandViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileRefreshlayoutviewHolder
import com.example.denebtraining.ui.profile.viewholder.ViewUserDetailsViewHolder
import com.example.denebtraining.ui.search.utils.SearchHomeListModel
import com.example.denebtraining.ui.search.viewholder.SearchHomeViewHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.EPayDemandListViewHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.PaymentHistoryViewHolder
import com.example.denebtraining.ui.service.epaytax.viewholder.SaveDraftViewHolder
import com.example.denebtraining.ui.service.generateevc.fragment.HowToGenerateEVCInstructionDialogFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanInfoFragment
import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment
import com.example.denebtraining.ui.service.rectification.viewholder.CompletedRectificationViewHolder
import com.example.denebtraining.ui.service.rectification.viewholder.SubmittedRectificationViewHolder
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.viewholder.AddDeductionViewHolder
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Click listener shared by several screens; [tag] selects the action that runs on [obj].
 */
class FragmentClickListener(val tag : Int , val obj : Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Several branches also cast view.tag, so the clicked view must carry the object that
        // branch expects.
        when(tag) {
            0 ->
                (obj as CommonBottomSheetFragment).dismiss()
            1 ->
                (obj as ItemStepsForStatusViewHolder).validationListener?.onValidationInfo()
            2 ->
                (obj as EProceedingARDetailsFragment).run {
                    // item is lateinit; nothing happens until it has been set
                    val loaded = try { item } catch (e: UninitializedPropertyAccessException) { null }
                    if (loaded != null) {
                        // Status "O" requests the withdrawal status and observes it, "A" opens the
                        // withdraw screen, and any other status opens the add-representative
                        // screen only when no active representative is present.
                        when (item.status) {
                            "O" -> {
                                withdrawViewModel.getWithdrawalStatus(item.procdngAuthRepId, "")
                                // The observer uses this fragment as its LifecycleOwner, so
                                // delivery follows the fragment's lifecycle, and ObserverCallback
                                // receives tag 0 with the fragment.
                                withdrawViewModel.withdrawalStatus.observe(
                                    this, ObserverCallback(0, this)
                                )
                            }
                            "A" -> {
                                val callback = listener
                                val bundle = Bundle()
                                // The current item and the whole list go into the new fragment's
                                // arguments as Serializable values under fixed keys.
                                bundle.putSerializable("bundle_e_pro_add_edit_auth_rep_res", item)
                                bundle.putSerializable("bundle_e_pro_add_edit_auth_rep_res_list", itemList)
                                val withdrawFragment = EProceedingWithdrawARFragment()
                                withdrawFragment.arguments = bundle
                                // When navigator is null, no fragment opens and the click has no
                                // effect.
                                callback.navigator?.openFragment(withdrawFragment)
                            }
                            else ->
                                if (!isActiveArPresent) {
                                    val callback = listener
                                    // The current item is passed through newInstance together with
                                    // the proceeding name, request id and a false flag.
                                    callback.navigator?.openFragment(EProceedingAddAuthorisedRepresentativeFragment.newInstance(proceedingName, proceedingReqId, false, item))
                                }
                        }
                    }
                }
            3 ->
                (obj as EProceedingHomePagerFragment).run {
                    // The clicked chip's tag is the filter it stands for. When filterData is null,
                    // the removal is skipped but renderFilters still redraws.
                    val type = view.tag as EProceedingFilterType
                    filterData?.selectedData?.remove(type)
                    renderFilters()
                }
            4 ->
                (obj as EProceedingWithdrawARFragment).run {
                    // Both conditions must hold. An empty text field or a missing representative
                    // id means no request is made.
                    if (FormTextHelpers.getTextLength(binding.editText) > 0 && authRepResponse?.procdngAuthRepId != null)
                        viewModel.getWithdrawalStatus(authRepResponse?.procdngAuthRepId, binding.editText.text.toString())
                }
            5 ->
                (obj as EProceedingResponseViewHolder).listener.hideLoading()

            6 ->
                (obj as GrievanceDeptViewHolder).apply {
                    // The tag holds the department the user tapped, and it is compared by equality
                    // against every adapter item.
                    val selected = view.tag as GrievanceDepartment
                    grievanceDeptRecyclerAdapter.apply {
                        // Selection is exclusive. With three departments and a tap on the second,
                        // the flags become false, true, false.
                        items.forEach { (it as GrievanceDepartment).isSelected = it == selected }
                        selectionListener.onDepartmentSelected(selected)
                        // The listener is told before the redraw, and the full range is refreshed
                        // because any row's selected flag may have changed.
                        notifyItemRangeChanged(0, items.size)
                    }
                }
            7 ->
                (obj as GrievancesListDetailViewHolder).run{
                    // The subject text shown in the row is sent as the query string, not as a
                    // separate id field.
                    val query = binding.subjectText.text.toString()
                    listener.onResultIdClicked(query)
                }
            8 -> {
                (obj as AddBusinessGoodsCarriageViewHolder).apply {
                    // All three values come from the same list entry at adapterPosition, which
                    // must be a valid index and hold a NatOfBus44AE.
                    val nature = (list[adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AE).NameOfBusiness
                    val code = (list[adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AE).CodeAE
                    val nameDescription = (list[adapterPosition] as ItrViewFilingItr4Response.NatOfBus44AE).Description
                    listener.onBusinessItemSelected(nature,code,nameDescription)
                }
            }

            9 ->
                (obj as ItrDetailStatusViewHolder).run {
                    (view.tag as? Pair<Int, ImageView>)?.let {
                        // postValue hands the pair to observers on the main thread, so the update
                        // arrives asynchronously.
                        selectedLiveData.postValue(it)
                    }
                }
                
            10 ->
                (obj as AddBankDialogFragment).run {
                    // The result goes to the parent fragment manager under the "register_behalf"
                    // request key before the dialog closes, so the listener registered there
                    // receives it.
                    parentFragmentManager.setFragmentResult("register_behalf", bundleOf("bundle_authorize_data_key" to "register_behalf"))
                    dismiss()
                }

            11 ->
                (obj as SubmitResponseFragment).run {
                    // The current challan count goes into newInstance. With two challans already
                    // added, it receives 2.
                    val challanFragment = AddChallanDialogFragment.newInstance(challanList.size, false)
                    // A reference to the dialog is kept on SubmitResponseFragment, and the dialog
                    // is shown through childFragmentManager as a child of that fragment.
                    addChallanFragment = challanFragment
                    challanFragment.isFromSubmit = true
                    challanFragment.demandModel = demandModel
                    challanFragment.show(childFragmentManager, "AddChallanDetailsFragment")

                }

            12 ->
                (obj as OutstandingDemandViewHolder).run {
                    listener.onDemandSelected(
                        adapterPosition
                    )
                }
            13 -> {
                (obj as ProfileRefreshlayoutviewHolder).listener?.onCompareClosed()
            }
            14 -> {
                (obj as ViewUserDetailsViewHolder).listener?.onReadOnlyClosed()
            }
            15 -> {
                (obj as SearchHomeViewHolder).run {
                    // The row's tag must be a SearchHomeListModel, and that object is what the
                    // listener receives.
                    val item = view.tag as SearchHomeListModel
                    adapterPosition
                    searchListClickListener.onItemClick(item)
                }
            }
            16 -> {
                (obj as FragmentSearchByDocumentNumberBinding).apply {
                    autoCompleteText.run {
                        // The dropdown opens first and the field then takes focus, so tapping
                        // anywhere on the control shows the choices.
                        showDropDown()
                        requestFocus()
                    }
                }
            }

            17 -> {
                (obj as FragmentSearchByDocumentTypeBinding).apply {
                    firstAutoCompleteText.run {
                        showDropDown()
                        requestFocus()
                    }
                }
            }

            18 ->
                (obj as EPayDemandListViewHolder).demandEventListener?.showDemandResponse(ResponseToOutstandingDemandFragment())
            19 ->
                (obj as PaymentHistoryViewHolder).listener.onRefresh()

            20 ->
                (obj as SaveDraftViewHolder).adapter.apply {
                    // Clicks toggle a draft only while the adapter already has a selection, so
                    // outside selection mode this click is ignored.
                    if (hasSelection) {
                        toggleSelection(view.tag as DraftList)
                    }
                }
            21 ->
                (obj as HowToGenerateEVCInstructionDialogFragment).dismiss()

            22 ->
                (obj as UpdatePanInfoFragment).dismiss()

            23 ->
                (obj as DeActivateCAHomeFragment).run {
                    // Opening the reason list also hides the soft keyboard and clears any earlier
                    // error message for the reason field.
                    binding.reasonDropdown.showDropDown()
                    binding.reasonDropdown.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        requireContext(), binding.root
                    )
                    binding.reasonError.visibility = View.GONE
                }
                
            24 ->
                (obj as ExtendValidityCAHomeFragment).apply {
                    // Without an assigned date, the picker is not opened at all.
                    if (!assignDate.isNullOrEmpty()) {
                        // When the field still shows the placeholder format string, no date has
                        // been chosen, so date stays null and the picker gets no preselected
                        // value.
                        val date: String? =
                            if (binding.tvToDate.text.toString() != getString(
                                    R.string.dd_mmm_yyyy_date
                                )
                            ) {
                                binding.tvToDate.text.toString()
                            } else {
                                null
                            }
                        val dateFragment: DatePickerFragment = DatePickerFragment()
                        val bundle = Bundle()
                        date?.run {
                            if (!TextUtils.isEmpty(this)) {
                                bundle.putString(
                                    "bundle_date_selected",
                                    date.toString()
                                )
                            }
                        }
                        // The calendar type and the from-date are always set, while the selected
                        // date is added only when one exists.
                        bundle.putString(
                            "bundle_calander_type",
                            "valid_till"
                        )
                        // The from-date comes from the view model's fromDateFormat value. When
                        // viewModel is null, null is stored under this key.
                        bundle.putString(
                            "bundle_calander_from_date",
                            this@apply.viewModel?.let { it.fromDateFormat.value!! }
                        )
                        dateFragment.arguments = bundle
                        // Request code 104 with this fragment as target sends the picked date back
                        // to ExtendValidityCAHomeFragment.
                        dateFragment.setTargetFragment(this, 104)
                        // The picker is shown as a bottom sheet through callback. When callback is
                        // null, nothing opens.
                        callback?.showBottomSheet2(dateFragment)
                    }
                }
            25 ->
                (obj as CompletedRectificationViewHolder).run {
                    // Only the row's position is passed, so the listener looks up the completed
                    // item itself.
                    listener.onPositionClicked(
                        adapterPosition
                    )
                }
            26 ->
                (obj as SubmittedRectificationViewHolder).run {
                    // This branch works the same way as the completed-rectification branch, but
                    // for a SubmittedRectificationViewHolder.
                    listener.onPositionClicked(
                        adapterPosition
                    )
                }
            27 ->
                (obj as TaxCreditMismatchLandingFragment).apply {
                    // The dropdown opens and the field takes focus, with no keyboard handling in
                    // this branch.
                    binding.autoCompleteText.showDropDown()
                    binding.autoCompleteText.requestFocus()
                }
            28 ->
                (obj as CreateCondonationRequestDetailsFragment).apply {
                    binding.itrDropdown.showDropDown()
                    binding.itrDropdown.requestFocus()
                    // The keyboard is hidden after focus moves to the dropdown, so the list stays
                    // visible instead of being covered.
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(),binding.root)
                }
            else ->
                (obj as AddDeductionViewHolder).run {
                    // Every tag not matched above ends up here, so obj must then be an
                    // AddDeductionViewHolder.
                    listener.onDeductionSelected(
                        adapterPosition
                    )
                }
        }
    }
}
