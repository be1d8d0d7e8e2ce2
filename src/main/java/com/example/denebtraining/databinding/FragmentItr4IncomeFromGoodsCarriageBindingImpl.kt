/*
 * Binds the views of an income-from-goods-carriage form to a fragment and routes their clicks back
 * into it. The constructor gets 49 views through the static id-to-index table and casts them into
 * the base binding's fields. It then creates nine click listeners, each carrying an id from 1 to
 * 9, and marks the whole binding dirty. After requestRebind, executeBindings attaches those
 * listeners and applies hint text, and onViewClicked dispatches on the id to act on the fragment
 * in mFragment. Every click branch does nothing until setFragment has supplied a non-null
 * fragment.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4AddGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IncomeFromGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Each position in objects is a view index, not a layout order. For example, index 20 is the
 * add_business container, and index 0 is the root ConstraintLayout, which the init block handles
 * separately. The casts fail at construction time if the layout puts a different view type at any
 * of these indices.
 */
class FragmentItr4IncomeFromGoodsCarriageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : FragmentItr4IncomeFromGoodsCarriageBinding(
    bindingComponent,
    root,
    objects[20] as ConstraintLayout,
    objects[19] as RecyclerView,
    objects[33] as RecyclerView,
    objects[12] as DenebButton,
    objects[6] as TextInputLayout,
    objects[5] as AppCompatAutoCompleteTextView,
    objects[27] as DenebEditText,
    objects[21] as DenebEditText,
    objects[44] as DenebCurrencyEditText,
    objects[41] as DenebCurrencyEditText,
    objects[47] as DenebCurrencyEditText,
    objects[1] as AppCompatImageView,
    objects[13] as ScrollView,
    objects[25] as DenebTextView,
    objects[23] as DenebTextView,
    objects[4] as TextInputLayout,
    objects[46] as TextInputLayout,
    objects[35] as DenebTextView,
    objects[3] as TextInputLayout,
    objects[8] as DenebTextView,
    objects[9] as DenebTextView,
    objects[26] as DenebTextView,
    objects[7] as DenebTextView,
    objects[10] as DenebTextView,
    objects[2] as DenebTextView,
    objects[11] as DenebTextView,
    objects[34] as DenebTextView,
    objects[24] as View,
    objects[22] as View
), OnClickListener.Listener {
    /**
     * Bit 0x1 means the fragment variable changed and bit 0x2 means a full rebind. The starting
     * value of -1 has every bit set, so the first executeBindings would treat all bindings as
     * dirty.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Like the other eight listener fields, this one forwards to onViewClicked with the id it was
     * built with in init (3 here), not the number in its name.
     */
    @JvmField
    val mCallback29: OnClickListener

    @JvmField
    val mCallback33: OnClickListener

    @JvmField
    val mCallback30: OnClickListener

    @JvmField
    val mCallback34: OnClickListener

    @JvmField
    val mCallback26: OnClickListener

    @JvmField
    val mCallback31: OnClickListener

    @JvmField
    val mCallback35: OnClickListener

    @JvmField
    val mCallback27: OnClickListener

    @JvmField
    val mCallback32: OnClickListener

    /**
     * Passes mapBindings a count of 49 so that objects has room for every index up to 48, the
     * highest one in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds)
    )

    /**
     * The tagged views are cleared first so that layout tags are not confused with binding tags.
     * The listeners are created next, and invalidateAll comes last, because executeBindings reads
     * those listener fields.
     */
    init {
        button.setTag(null)
        inputLayoutFirst.setTag(null)
        autoComplete.setTag(null)
        imageView.setTag(null)
        (objects[0] as ConstraintLayout).setTag(null)
        inputLayoutSecond.setTag(null)
        inputLayoutFourth.setTag(null)
        textFourth.setTag(null)
        textFifth.setTag(null)
        textSeventh.setTag(null)
        textEighth.setTag(null)
        textNinth.setTag(null)
        textTenth.setTag(null)
        setRootTag(root)
        // The listener id decides the onViewClicked branch. For example, id 3 (autoComplete) opens
        // the dropdown and id 9 (button) saves the form and closes it.
        mCallback29 = OnClickListener(this, 3)
        mCallback33 = OnClickListener(this, 7)
        mCallback30 = OnClickListener(this, 4)
        mCallback34 = OnClickListener(this, 8)
        mCallback26 = OnClickListener(this, 1)
        mCallback31 = OnClickListener(this, 5)
        mCallback35 = OnClickListener(this, 9)
        mCallback27 = OnClickListener(this, 2)
        mCallback32 = OnClickListener(this, 6)
        // Setting the flags to 0x2 discards the -1 from the field initializer, so the first pass
        // runs the 0x2 branch in executeBindings.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still set, which is from construction until
     * executeBindings clears the flags.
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
            // This assignment replaces the flags rather than adding a bit, so a pending 0x1 from
            // setFragment is dropped. That has no effect on the views, because executeBindings
            // only checks 0x2.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so no change notification ever calls for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, userObject: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than 115, which tells the caller that this binding has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4IncomeFromGoodsCarriageFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only the reference and the 0x1 bit change here. The 0x1 bit never causes view updates, and
     * the click handlers read mFragment when a click happens, so a new fragment takes effect on
     * the next click.
     */
    override fun setFragment(Fragment: Itr4IncomeFromGoodsCarriageFragment?) {
        mFragment = Fragment
        synchronized(this) {
            val __variable = mDirtyFlags or 0x1L
            mDirtyFlags = __variable
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The flags are copied and reset inside the lock, so a setFragment or invalidateAll that runs
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Listeners and hints are applied only on a full invalidate (0x2). A call that only set
        // 0x1 leaves the views unchanged.
        if ((dirtyFlags and 0x2L) != 0L) {
            button.setOnClickListener(mCallback35)
            // The hint comes from the dynamic string for the key "description" and is not read
            // from a fixed resource.
            DynamicStringAccess.applyLayoutHint(inputLayoutFirst, "description")
            autoComplete.setOnClickListener(mCallback29)
            imageView.setOnClickListener(mCallback26)
            DynamicStringAccess.applyLayoutHint(inputLayoutSecond, "business_code")
            DynamicStringAccess.applyLayoutHint(inputLayoutFourth, "name_of_business")
            textFourth.setOnClickListener(mCallback31)
            textFifth.setOnClickListener(mCallback32)
            textSeventh.setOnClickListener(mCallback30)
            textEighth.setOnClickListener(mCallback33)
            textNinth.setOnClickListener(mCallback27)
            textTenth.setOnClickListener(mCallback34)
        }
    }

    /**
     * rootElement is the id given to OnClickListener in init. Every branch first copies mFragment
     * into a local and does nothing if it is null.
     */
    override fun onViewClicked(viewClickListener: View, rootElement: Int) {
        when (rootElement) {
            1 -> {
                // close the dialog
                val fragment = mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            2 -> {
                // show the 44AE info bottom sheet
                val fragment = mFragment
                if (fragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    // The two keys name the header and the body text that
                    // CommonBottomSheetFragment reads from its arguments.
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        fragment.getDynamicString(R.string.note)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        fragment.getDynamicString(R.string.info_msg_44ae_title)
                    )
                    bottomSheet.arguments = bundle
                    // If the fragment has no callback, the sheet is built but never shown.
                    val callback: BaseCallback? = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet(bottomSheet)
                    }
                }
            }
            3 -> {
                // open the business code dropdown and hide the keyboard
                val fragment = mFragment
                if (fragment != null) {
                    fragment.binding.autoComplete.showDropDown()
                    fragment.binding.autoComplete.requestFocus()
                    val context = fragment.requireContext()
                    // The keyboard is hidden after requestFocus, so focusing the text field for
                    // the dropdown does not leave the soft keyboard open.
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                }
            }
            4 -> {
                // hide the add business fields
                val fragment = mFragment
                if (fragment != null) {
                    fragment.binding.constraintLayout.visibility = View.GONE
                    fragment.binding.textSeventh.visibility = View.GONE
                    // This reloads the visible business data from the fragment's current
                    // scheduleBP once the add fields are hidden.
                    fragment.setBusinessData(fragment.scheduleBP)
                }
            }
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.validateAndSaveBusiness()
                }
            }
            6 -> {
                // open the add goods carriage dialog
                val fragment = mFragment
                if (fragment != null) {
                    // The -1 passed below is the new fragment's second argument. The assessment
                    // year is taken from this fragment's arguments and is null if they are absent.
                    val itrFilingType = fragment.filingType
                    val response = fragment.response
                    val arguments = fragment.arguments
                    val assessYear = arguments?.getString("bundle_sel_assess_year")
                    val addFragment = Itr4AddGoodsCarriageFragment.newInstance(
                        itrFilingType,
                        -1,
                        response,
                        assessYear
                    )
                    addFragment.fullScreen = true
                    addFragment.callback = fragment.callback
                    // Showing the dialog on childFragmentManager ties its lifetime to this
                    // fragment.
                    addFragment.show(fragment.childFragmentManager, "Itr4AddGoodsCarriageFragment")
                }
            }
            7 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Branches 7 and 8 make the same call and pass the clicked view, so the
                    // fragment can tell the sources apart.
                    fragment.showInfoBottomSheet(viewClickListener)
                }
            }
            8 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.showInfoBottomSheet(viewClickListener)
                }
            }
            9 -> {
                // validate the entered business, store the 44AE income and return the result
                val fragment = mFragment
                if (fragment != null) {
                    // currencySecond holds the goods-carriage income. A value of 0 or less skips
                    // all field checks, and isValid becomes true.
                    val currencyInNumber = fragment.binding.currencySecond.currencyInNumber
                    val isValid: Boolean
                    if (currencyInNumber > 0L) {
                        val size = fragment.scheduleBP?.natOfBus44AE?.size ?: 0
                        if (size >= 0) {
                            val text = fragment.binding.autoComplete.text
                            // The dropdown counts as chosen only when it is not empty and does not
                            // show the localized "select" placeholder. Otherwise the first error
                            // text is shown.
                            if (text.length > 0 &&
                                fragment.binding.autoComplete.text.toString() !=
                                fragment.getDynamicString(R.string.select)
                            ) {
                                // The business name must be non-empty before
                                // validateAndSaveBusiness runs. Otherwise the name error is shown
                                // and the save is skipped.
                                if (FormTextHelpers.textLength(fragment.binding.editTextSecond) > 0) {
                                    fragment.validateAndSaveBusiness()
                                    isValid = true
                                } else {
                                    fragment.binding.textSecond.visibility = View.VISIBLE
                                    fragment.binding.textSecond.text =
                                        fragment.getDynamicString(R.string.please_enter_name_business)
                                    isValid = false
                                }
                                fragment.binding.viewSecond.visibility = View.VISIBLE
                            } else {
                                fragment.binding.textFirst.visibility = View.VISIBLE
                                fragment.binding.textFirst.text =
                                    fragment.getDynamicString(R.string.error_msg_for_44ae_dropdown)
                                isValid = false
                            }
                        } else {
                            fragment.binding.textSecond.visibility = View.GONE
                            fragment.binding.viewSecond.visibility = View.GONE
                            fragment.binding.textFirst.visibility = View.GONE
                            isValid = true
                        }
                    } else {
                        isValid = true
                    }
                    // The result is still saved when the check failed, as long as scheduleBP
                    // already lists at least one business. For example, a size of 2 with isValid
                    // false still stores the values and closes the dialog.
                    val size = fragment.scheduleBP?.natOfBus44AE?.size ?: 0
                    if (size >= 1 || isValid) {
                        val longValue =
                            fragment.scheduleBP?.PersumptiveInc44AD?.totPersumptiveInc44AD ?: 0L
                        val longValue1 =
                            fragment.scheduleBP?.persumptiveInc44ADA?.totPersumptiveInc44ADA ?: 0L
                        // The total adds the 44AD and 44ADA totals, with null read as 0, to the
                        // entered income. For example, 100000 + 0 + 50000 gives 150000.
                        val total = longValue + longValue1 + currencyInNumber
                        // A non-positive entry stores 0. With the figures above this field gets
                        // 50000, and incChargeableUnderBus below gets 150000.
                        fragment.scheduleBP?.persumptiveInc44AE?.totalPersumptiveInc =
                            if (currencyInNumber <= 0L) 0L else currencyInNumber
                        // This field is parsed from the text of textThird, not taken from a
                        // currency field.
                        fragment.scheduleBP?.persumptiveInc44AE?.totPersumInc44AE =
                            ItrCalculateTaxLiability.parseRupees(fragment.binding.textThird.text.toString())
                        fragment.scheduleBP?.persumptiveInc44AE?.incChargeableUnderBus =
                            if (currencyInNumber <= 0L) 0L else total
                        fragment.scheduleBP?.persumptiveInc44AE?.salInterestByFirm =
                            fragment.binding.currencyThird.currencyInNumber
                        // The updated scheduleBP is written back to the response so that the
                        // result bundle below carries the changes.
                        fragment.response?.scheduleBP = fragment.scheduleBP
                        val parentFragmentManager = fragment.parentFragmentManager
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("bundle_itr_gti_data_key", "screen_itr_income_from_gods_carriage"),
                            Pair("bundle_itr_gti_data", fragment.response)
                        )
                        // The parent listens on "result_itr_gti_request_code". The data key names
                        // this screen, and the payload is the whole response.
                        parentFragmentManager.setFragmentResult("result_itr_gti_request_code", bundleOf(*pairs))
                        // The dialog is dismissed only after the result is set, so the parent gets
                        // the data before this screen closes.
                        fragment.dismiss()
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * This maps view ids that have no binding tag to fixed indices from 13 to 48 in the
         * objects array. The indices below 13 belong to the views whose tags the init block
         * clears.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 13)
            sViewsWithIds.put(R.id.layout2, 14)
            sViewsWithIds.put(R.id.tv_total_collection, 15)
            sViewsWithIds.put(R.id.view_divider1, 16)
            sViewsWithIds.put(R.id.layout3, 17)
            sViewsWithIds.put(R.id.tv_header_label, 18)
            sViewsWithIds.put(R.id.add_business_recycler_view, 19)
            sViewsWithIds.put(R.id.add_business, 20)
            sViewsWithIds.put(R.id.edt_business_name, 21)
            sViewsWithIds.put(R.id.view_edt_name, 22)
            sViewsWithIds.put(R.id.status_edt_name, 23)
            sViewsWithIds.put(R.id.view_edt_flat, 24)
            sViewsWithIds.put(R.id.status_edt_flat, 25)
            sViewsWithIds.put(R.id.tv_business_detail, 26)
            sViewsWithIds.put(R.id.edt_business_desc, 27)
            sViewsWithIds.put(R.id.view_edt_desc, 28)
            sViewsWithIds.put(R.id.status_edt_desc, 29)
            sViewsWithIds.put(R.id.view_divider_1, 30)
            sViewsWithIds.put(R.id.view_space_holder_1, 31)
            sViewsWithIds.put(R.id.tv_goods_carriages_owned, 32)
            sViewsWithIds.put(R.id.add_goods_carriages_recycler_view, 33)
            sViewsWithIds.put(R.id.tv_sub_header_1, 34)
            sViewsWithIds.put(R.id.til_total, 35)
            sViewsWithIds.put(R.id.view_divider_2, 36)
            sViewsWithIds.put(R.id.view_space_holder_3, 37)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 38)
            sViewsWithIds.put(R.id.tv_sub_header_2, 39)
            sViewsWithIds.put(R.id.til_income_under_section, 40)
            sViewsWithIds.put(R.id.edt_income_under_section, 41)
            sViewsWithIds.put(R.id.view_divider_4, 42)
            sViewsWithIds.put(R.id.til_income_from_goods_carriage, 43)
            sViewsWithIds.put(R.id.edt_income_from_goods_carriage, 44)
            sViewsWithIds.put(R.id.view_divider_5, 45)
            sViewsWithIds.put(R.id.til_salary_and_interest, 46)
            sViewsWithIds.put(R.id.edt_salary_and_interest, 47)
            sViewsWithIds.put(R.id.ll_btn_container, 48)
        }
    }

}
