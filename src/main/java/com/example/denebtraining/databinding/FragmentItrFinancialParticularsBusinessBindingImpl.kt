/*
 * Binds a financial-particulars form layout to its fragment and handles its save button. The
 * constructor pulls 106 views out of the inflated tree into slots, and executeBindings gives the
 * labels their string keys and hooks the save button. Binding requests, model changes and fragment
 * assignment each set a bit in dirtyFlags under a lock; executeBindings takes and clears those
 * bits, and only the 0x4 bit, which invalidateAll sets, leads to view work here. A save click does
 * nothing until a fragment is set. It then checks four required amounts, shows inline errors, and
 * when a total is present it builds a record, stores it on scheduleBP, posts it through the parent
 * fragment manager and clears the back stack.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFinancialParticularsBusinessFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The slot numbers cast here must match the indexes used when the views were mapped. Slots 18 to
 * 105 come from sViewsWithIds, for example os[18] is the ScrollView registered as
 * R.id.scroll_view. The lower slots hold views that carry binding tags. If a slot is moved without
 * changing its cast, the wrong widget type reaches the base class and the cast fails when the
 * object is built.
 */
class FragmentItrFinancialParticularsBusinessBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentItrFinancialParticularsBusinessBinding(
    bindingComponent,
    root,
    os[17] as DenebButton?,
    os[44] as DenebCurrencyEditText?,
    os[82] as DenebCurrencyEditText?,
    os[87] as DenebCurrencyEditText?,
    os[29] as DenebCurrencyEditText?,
    os[65] as DenebCurrencyEditText?,
    os[70] as DenebCurrencyEditText?,
    os[93] as DenebCurrencyEditText?,
    os[55] as DenebCurrencyEditText?,
    os[98] as DenebCurrencyEditText?,
    os[34] as DenebCurrencyEditText?,
    os[49] as DenebCurrencyEditText?,
    os[76] as DenebCurrencyEditText?,
    os[103] as DenebCurrencyEditText?,
    os[60] as DenebCurrencyEditText?,
    os[39] as DenebCurrencyEditText?,
    os[18] as ScrollView?,
    os[89] as DenebTextView?,
    os[72] as DenebTextView?,
    os[51] as DenebTextView?,
    os[78] as DenebTextView?,
    os[5] as DenebTextView?,
    os[12] as DenebTextView?,
    os[13] as DenebTextView?,
    os[9] as DenebTextView?,
    os[25] as DenebTextView?,
    os[10] as DenebTextView?,
    os[14] as DenebTextView?,
    os[7] as DenebTextView?,
    os[15] as DenebTextView?,
    os[2] as DenebTextView?,
    os[3] as DenebTextView?,
    os[6] as DenebTextView?,
    os[11] as DenebTextView?,
    os[16] as DenebTextView?,
    os[8] as DenebTextView?,
    os[4] as DenebTextView?,
    os[1] as DenebTextView?,
    os[88] as View?,
    os[71] as View?,
    os[50] as View?,
    os[77] as View?
), OnClickListener.Listener {
    // Starts as -1L, which has every bit set, but the init block's call to invalidateAll replaces
    // it with 0x4 before the object is used. Read and write it only while holding the lock on this
    // object.
    @JvmField
    var dirtyFlags: Long = -1L

    // A single click callback with id 1, shared by the save button; every click it receives ends
    // in onViewClicked.
    @JvmField
    val mCallback11: OnClickListener

    // 106 is the slot count: one past the highest index in sViewsWithIds (105), so indexes 0 to
    // 105 all fit in the array.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 106, null, sViewsWithIds)
    )

    // Order matters here: tags are cleared before setRootTag, and invalidateAll runs last, so the
    // first pass sees a fully set up binding.
    init {
        buttonSave.setTag(null)
        (os[0] as ConstraintLayout?)!!.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        textView10.setTag(null)
        textView11.setTag(null)
        textView12.setTag(null)
        textView13.setTag(null)
        textView14.setTag(null)
        textView15.setTag(null)
        textView16.setTag(null)
        textView17.setTag(null)
        textView18.setTag(null)
        textView19.setTag(null)
        textView20.setTag(null)
        textView21.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = OnClickListener(this, 1)
        // Sets the 0x4 bit so the first executeBindings applies all labels and the click listener.
        invalidateAll()
    }

    // Sets views only from the bits it took from dirtyFlags, not from the live field.
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Only the full-invalidate bit triggers this work. A pass with only 0x1 or 0x2 set
        // finishes without touching any view.
        if (dirtyFlags and 0x4L != 0L) {
            // The listener is attached during binding rather than in init, so the button stays
            // inert until the first pass runs.
            buttonSave.setOnClickListener(mCallback11)
            // Each label receives a string key instead of a resource id; what the key shows
            // depends on DynamicStringAccess.
            DynamicStringAccess.applyTextViewText(textView5, "_4_advances_optional")
            DynamicStringAccess.applyTextViewText(textView6, "_11_balance_with_banks_optional")
            DynamicStringAccess.applyTextViewText(textView7, "_12_cash_in_hand")
            DynamicStringAccess.applyTextViewText(textView8, "_8_fixed_assets_optional")
            DynamicStringAccess.applyTextViewText(textView10, "_9_inventories")
            DynamicStringAccess.applyTextViewText(textView11, "_13_loans_and_advances_optional")
            DynamicStringAccess.applyTextViewText(textView12, "_6_other_liabilities_optional")
            DynamicStringAccess.applyTextViewText(textView13, "_14_other_assets_optional")
            DynamicStringAccess.applyTextViewText(textView14, "_1_partners_members_own_capital_optional")
            DynamicStringAccess.applyTextViewText(textView15, "_2_secured_loans_optional")
            DynamicStringAccess.applyTextViewText(textView16, "_5_sundry_creditors")
            DynamicStringAccess.applyTextViewText(textView17, "_10_sundry_debtors")
            DynamicStringAccess.applyTextViewText(textView18, "_15_total_assets_8_9_10_11_12_13_14")
            DynamicStringAccess.applyTextViewText(
                textView19,
                "_7_total_capital_and_liabilities_1_2_3_4_5_6"
            )
            DynamicStringAccess.applyTextViewText(textView20, "_3_unsecured_loans_optional")
            DynamicStringAccess.applyTextViewText(
                textView21,
                "kindly_furnish_information_for_the_purpose_of_reporting"
            )
        }
    }

    // Replaces dirtyFlags with 0x4 instead of OR-ing it in; the full pass redraws everything, so
    // any bits set earlier do not need to be kept.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    // True while any bit is still set, for example right after setFragment sets 0x2 and before the
    // next executeBindings clears it.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Index 0 is the only observed object this binding handles; any other index returns false, so
    // that change does not mark the binding dirty.
    override fun onFieldChange(index: Int, `object`: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> return onChangeClickModel(`object` as DisclosureViewModel?, fieldId)
        }
        return false
    }

    // Only fieldId 0, a change to the whole object, sets 0x1 and returns true, which lets
    // ViewDataBinding request a rebind. Any other field id is ignored.
    private fun onChangeClickModel(clickModel: DisclosureViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Returns false for any id other than 115, so a caller can tell the variable was not taken by
    // this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ItrFinancialParticularsBusinessFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The same id, 115, is used for the variable in setVariable and for the property-change notice
    // here.
    override fun setFragment(fragment: ItrFinancialParticularsBusinessFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        // The fragment is stored before the rebind is requested, so a click or pass that follows
        // already sees it.
        super.requestRebind()
    }

    // All checks read widgets through fragment.binding, not through this binding's own fields, so
    // they depend on that binding holding the same form.
    override fun onViewClicked(_internal_callbackArg_0: View?, _internal_callbackViewIndex: Int) {
        val fragment = this.fragment
        if (fragment != null) {
            // When the fragment reports no amounts, the four checks are skipped and the save goes
            // straight to the totals test.
            var doAction = !fragment.hasAmounts
            if (!doAction) {
                // Sundry creditors, sundry debtors, inventories and cash in hand must be filled and non-zero
                doAction = true
                // A field passes only if its text is not "0" and is not empty. For example, an
                // empty field has length 0 and fails, "0" fails, and "2500" passes and hides its
                // divider and message.
                if (!FormTextHelpers.textEquals(
                        fragment.binding.currencyEditText11,
                        "0"
                    ) && FormTextHelpers.getTextLength(
                        fragment.binding.currencyEditText11
                    ) != 0
                ) {
                    fragment.binding.divider3.visibility = View.GONE
                    fragment.binding.textView3.visibility = View.GONE
                } else {
                    // The four checks are not chained with else, so every failing field shows its
                    // own message in a single click. Each failure also calls scrollToView, so when
                    // several fail the last call comes from the last failing check in this order.
                    doAction = false
                    fragment.binding.divider3.visibility = View.VISIBLE
                    fragment.binding.textView3.visibility = View.VISIBLE
                    fragment.binding.textView3.setText(fragment.getDynamicString(R.string.sundry_enter))
                    fragment.scrollToView(fragment.binding.textView3)
                }
                if (!FormTextHelpers.textEquals(
                        fragment.binding.currencyEditText12,
                        "0"
                    ) && FormTextHelpers.getTextLength(
                        fragment.binding.currencyEditText12
                    ) != 0
                ) {
                    fragment.binding.divider4.visibility = View.GONE
                    fragment.binding.textView4.visibility = View.GONE
                } else {
                    doAction = false
                    fragment.binding.divider4.visibility = View.VISIBLE
                    fragment.binding.textView4.visibility = View.VISIBLE
                    fragment.binding.textView4.setText(fragment.getDynamicString(R.string.sundry_deb_enter))
                    fragment.scrollToView(fragment.binding.textView4)
                }
                if (!FormTextHelpers.textEquals(
                        fragment.binding.currencyEditText6,
                        "0"
                    ) && FormTextHelpers.getTextLength(
                        fragment.binding.currencyEditText6
                    ) != 0
                ) {
                    fragment.binding.divider2.visibility = View.GONE
                    fragment.binding.textView2.visibility = View.GONE
                } else {
                    doAction = false
                    fragment.binding.divider2.visibility = View.VISIBLE
                    fragment.binding.textView2.visibility = View.VISIBLE
                    fragment.binding.textView2.setText(fragment.getDynamicString(R.string.inventories_enter))
                    fragment.scrollToView(fragment.binding.textView2)
                }
                if (!FormTextHelpers.textEquals(
                        fragment.binding.currencyEditText3,
                        "0"
                    ) && FormTextHelpers.getTextLength(
                        fragment.binding.currencyEditText3
                    ) != 0
                ) {
                    fragment.binding.divider1.visibility = View.GONE
                    fragment.binding.textView1.visibility = View.GONE
                } else {
                    doAction = false
                    fragment.binding.divider1.visibility = View.VISIBLE
                    fragment.binding.textView1.visibility = View.VISIBLE
                    fragment.binding.textView1.setText(fragment.getDynamicString(R.string.cash_in_hand_enter))
                    fragment.scrollToView(fragment.binding.textView1)
                }
            }
            // If neither total field has text, the click ends here with no message; the screen
            // stays open and no data is sent.
            if (doAction) {
                // Result is sent only when total assets or total capital is entered
                if (FormTextHelpers.getTextLength(fragment.binding.currencyEditText13) > 0
                    || FormTextHelpers.getTextLength(
                        fragment.binding.currencyEditText14
                    ) > 0
                ) {
                    // The fifteen values are positional. Their order must match the constructor's
                    // parameter order, or amounts land in the wrong fields of the record.
                    val financialPartiCularsOfBusiness: ItrViewFilingItr4Response.FinanclPartclrOfBusiness =
                        ItrViewFilingItr4Response.FinanclPartclrOfBusiness(
                            fragment.binding.currencyEditText4.getCurrencyInNumber(),
                            fragment.binding.currencyEditText10.getCurrencyInNumber(),
                            fragment.binding.currencyEditText15.getCurrencyInNumber(),
                            fragment.binding.currencyEditText1.getCurrencyInNumber(),
                            fragment.binding.currencyEditText11.getCurrencyInNumber(),
                            fragment.binding.currencyEditText8.getCurrencyInNumber(),
                            fragment.binding.currencyEditText14.getCurrencyInNumber(),
                            fragment.binding.currencyEditText5.getCurrencyInNumber(),
                            fragment.binding.currencyEditText6.getCurrencyInNumber(),
                            fragment.binding.currencyEditText12.getCurrencyInNumber(),
                            fragment.binding.currencyEditText2.getCurrencyInNumber(),
                            fragment.binding.currencyEditText3.getCurrencyInNumber(),
                            fragment.binding.currencyEditText7.getCurrencyInNumber(),
                            fragment.binding.currencyEditText9.getCurrencyInNumber(),
                            fragment.binding.currencyEditText13.getCurrencyInNumber()
                        )

                    // When scheduleBP is null the assignment is skipped, but the result below is
                    // still posted, with a null value under the data key.
                    fragment.scheduleBP?.FinanclPartclrOfBusiness = financialPartiCularsOfBusiness

                    // The result goes to the parent fragment manager under "result_disclosure".
                    // The "bundle_tot_ded_key" entry names this screen so the listener can tell
                    // which bundle key holds the data.
                    fragment.parentFragmentManager.setFragmentResult(
                        "result_disclosure",
                        bundleOf(
                            "bundle_tot_ded_key" to "screen_itr_Financial_Particulars_Business",
                            "bundle_itr_Financial_Particulars_Business" to fragment.scheduleBP
                        )
                    )
                    // Clearing the back stack comes after the result is posted, so the result is
                    // already sent to the parent fragment manager before this screen is removed.
                    BaseFragment.clearBackStack(fragment)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and filled once, when the class is first loaded, before any
         * constructor reads it in mapBindings.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Each entry maps a layout id to the array slot it fills. The slots run from 18 to 105
         * without gaps, so inserting a view means renumbering every later slot and every matching
         * cast in the constructor.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 18)
            sViewsWithIds.put(R.id.cl_container_header_gs_income, 19)
            sViewsWithIds.put(R.id.tax_info, 20)
            sViewsWithIds.put(R.id.tv_income_from_salary, 21)
            sViewsWithIds.put(R.id.view_divider, 22)
            sViewsWithIds.put(R.id.view_divider_1, 23)
            sViewsWithIds.put(R.id.view_space_holder1, 24)
            sViewsWithIds.put(R.id.tv_info, 25)
            sViewsWithIds.put(R.id.view_divider_3, 26)
            sViewsWithIds.put(R.id.cl_income, 27)
            sViewsWithIds.put(R.id.til_exempt_income, 28)
            sViewsWithIds.put(R.id.edt_exempt_income, 29)
            sViewsWithIds.put(R.id.view_exempt_income, 30)
            sViewsWithIds.put(R.id.view_divider_4, 31)
            sViewsWithIds.put(R.id.cl_secured, 32)
            sViewsWithIds.put(R.id.til_secured_loans, 33)
            sViewsWithIds.put(R.id.edt_secured_loans, 34)
            sViewsWithIds.put(R.id.view_secured_loans, 35)
            sViewsWithIds.put(R.id.view_divider_secured_loans, 36)
            sViewsWithIds.put(R.id.cl_unsecured_loans, 37)
            sViewsWithIds.put(R.id.til_unsecured_loans, 38)
            sViewsWithIds.put(R.id.edt_unsecured_loans, 39)
            sViewsWithIds.put(R.id.view_unsecured_loans, 40)
            sViewsWithIds.put(R.id.view_divider_unsecured_loans, 41)
            sViewsWithIds.put(R.id.cl_advance, 42)
            sViewsWithIds.put(R.id.til_advance, 43)
            sViewsWithIds.put(R.id.edt_advance, 44)
            sViewsWithIds.put(R.id.view_advance, 45)
            sViewsWithIds.put(R.id.view_divider_advance, 46)
            sViewsWithIds.put(R.id.cl_sundry, 47)
            sViewsWithIds.put(R.id.til_sundry, 48)
            sViewsWithIds.put(R.id.edt_sundry, 49)
            sViewsWithIds.put(R.id.view_sundry, 50)
            sViewsWithIds.put(R.id.status_edt_sundry, 51)
            sViewsWithIds.put(R.id.view_divider_sundry, 52)
            sViewsWithIds.put(R.id.cl_other, 53)
            sViewsWithIds.put(R.id.til_other, 54)
            sViewsWithIds.put(R.id.edt_other, 55)
            sViewsWithIds.put(R.id.view_other, 56)
            sViewsWithIds.put(R.id.view_divider_other, 57)
            sViewsWithIds.put(R.id.cl_total_capital, 58)
            sViewsWithIds.put(R.id.til_total_capital, 59)
            sViewsWithIds.put(R.id.edt_total_capital, 60)
            sViewsWithIds.put(R.id.view_total_capital, 61)
            sViewsWithIds.put(R.id.view_divider_total_capital, 62)
            sViewsWithIds.put(R.id.cl_fixed, 63)
            sViewsWithIds.put(R.id.til_fixed, 64)
            sViewsWithIds.put(R.id.edt_fixed, 65)
            sViewsWithIds.put(R.id.view_fixed, 66)
            sViewsWithIds.put(R.id.view_divider_fixed, 67)
            sViewsWithIds.put(R.id.cl_inventories, 68)
            sViewsWithIds.put(R.id.til_inventories, 69)
            sViewsWithIds.put(R.id.edt_inventories, 70)
            sViewsWithIds.put(R.id.view_inventories, 71)
            sViewsWithIds.put(R.id.status_edt_inventories, 72)
            sViewsWithIds.put(R.id.view_divider_inventories, 73)
            sViewsWithIds.put(R.id.cl_sundry_deb, 74)
            sViewsWithIds.put(R.id.til_sundry_deb, 75)
            sViewsWithIds.put(R.id.edt_sundry_deb, 76)
            sViewsWithIds.put(R.id.view_sundry_deb, 77)
            sViewsWithIds.put(R.id.status_edt_sundry_deb, 78)
            sViewsWithIds.put(R.id.view_divider_sundry_deb, 79)
            sViewsWithIds.put(R.id.cl_balance, 80)
            sViewsWithIds.put(R.id.til_balance, 81)
            sViewsWithIds.put(R.id.edt_balance, 82)
            sViewsWithIds.put(R.id.view_balance, 83)
            sViewsWithIds.put(R.id.view_divider_balance, 84)
            sViewsWithIds.put(R.id.cl_cash, 85)
            sViewsWithIds.put(R.id.til_cash, 86)
            sViewsWithIds.put(R.id.edt_cash, 87)
            sViewsWithIds.put(R.id.view_cash, 88)
            sViewsWithIds.put(R.id.status_edt_cash, 89)
            sViewsWithIds.put(R.id.view_divider_cash, 90)
            sViewsWithIds.put(R.id.cl_loans, 91)
            sViewsWithIds.put(R.id.til_loans, 92)
            sViewsWithIds.put(R.id.edt_loans, 93)
            sViewsWithIds.put(R.id.view_loans, 94)
            sViewsWithIds.put(R.id.view_divider_loans, 95)
            sViewsWithIds.put(R.id.cl_other_assets, 96)
            sViewsWithIds.put(R.id.til_other_assets, 97)
            sViewsWithIds.put(R.id.edt_other_assets, 98)
            sViewsWithIds.put(R.id.view_other_assets, 99)
            sViewsWithIds.put(R.id.view_divider_other_assets, 100)
            sViewsWithIds.put(R.id.cl_total_assets, 101)
            sViewsWithIds.put(R.id.til_total_assets, 102)
            sViewsWithIds.put(R.id.edt_total_assets, 103)
            sViewsWithIds.put(R.id.view_total_assets, 104)
            sViewsWithIds.put(R.id.view_divider_total_assets, 105)
        }
    }
}
