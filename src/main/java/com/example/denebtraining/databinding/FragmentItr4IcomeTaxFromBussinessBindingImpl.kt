/*
 * Binds the ITR-4 business and profession income screen to its fragment and turns clicks on its
 * rows into actions. The constructor maps 25 view slots: the listed views come from tagged
 * indices, and the rest come from sViewsWithIds. The init block ends with invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. That rebind runs executeBindings, which attaches five
 * OnClickListener callbacks and sets the localized texts. Each click reaches onViewClicked with
 * its callback id. It then either opens a child dialog that shares the fragment's callback, or
 * writes the entered amounts into itrResponse and returns them to the parent fragment manager.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IcomeTaxFromBussinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IncomeFromGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromBusinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromProfessionFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * The superclass arguments pick views by slot index. For example, slot 10 is the button, slot 2 is
 * the image view, slots 17, 23 and 20 are the business, goods and profession amount fields, and
 * slot 14 is the total text.
 */
class FragmentItr4IcomeTaxFromBussinessBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentItr4IcomeTaxFromBussinessBinding(component, view, bindings[10] as DenebButton, bindings[17] as DenebCurrencyEditText, bindings[23] as DenebCurrencyEditText, bindings[20] as DenebCurrencyEditText, bindings[2] as AppCompatImageView, bindings[5] as DenebTextView, bindings[7] as DenebTextView, bindings[9] as DenebTextView, bindings[4] as DenebTextView, bindings[6] as DenebTextView, bindings[8] as DenebTextView, bindings[1] as DenebTextView, bindings[14] as DenebTextView, bindings[3] as DenebTextView),
    OnClickListener.Listener {
    /**
     * Dirty bits guarded by synchronized(this); the initial -1 has every bit set until
     * invalidateAll in init replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1
    /**
     * The number after each callback is the id passed to onViewClicked: 1 image view, 2 textFirst,
     * 3 textSecond, 4 textThird, 5 button.
     */
    val mCallback2: OnClickListener
    val mCallback4: OnClickListener
    val mCallback5: OnClickListener
    val mCallback1: OnClickListener
    val mCallback3: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds)
    )

    protected override fun executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // new bits and triggers another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Flag 0x2 is set by invalidateAll: bind the listeners and the dynamic texts once
        if ((dirtyFlags and 0x2L) != 0L) {
            button.setOnClickListener(mCallback5)
            imageView.setOnClickListener(mCallback1)
            textFirst.setOnClickListener(mCallback2)
            textSecond.setOnClickListener(mCallback3)
            textThird.setOnClickListener(mCallback4)
            DynamicStringAccess.applyTextViewText(textFourth, "i_presumptive_income_from_business_u_s_44ad")
            DynamicStringAccess.applyTextViewText(textFifth, "ii_presumptive_income_from_profession_u_s_44ada")
            DynamicStringAccess.applyTextViewText(textSixth, "iii_presumptive_income_from_goods_carriage_u_s_44ae")
            DynamicStringAccess.applyTextViewText(textSeventh, "income_from_business_or_profession")
            DynamicStringAccess.applyTextViewText(textNinth, "income_chargeable_under_the_head_business_or_profession_i_ii_iii")
        }
    }

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    override fun onFieldChange(index: Int, obj: Any?, variableId: Int): Boolean {
        return false
    }

    /**
     * True while any dirty bit, including 0x1 from setFragment, is still unprocessed.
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 115 is accepted, and its value is cast to the fragment type, so a null
     * value is allowed. Any other id returns false and leaves state untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Itr4IcomeTaxFromBussinessFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that onViewClicked reads. It also sets bit 0x1, notifies observers of
     * property 115 and schedules a rebind.
     */
    override fun setFragment(Fragment: Itr4IcomeTaxFromBussinessFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun onViewClicked(view: View?, type: Int) {
        when (type) {
            // The image view closes the fragment; a null fragment makes this a no-op.
            1 -> {
                fragment?.dismiss()
            }
            2 -> {
                // Each branch stops quietly if no fragment has been set yet. The !! on assessYear
                // throws if the fragment has no year.
                val current = fragment ?: return
                val itrType = current.formType
                val assessYear = current.assessYear!!
                val response = current.itrResponse
                // The bundle carries the form type through FormTextHelpers.checkedPair, along with
                // the selected year and the shared itrResponse, so the child dialog edits the same
                // response object.
                val bundle = bundleOf(FormTextHelpers.checkedPair(itrType, "itrType", "bundle_itr_form_type", itrType),
                    "bundle_sel_assess_year" to assessYear,
                    "bundle_gross_income_itr" to response)
                val dialog = Itr4PresumptiveIncomeFromBusinessFragment()
                dialog.arguments = bundle
                dialog.callback = current.callback
                // Shown on childFragmentManager, so the dialog is tied to this fragment; the tag
                // is the dialog's class name.
                dialog.show(current.childFragmentManager, "Itr4PresumptiveIncomeFromBusinessFragment")
            }
            3 -> {
                val current = fragment ?: return
                // When status is "H", the profession row is only greyed out and no dialog opens.
                // Other statuses open the profession dialog with the same bundle as case 2.
                if (current.status == "H") {
                    current.binding.textSecond.setTextColor(ContextCompat.getColor(current.requireContext(),
                        R.color.color_button_disable))
                } else {
                    val itrType = current.formType
                    val assessYear = current.assessYear!!
                    val response = current.itrResponse
                    val bundle = bundleOf(FormTextHelpers.checkedPair(itrType, "itrType", "bundle_itr_form_type", itrType),
                        "bundle_sel_assess_year" to assessYear,
                        "bundle_gross_income_itr" to response)
                    val dialog = Itr4PresumptiveIncomeFromProfessionFragment()
                    dialog.arguments = bundle
                    dialog.callback = current.callback
                    dialog.show(current.childFragmentManager, "Itr4PresumptiveIncomeFromProfessionFragment")
                }
            }
            4 -> {
                val current = fragment ?: return
                val itrType = current.formType
                val response = current.itrResponse
                // Unlike cases 2 and 3, the year comes from this fragment's arguments and may be
                // null. The bundle also names the calling screen, and openedFromParent is set
                // before the dialog is shown.
                val assessYear = current.arguments?.getString("bundle_sel_assess_year")
                val bundle = bundleOf(FormTextHelpers.checkedPair(itrType, "itrType", "bundle_itr_form_type", itrType),
                    "bundle_coming_from_fragment" to "screen_itr_income_from_business",
                    "bundle_gross_income_itr" to response,
                    "bundle_sel_assess_year" to assessYear)
                val dialog = Itr4IncomeFromGoodsCarriageFragment()
                dialog.arguments = bundle
                dialog.openedFromParent = true
                dialog.callback = current.callback
                dialog.show(current.childFragmentManager, "Itr4IncomeFromGoodsCarriageFragment")
            }
            5 -> {
                val current = fragment ?: return
                // Each amount is written only when its section exists in scheduleBP. currencyFirst
                // (business field) goes to 44AD, currencyThird (profession field) to 44ADA, and
                // currencySecond (goods field) to 44AE.
                val persumptiveInc44AD = current.itrResponse?.scheduleBP?.PersumptiveInc44AD
                if (persumptiveInc44AD != null) persumptiveInc44AD.totPersumptiveInc44AD = current.binding.currencyFirst.currencyInNumber
                val persumptiveInc44ADA = current.itrResponse?.scheduleBP?.persumptiveInc44ADA
                if (persumptiveInc44ADA != null) persumptiveInc44ADA.totPersumptiveInc44ADA =
                    current.binding.currencyThird.currencyInNumber
                val persumptiveInc44AE = current.itrResponse?.scheduleBP?.persumptiveInc44AE
                if (persumptiveInc44AE != null) persumptiveInc44AE.totPersumInc44AE =
                    current.binding.currencySecond.currencyInNumber
                // The head total is parsed from the displayed total text, not summed here. It is
                // stored as incomeFromBusinessProf when incomeDeductions exists.
                val total = ViewHelpers.parseTaxAmount(current.binding.textEighth)
                val deductions = current.itrResponse?.incomeDeductions
                if (deductions != null) deductions.incomeFromBusinessProf = total
                // The whole itrResponse is posted under "result_itr_gti_request_code" before
                // dismissing, so the listener on the parent fragment manager receives it. The key
                // "result_itr4_income_business" identifies this screen.
                current.parentFragmentManager.setFragmentResult("result_itr_gti_request_code",
                    bundleOf("bundle_itr_gti_data_key" to "result_itr4_income_business",
                        "bundle_itr_gti_data" to current.itrResponse))
                current.dismiss()
            }
        }
    }

    /**
     * Slots 11 to 24 are views found by resource id rather than binding tag. Only some of them,
     * such as the three amount fields and the total text, are exposed as properties.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.layout2, 11)
                put(R.id.view_divider1, 12)
                put(R.id.layout3, 13)
                put(R.id.tv_total_value, 14)
                put(R.id.view_divider_1, 15)
                put(R.id.til_from_business, 16)
                put(R.id.edt_busines, 17)
                put(R.id.view_divider_2, 18)
                put(R.id.til_from_profession, 19)
                put(R.id.edt_profession, 20)
                put(R.id.view_divider_3, 21)
                put(R.id.til_from_goods, 22)
                put(R.id.edt_from_goods, 23)
                put(R.id.ll_add, 24)
            }
        }
    }

    init {
        // Clears the binding tags from the tagged views once they have been matched to slots, then
        // marks the root view as owned by this binding.
        button.setTag(null)
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textFirst.setTag(null)
        textSecond.setTag(null)
        textThird.setTag(null)
        textFourth.setTag(null)
        textFifth.setTag(null)
        textSixth.setTag(null)
        textSeventh.setTag(null)
        textNinth.setTag(null)
        setRootTag(view)
        // The callbacks are assigned before invalidateAll so that the first executeBindings
        // attaches non-null listeners.
        mCallback2 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        invalidateAll()
    }
}
