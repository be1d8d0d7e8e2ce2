/*
 * Binds the bank account details screen: it fills a fixed set of labels and switches with text
 * looked up by key, and turns two clicks into navigation requests. Setters and change callbacks OR
 * bits into mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later
 * takes and clears those bits, and when 0x4 is set it applies the texts and attaches the two click
 * listeners. Those listeners call onViewClicked with flag 1 or 2, which reads the current
 * fragment, builds either a remove-account or an add-account fragment with its arguments, and
 * passes it to the fragment's eventListener.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankDetailsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Receives the views that mapBindings collected in os and hands them to the base binding in its
 * fixed parameter order, so each index must match the slot the layout or sViewsWithIds gives that
 * view; for example R.id.rv_steps is put in slot 21, which is cast to RecyclerView here.
 */
class FragmentMyBankAccountDetailsHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMyBankAccountDetailsHomeBinding(component, view, os[21] as RecyclerView, os[13] as DenebTextView, os[11] as DenebTextView, os[15] as SwitchCompat, os[16] as SwitchCompat, os[17] as DenebTextView, os[18] as DenebTextView, os[14] as DenebTextView, os[10] as DenebTextView, os[5] as DenebTextView, os[31] as DenebTextView, os[4] as DenebTextView, os[29] as DenebTextView, os[7] as DenebTextView, os[35] as DenebTextView, os[20] as DenebTextView, os[8] as DenebTextView, os[37] as DenebTextView, os[6] as DenebTextView, os[33] as DenebTextView, os[2] as DenebTextView, os[25] as DenebTextView, os[1] as DenebTextView, os[23] as DenebTextView, os[3] as DenebTextView, os[27] as DenebTextView, os[12] as DenebTextView, os[41] as DenebTextView, os[9] as DenebTextView, os[39] as DenebTextView, os[38] as android.view.View, os[34] as android.view.View, os[40] as android.view.View), OnClickListener.Listener {
    // 0x1: view model changed, 0x2: fragment changed, 0x4: static texts and click listeners pending
    var mDirtyFlags: Long = -0x1L
    /**
     * Attached to bankStatusLabel; it calls back into onViewClicked with flag 1.
     */
    val mCallbackRemoveAccount: OnClickListener
    /**
     * Attached to updationdetails; it calls back into onViewClicked with flag 2.
     */
    val mCallbackAddAccount: OnClickListener

    /**
     * Public entry point: it maps all 42 view slots of the inflated layout, using sViewsWithIds
     * for views known only by id, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 42, null, sViewsWithIds))

    /**
     * Returns true while any dirty bit is still set, meaning executeBindings has work left; the
     * flags are read under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x4 alone, the bit executeBindings acts on, so the next pass
            // reapplies all texts and listeners.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model, is handled; any other id returns false and schedules no
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as MyBankDetailsViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: MyBankDetailsViewModel?, fieldId: Int): Boolean {
        // Only field id 0 marks the view model dirty; returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 115 is accepted; any other id leaves the binding untouched and
            // returns false, so the caller can tell it was not consumed.
            115 -> setFragment(variable as MyBankDetailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: MyBankDetailFragment?) {
        // The click handlers read mFragment when a click happens, so a new fragment is used for
        // clicks even before executeBindings runs.
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes a snapshot of the bits and clears them in one locked step, so a setter that flags
        // a change while views are being updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the 0x4 bit leads to work here; a pass caused only by 0x1 or 0x2 sets no views.
        // Each text is looked up by key through DynamicStringAccess.
        if (dirtyFlags and 0x4L != 0L) {
            DynamicStringAccess.applyTextViewText(textView1, "verified")
            DynamicStringAccess.applyTextViewText(textView2, "verified")
            DynamicStringAccess.applyTextViewText(firstSwitch, "enable_evc")
            DynamicStringAccess.applyTextViewText(secondSwitch, "nominate_for_refund")
            // Both listeners are set in this block, so the first pass after init wires both
            // clicks; the callbacks are assigned in init before invalidateAll runs.
            bankStatusLabel.setOnClickListener(mCallbackRemoveAccount)
            DynamicStringAccess.applyTextViewText(bankStatusLabel, "remove_bank_account")
            updationdetails.setOnClickListener(mCallbackAddAccount)
            DynamicStringAccess.applyTextViewText(updationdetails, "re_validate")
            DynamicStringAccess.applyTextViewText(textView5, "this_email_is_not_verified_with_bank")
            DynamicStringAccess.applyTextViewText(textView6, "bank_account_mismatch_mobile_number")
            DynamicStringAccess.applyTextViewText(txtAccountClassification, "account_classification")
            DynamicStringAccess.applyTextViewText(txtAccountHolderType, "account_holder_type")
            DynamicStringAccess.applyTextViewText(txtLastUpdated, "last_updated")
            DynamicStringAccess.applyTextViewText(txtRemark, "remark")
            DynamicStringAccess.applyTextViewText(bankStatusValue, "account_status")
            DynamicStringAccess.applyTextViewText(txtAccountType, "account_type")
            DynamicStringAccess.applyTextViewText(txtBankNameAndBranch, "bank_name_and_branch")
            DynamicStringAccess.applyTextViewText(txtIfsc, "ifsc")
            DynamicStringAccess.applyTextViewText(textView25, "linked_email_id")
            DynamicStringAccess.applyTextViewText(textView26, "linked_mobile_number")
        }
    }

    override fun onViewClicked(view: View?, flag: Int) {
        var fragment: MyBankDetailFragment? = null
        var Fragment: AddBankAccountHomeFragment? = null
        var fragment1: MyBankDetailFragment? = null
        var Fragment1: RemoveBankAccountHomeFragment? = null
        // flag comes from the OnClickListener that fired: 1 for bankStatusLabel, 2 for
        // updationdetails. Any other value does nothing, and so does a click made before a
        // fragment is set.
        when (flag) {
            1 -> {
                fragment1 = mFragment
                if (fragment1 != null) {
                    Fragment1 = RemoveBankAccountHomeFragment()
                    // The new fragment reports back to the current details fragment with request
                    // code 103.
                    Fragment1.setTargetFragment(fragment1, 103)
                    val fragmentArguments = Bundle()
                    // Falls back to 0 when the details fragment has no arguments; getInt also
                    // yields 0 when the key is missing.
                    fragmentArguments.putInt("no_of_bank_accounts", fragment1.arguments?.getInt("no_of_bank_accounts") ?: 0)
                    // Email and mobile are base64-decoded before they are passed on; the other
                    // bank details are forwarded as stored.
                    fragmentArguments.putString("bundle_email", StringUtils.base64Decode(fragment1.bankDetails.emailId))
                    fragmentArguments.putString("bundle_amobile", StringUtils.base64Decode(fragment1.bankDetails.mobileNo))
                    fragmentArguments.putString("bundle_user_id", fragment1.bankDetails.entityNum)
                    fragmentArguments.putString("bundle_bank_acc_number", fragment1.bankDetails.bankAcctNum)
                    fragmentArguments.putString("bundle_status", fragment1.bankDetails.status)
                    fragmentArguments.putInt("bundle_bank_pan_id", fragment1.bankDetails.bankPanLinkingId)
                    fragmentArguments.putBoolean("bundle_from_itr", fragment1.fromItr)
                    // Reads the refund switch as it stands at the moment of the click.
                    fragmentArguments.putBoolean("bundle_refund_flag", fragment1.binding.secondSwitch.isChecked)
                    Fragment1.setArguments(fragmentArguments)
                    // If eventListener is null, the prepared fragment is dropped and no navigation
                    // happens.
                    fragment1.eventListener?.onRemoveBankAccountHomeClick(Fragment1)
                }
            }
            2 -> {
                fragment = mFragment
                if (fragment != null) {
                    Fragment = AddBankAccountHomeFragment()
                    val fragmentArguments = Bundle()
                    // Passes the whole bankDetails object as a Serializable and names the source
                    // screen under bundle_coming_from_fragment.
                    fragmentArguments.putSerializable("bundle_my_ca_home_data", fragment.bankDetails)
                    fragmentArguments.putString("bundle_coming_from_fragment", "my_bank_detail_fragment")
                    // The toolbar title is resolved at click time through the fragment's
                    // getDynamicString.
                    fragmentArguments.putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.add_bank_account))
                    fragmentArguments.putBoolean("bundle_from_itr", fragment.fromItr)
                    Fragment.setArguments(fragmentArguments)
                    fragment.eventListener?.onAddBankAccountHomeClick(Fragment)
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = initSViewsWithIds()
        /**
         * Gives each view that has an id but no binding expression a slot in the os array, from 19
         * to 41; the lower slots come from views tagged in the layout.
         */
        private fun initSViewsWithIds(): SparseIntArray {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.layout_bank_account, 19)
            sparseIntArray.put(R.id.txt_account_number, 20)
            sparseIntArray.put(R.id.rv_steps, 21)
            sparseIntArray.put(R.id.cl_bank_account_details, 22)
            sparseIntArray.put(R.id.txt_bank_name_and_branch_value, 23)
            sparseIntArray.put(R.id.view_below_bank_name_and_branch, 24)
            sparseIntArray.put(R.id.txt_account_type_value, 25)
            sparseIntArray.put(R.id.view_below_bank_acc_type, 26)
            sparseIntArray.put(R.id.txt_ifsc_value, 27)
            sparseIntArray.put(R.id.view_below_ifsc, 28)
            sparseIntArray.put(R.id.txt_account_holder_type_value, 29)
            sparseIntArray.put(R.id.view_below_account_holder_type, 30)
            sparseIntArray.put(R.id.txt_account_classification_value, 31)
            sparseIntArray.put(R.id.view_below_account_classification_type, 32)
            sparseIntArray.put(R.id.txt_account_status_value, 33)
            sparseIntArray.put(R.id.view_below_account_status_type, 34)
            sparseIntArray.put(R.id.txt_account_last_value, 35)
            sparseIntArray.put(R.id.view_below_account_last_type, 36)
            sparseIntArray.put(R.id.txt_account_remark_value, 37)
            sparseIntArray.put(R.id.view_below_account_remark_type, 38)
            sparseIntArray.put(R.id.txt_linked_mobile_number_value, 39)
            sparseIntArray.put(R.id.view_below_mobile_number, 40)
            sparseIntArray.put(R.id.txt_linked_email_id_value, 41)
            return sparseIntArray
        }
    }

    /**
     * Runs after the base constructor and the field initializers, so mDirtyFlags already holds -1
     * here.
     */
    init {
        (os[0] as NestedScrollView).setTag(null as Any?)
        // Clears the layout tags on the bound views, then setRootTag attaches this binding to the
        // root view.
        this.textView1.setTag(null as Any?)
        this.textView2.setTag(null as Any?)
        this.firstSwitch.setTag(null as Any?)
        this.secondSwitch.setTag(null as Any?)
        this.bankStatusLabel.setTag(null as Any?)
        this.updationdetails.setTag(null as Any?)
        this.textView5.setTag(null as Any?)
        this.textView6.setTag(null as Any?)
        this.txtAccountClassification.setTag(null as Any?)
        this.txtAccountHolderType.setTag(null as Any?)
        this.txtLastUpdated.setTag(null as Any?)
        this.txtRemark.setTag(null as Any?)
        this.bankStatusValue.setTag(null as Any?)
        this.txtAccountType.setTag(null as Any?)
        this.txtBankNameAndBranch.setTag(null as Any?)
        this.txtIfsc.setTag(null as Any?)
        this.textView25.setTag(null as Any?)
        this.textView26.setTag(null as Any?)
        setRootTag(view)
        // The listeners are created before invalidateAll so that the first executeBindings
        // attaches listeners that are not null; 1 and 2 are the flags onViewClicked switches on.
        this.mCallbackRemoveAccount = OnClickListener(this, 1)
        this.mCallbackAddAccount = OnClickListener(this, 2)
        // Leaves only the 0x4 bit set and requests the first binding pass.
        invalidateAll()
    }
}
