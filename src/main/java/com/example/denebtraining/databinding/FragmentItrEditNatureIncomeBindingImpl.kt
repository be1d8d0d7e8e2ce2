/*
 * Binds the edit-exempt-allowance screen, which has a save button, a start icon, an end icon and a
 * localized label. Only the fragment is bound. Its setter sets bit 0x1 and invalidateAll sets bit
 * 0x2, but executeBindings acts only on 0x2, where it attaches three click callbacks and sets the
 * label text. onViewClicked routes by source id: 1 dismisses and 2 asks to confirm deletion. Id 3
 * validates the amount, writes it into the selected ITR-1 or ITR-4 allowance entry, posts the
 * fragment's response as a fragment result and then dismisses.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.ItrEditNatureIncomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 4 and 10 to 18 feed the base class, and slot 0 is the ConstraintLayout root. Only
 * slots 0 to 4 have their tags reset in init.
 */
open class FragmentItrEditNatureIncomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentItrEditNatureIncomeBinding(
    bindingComponent, root,
    bindings[4] as DenebButton?,
    bindings[16] as DenebCurrencyEditText?,
    bindings[13] as DenebEditText?,
    bindings[10] as DenebEditText?,
    bindings[2] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[11] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[12] as TextInputLayout?,
    bindings[1] as DenebTextView?,
    bindings[17] as View?
), OnClickListener.Listener {

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * The id-only views take slots 5 to 19, so mapBindings is called with 20 slots.
         */
        init {
            sViewsWithIds.put(R.id.layout2, 5)
            sViewsWithIds.put(R.id.view_divider1, 6)
            sViewsWithIds.put(R.id.layout4, 7)
            sViewsWithIds.put(R.id.til_nature_of_income, 8)
            sViewsWithIds.put(R.id.til_income_type, 9)
            sViewsWithIds.put(R.id.et_income_type, 10)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.info, 11)
            sViewsWithIds.put(R.id.til_desc, 12)
            sViewsWithIds.put(R.id.edt_desc, 13)
            sViewsWithIds.put(R.id.tv_sub_header_2, 14)
            sViewsWithIds.put(R.id.til_amount_paid, 15)
            sViewsWithIds.put(R.id.edt_amount_paid, 16)
            sViewsWithIds.put(R.id.view_amount_paid, 17)
            sViewsWithIds.put(R.id.status_amount_paid, 18)
            sViewsWithIds.put(R.id.ll_btn_container, 19)
        }
    }

    // 0x1: fragment changed, 0x2: full rebind
    @JvmField
    var mDirtyFlags = -1L

    // listeners
    @JvmField
    val mCallback46: OnClickListener
    @JvmField
    val mCallback44: OnClickListener
    @JvmField
    val mCallback45: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds)
    )

    init {
        button.setTag(null)
        startIcon.setTag(null)
        endIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        labelText.setTag(null)
        setRootTag(root)
        // Id 3 is the save button, id 1 the start icon and id 2 the end icon, as paired in
        // executeBindings.
        mCallback46 = OnClickListener(this, 3)
        mCallback44 = OnClickListener(this, 1)
        mCallback45 = OnClickListener(this, 2)
        invalidateAll()
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x2 here, because this binding has only two flag bits.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 is the fragment; any other id returns false.
            115 -> setFragment(variable as ItrEditNatureIncomeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(fragment: ItrEditNatureIncomeFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Nothing is registered for observation, so field changes never cause a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Bit 0x1 from setFragment is never read, because the callbacks fetch mFragment when
        // clicked. The label text comes from the key "edit_exempt_allowance".
        if ((dirtyFlags and 0x2L) != 0L) {
            button.setOnClickListener(mCallback46)
            startIcon.setOnClickListener(mCallback44)
            endIcon.setOnClickListener(mCallback45)
            DynamicStringAccess.applyTextViewText(labelText, "edit_exempt_allowance")
        }
    }

    final override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Form 1 edits the ITR-1 allowances, every other form the ITR-4 ones
                    if (fragment.itrType.formNumber() == 1) {
                        // If validateNatureAmount fails, the screen stays open and nothing is
                        // changed.
                        if (fragment.validateNatureAmount()) {
                            var currentAllwnc: ItrViewFilingItr1Response.AllwncExemptUs10Dtls? = null
                            // A position of -1 means no existing entry, so the screen only closes
                            // and posts no result. Otherwise the position must fall within the
                            // allowance list, or the indexing throws.
                            if (fragment.position != -1) {
                                val itr1Allowances = fragment.itr1Allowances
                                val allwncExemptUs10Dtls = itr1Allowances?.allwncExemptUs10Dtls
                                if (allwncExemptUs10Dtls != null) {
                                    // The entry is updated in place inside the fragment's
                                    // itr1Allowances list; no copy is made here.
                                    currentAllwnc = allwncExemptUs10Dtls[fragment.position]
                                }
                                if (currentAllwnc != null) {
                                    // For example, with position 2, entry 2's salOthAmount becomes
                                    // the value currencyInNumber returns for the amount field.
                                    currentAllwnc.salOthAmount = fragment.binding.amountEdit.currencyInNumber
                                }
                                // The result goes to the parent fragment manager under
                                // "result_itr_gti_request_code". A listener registered for that
                                // key receives the data key and the whole itr1Response.
                                fragment.parentFragmentManager.setFragmentResult(
                                    "result_itr_gti_request_code",
                                    bundleOf(
                                        Pair("bundle_itr_gti_data_key", "result_itr1_exempt_income_fragment"),
                                        Pair("bundle_itr_gti_data", fragment.itr1Response)
                                    )
                                )
                                // The result is posted before dismiss, so it is set before the
                                // screen closes.
                                fragment.dismiss()
                            } else {
                                fragment.dismiss()
                            }
                        }
                    } else {
                        // Follows the same steps as form 1, but on the ITR-4 models and
                        // itr4Allowances.
                        if (fragment.validateNatureAmount()) {
                            var currentAllwnc: ItrViewFilingItr4Response.AllwncExemptUs10Dtls? = null
                            if (fragment.position != -1) {
                                val itr4Allowances = fragment.itr4Allowances
                                val allwncExemptUs10Dtls = itr4Allowances?.allwncExemptUs10Dtls
                                if (allwncExemptUs10Dtls != null) {
                                    currentAllwnc = allwncExemptUs10Dtls[fragment.position]
                                }
                                if (currentAllwnc != null) {
                                    currentAllwnc.salOthAmount = fragment.binding.amountEdit.currencyInNumber
                                }
                                // Sends the same data key string as the ITR-1 branch; only the
                                // response object differs.
                                fragment.parentFragmentManager.setFragmentResult(
                                    "result_itr_gti_request_code",
                                    bundleOf(
                                        Pair("bundle_itr_gti_data_key", "result_itr1_exempt_income_fragment"),
                                        Pair("bundle_itr_gti_data", fragment.itr4Response)
                                    )
                                )
                                fragment.dismiss()
                            } else {
                                fragment.dismiss()
                            }
                        }
                    }
                }
            }
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The start icon closes the screen without validating or posting a result.
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The end icon leaves deletion to the fragment's confirmation step.
                    fragment.showDeleteConfirmation()
                }
            }
        }
    }
}
