/*
 * Binds the demat account details screen. The constructor maps 31 views from the layout into an
 * index array, passes the typed views to the base binding, and creates four click callbacks that
 * route back into onViewClicked, each with its own id. A dirty-flag word, guarded by synchronizing
 * on the binding, records what must be refreshed. invalidateAll sets the full-rebind bit, and
 * executeBindings clears the flags and then applies localized labels and click listeners. Click
 * handlers read the fragment stored by setFragment, so a click before that call does nothing.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import com.example.denebtraining.ui.servicerequest.utils.DematValidateType
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.mydemataccount.MyDematAccountDetailsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Each cast takes a view from the slot that mapBindings filled for it. Slots 13 to 30 come from
 * the id table in sViewsWithIds, and the lower slots hold the views the layout binds by tag, so
 * the slot numbers here must match both.
 */
class FragmentMyDematAccountDetailsHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    indices: Array<Any?>
) : FragmentMyDematAccountDetailsHomeBinding(
    bindingComponent,
    view,
    indices[16] as RecyclerView,
    indices[8] as DenebTextView,
    indices[6] as DenebTextView,
    indices[10] as SwitchCompat,
    indices[11] as DenebTextView,
    indices[12] as DenebTextView,
    indices[30] as DenebTextView,
    indices[26] as DenebTextView,
    indices[9] as DenebTextView,
    indices[5] as DenebTextView,
    indices[14] as DenebTextView,
    indices[3] as DenebTextView,
    indices[22] as DenebTextView,
    indices[2] as DenebTextView,
    indices[20] as DenebTextView,
    indices[1] as DenebTextView,
    indices[18] as DenebTextView,
    indices[7] as DenebTextView,
    indices[28] as DenebTextView,
    indices[4] as DenebTextView,
    indices[24] as DenebTextView,
    indices[21] as View,
    indices[23] as View
), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 31 slots,
     * looking up the id-only views through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds)
    )

    // bit 0: view model, bit 1: fragment, bit 2: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * Each callback carries the id that onViewClicked switches on: mCallback46 is 1, mCallback49
     * is 2, mCallback48 is 3 and mCallback47 is 4, so the numbers in the field names do not follow
     * the ids.
     */
    val mCallback47: OnClickListener
    val mCallback49: OnClickListener
    val mCallback48: OnClickListener
    val mCallback46: OnClickListener

    init {
        val _cldemat_account_details = indices[17] as ConstraintLayout
        val msViewBelowEmailNotVerified = indices[29] as ConstraintLayout
        val msViewBelowMobileNotVerified = indices[25] as ConstraintLayout
        val mLayoutBankAccount = indices[13] as ConstraintLayout
        val msViewBelowAccountNumber = indices[15] as View
        val msViewBelowDepositoryType = indices[19] as View
        val msViewBelowMobileNumber = indices[27] as View
        val mboundView0 = indices[0] as NestedScrollView
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        mboundView0.tag = null
        this.labelText2.tag = null
        this.labelText1.tag = null
        this.toggleSwitch.tag = null
        this.detailText1.tag = null
        this.detailText2.tag = null
        this.detailText5.tag = null
        this.detailText6.tag = null
        this.detailText14.tag = null
        this.detailText16.tag = null
        this.detailText8.tag = null
        this.detailText10.tag = null
        this.detailText12.tag = null
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        // The callbacks must exist before invalidateAll, because the rebind it schedules attaches
        // them as listeners.
        this.mCallback47 = OnClickListener(this, 4)
        this.mCallback49 = OnClickListener(this, 2)
        this.mCallback48 = OnClickListener(this, 3)
        this.mCallback46 = OnClickListener(this, 1)
        // Sets only bit 2 and schedules a rebind, so the first executeBindings applies every label
        // and listener once.
        invalidateAll()
    }

    override fun executeBindings() {
        // The flags are read and zeroed in one locked step, so a bit set while binding runs is
        // kept for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Labels and listeners depend on no variable, so they run only when bit 2 is set. For
        // example, setFragment followed by invalidateAll leaves flags at 4, and 4 and 4 is
        // nonzero, so the block runs.
        if (dirtyFlags and 4L != 0L) {
            DynamicStringAccess.setDynamicText(this.labelText2, "verified")
            DynamicStringAccess.setDynamicText(this.labelText1, "verified")
            DynamicStringAccess.setDynamicText(this.toggleSwitch, "enable_evc")
            // Listener wiring: detailText1 fires id 3 (remove), detailText2 fires id 4
            // (re-validate), detailText5 fires id 2 and detailText6 fires id 1.
            this.detailText1.setOnClickListener(mCallback48)
            DynamicStringAccess.setDynamicText(this.detailText1, "remove_demat_account")
            this.detailText2.setOnClickListener(mCallback47)
            DynamicStringAccess.setDynamicText(this.detailText2, "re_validate")
            this.detailText5.setOnClickListener(mCallback49)
            this.detailText6.setOnClickListener(mCallback46)
            DynamicStringAccess.setDynamicText(this.detailText8, "client_id")
            DynamicStringAccess.setDynamicText(this.detailText10, "depository_participant_dp_id")
            DynamicStringAccess.setDynamicText(this.detailText12, "depository_type")
            DynamicStringAccess.setDynamicText(this.detailText14, "linked_email_id")
            DynamicStringAccess.setDynamicText(this.detailText16, "linked_mobile_number")
        }
    }

    /**
     * Reports pending work while any flag bit is still set, not only the full-rebind bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the whole flag word with 4 instead of OR-ing, so other pending bits are
            // dropped here.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model's registration slot. Any other slot returns false and
     * requests nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as MyDematAccountDetailsViewModel?, fieldId)
            else -> return false
        }
    }

    /**
     * Only fieldId 0, the whole-object change, sets bit 0 and returns true. Property-specific ids
     * return false and leave the flags untouched.
     */
    private fun onChangeViewModel(ViewModel: MyDematAccountDetailsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Variable id 115 is the fragment. Any other id returns false, which tells the caller this
     * layout does not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as MyDematAccountDetailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that the click handlers read, sets bit 1, notifies observers of property
     * 115 and schedules a rebind.
     */
    override fun setFragment(Fragment: MyDematAccountDetailFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Every case reads mFragment at click time and does nothing if it is null. Cases 1 and 2 also
     * do nothing if the fragment's view model is null.
     */
    override fun onViewClicked(view: View, id: Int) {
        when (id) {
            1 -> {
                val fragment: MyDematAccountDetailFragment? = this.mFragment
                if (fragment != null) {
                    val viewModel: MyDematAccountDetailsViewModel? = fragment.viewModel
                    if (viewModel != null) {

                        // Nullable text fields become empty strings before the mobile OTP request.
                        // dematPanLinkingId is passed as it is.
                        val entityNum = fragment.dematDetails.entityNum ?: ""
                        val mobileNo = fragment.dematDetails.mobileNo ?: ""
                        val dematAccountNumber: String = fragment.dematDetails.dematAccountNumber ?: ""
                        val dematPanLinkingId = fragment.dematDetails.dematPanLinkingId
                        val transactionNo = fragment.dematDetails.transactionNo ?: ""
                        viewModel.generateMyDematOtp(dematPanLinkingId, entityNum, mobileNo,dematAccountNumber,transactionNo)
                    }
                }
            }
            3 -> {
                val fragment: MyDematAccountDetailFragment? = this.mFragment
                if (fragment != null) {
                    // Builds the removal screen's arguments: the whole details object, serialized
                    // under "bundle_my_ca_home_data", plus the entity number, account number and
                    // status as separate strings. The removal binding reads the object back under
                    // the same key.
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_my_ca_home_data", fragment.dematDetails)
                    bundle.putString("bundle_user_id", fragment.dematDetails.entityNum)
                    bundle.putString("bundle_demat_acc_number", fragment.dematDetails.dematAccountNumber)
                    bundle.putString("bundle_status", fragment.dematDetails.status)
                    val homeFragment = RemoveDematAccountHomeFragment()
                    homeFragment.arguments = bundle
                    // Request code 121 and this fragment as target are set before handing off.
                    // Navigation itself is left to the event listener and is skipped when no
                    // listener is set.
                    homeFragment.setTargetFragment(fragment, 121)
                    val listener: MyDematClickFragmentEventListener? = fragment.eventListener
                    if (listener != null) {
                        listener.navigateToRemoveDematHome(homeFragment)
                    }
                }
            }
            // Fired by detailText5. Requests the email OTP with the same empty-string defaults as
            // id 1.
            2 -> {
                val fragment: MyDematAccountDetailFragment? = this.mFragment
                if (fragment != null) {
                    val viewModel: MyDematAccountDetailsViewModel? = fragment.viewModel
                    if (viewModel != null) {

                        val entityNum = fragment.dematDetails.entityNum ?: ""
                        val emailId = fragment.dematDetails.emailId ?: ""
                        val dematAccountNumber: String = fragment.dematDetails.dematAccountNumber ?: ""
                        val dematPanLinkingId = fragment.dematDetails.dematPanLinkingId
                        val transactionNo = fragment.dematDetails.transactionNo ?: ""
                        viewModel.generateMyDematEmailOtp(dematPanLinkingId, entityNum, emailId,dematAccountNumber,transactionNo)
                    }
                }
            }
            4 -> {
                val fragment: MyDematAccountDetailFragment? = this.mFragment
                if (fragment != null) {
                    // Re-validation reuses the add-account flow, titled with a localized string
                    // and flagged with REVALIDATE_DEMAT.
                    fragment.navigateToAddDematAccount(fragment.getDynamicString(R.string.revalidate_demat_account), DematValidateType.REVALIDATE_DEMAT)
                }
            }
        }
    }

    companion object {

        /**
         * Maps layout view ids to slots 13 through 30 for views that mapBindings finds by id
         * rather than by binding tag.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_bank_account, 13)
            sViewsWithIds.put(R.id.txt_account_number, 14)
            sViewsWithIds.put(R.id.view_below_account_number, 15)
            sViewsWithIds.put(R.id.rv_steps, 16)
            sViewsWithIds.put(R.id.cl_demat_account_details, 17)
            sViewsWithIds.put(R.id.txt_depository_type_value, 18)
            sViewsWithIds.put(R.id.view_below_depository_type, 19)
            sViewsWithIds.put(R.id.txt_depository_participant_dp_id_value, 20)
            sViewsWithIds.put(R.id.view_below_bank_acc, 21)
            sViewsWithIds.put(R.id.txt_client_id_value, 22)
            sViewsWithIds.put(R.id.view_below_bank_acc_type, 23)
            sViewsWithIds.put(R.id.txt_linked_mobile_number_value, 24)
            sViewsWithIds.put(R.id.cl_mobile_not_verified, 25)
            sViewsWithIds.put(R.id.tv_mobile_warning, 26)
            sViewsWithIds.put(R.id.view_below_mobile_number, 27)
            sViewsWithIds.put(R.id.txt_linked_email_id_value, 28)
            sViewsWithIds.put(R.id.cl_email_not_verified, 29)
            sViewsWithIds.put(R.id.tv_email_warning, 30)
        }
    }
}
