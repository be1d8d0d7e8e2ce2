/*
 * Binds a 208-view layout where the user ticks exemption-income sections, enters amounts, and adds
 * them to the income-tax return response held by ChooseExemptionTypeFragment. Construction maps
 * the views into an array, passes most of them to the base binding, builds eighteen click
 * callbacks and calls invalidateAll. The first executeBindings pass attaches those callbacks and
 * sets key-based texts. Clicks reach onViewClicked, which reads the fragment at click time: source
 * 1 dismisses, 2 to 17 toggle a section, and 18 validates, appends entries, posts a fragment
 * result and dismisses. mDirtyFlags, locked on this, tracks pending rebinds.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ExemptIncAgriOthUs10Dtls
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.ChooseExemptionTypeFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView

/**
 * The private primary constructor receives the array filled by mapBindings and casts fixed indices
 * to the widget types the base class expects, so a view of another type at any index throws
 * ClassCastException during construction. Indices 23 and above match positions registered in
 * sViewsWithIds; indices below 23 have no entry there.
 */
class FragmentChooseExemptionSalaryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentChooseExemptionSalaryBinding(
    component,
    view,
    bindings[4] as DenebCheckBox,
    bindings[21] as DenebCheckBox,
    bindings[22] as DenebButton,
    bindings[24] as ConstraintLayout,
    bindings[134] as ConstraintLayout,
    bindings[35] as ConstraintLayout,
    bindings[46] as ConstraintLayout,
    bindings[57] as ConstraintLayout,
    bindings[180] as ConstraintLayout,
    bindings[68] as ConstraintLayout,
    bindings[79] as ConstraintLayout,
    bindings[90] as ConstraintLayout,
    bindings[101] as ConstraintLayout,
    bindings[112] as ConstraintLayout,
    bindings[123] as ConstraintLayout,
    bindings[145] as ConstraintLayout,
    bindings[156] as ConstraintLayout,
    bindings[168] as ConstraintLayout,
    bindings[1] as DenebTextView,
    bindings[14] as DenebCheckBox,
    bindings[30] as DenebCurrencyEditText,
    bindings[203] as DenebCurrencyEditText,
    bindings[140] as DenebCurrencyEditText,
    bindings[63] as DenebCurrencyEditText,
    bindings[74] as DenebCurrencyEditText,
    bindings[85] as DenebCurrencyEditText,
    bindings[98] as DenebCurrencyEditText,
    bindings[107] as DenebCurrencyEditText,
    bindings[118] as DenebCurrencyEditText,
    bindings[129] as DenebCurrencyEditText,
    bindings[151] as DenebCurrencyEditText,
    bindings[162] as DenebCurrencyEditText,
    bindings[174] as DenebCurrencyEditText,
    bindings[41] as DenebCurrencyEditText,
    bindings[52] as DenebCurrencyEditText,
    bindings[185] as DenebCurrencyEditText,
    bindings[27] as DenebEditText,
    bindings[196] as DenebEditText,
    bindings[194] as DenebEditText,
    bindings[137] as DenebEditText,
    bindings[60] as DenebEditText,
    bindings[71] as DenebEditText,
    bindings[82] as DenebEditText,
    bindings[93] as DenebEditText,
    bindings[104] as DenebEditText,
    bindings[115] as DenebEditText,
    bindings[126] as DenebEditText,
    bindings[148] as DenebEditText,
    bindings[159] as DenebEditText,
    bindings[171] as DenebEditText,
    bindings[38] as DenebEditText,
    bindings[49] as DenebEditText,
    bindings[19] as DenebEditText,
    bindings[33] as Group,
    bindings[206] as Group,
    bindings[143] as Group,
    bindings[44] as Group,
    bindings[55] as Group,
    bindings[66] as Group,
    bindings[77] as Group,
    bindings[189] as Group,
    bindings[88] as Group,
    bindings[99] as Group,
    bindings[110] as Group,
    bindings[121] as Group,
    bindings[132] as Group,
    bindings[154] as Group,
    bindings[166] as Group,
    bindings[178] as Group,
    bindings[2] as AppCompatImageView,
    bindings[5] as DenebCheckBox,
    bindings[6] as DenebCheckBox,
    bindings[7] as DenebCheckBox,
    bindings[8] as DenebCheckBox,
    bindings[18] as DenebCheckBox,
    bindings[9] as DenebCheckBox,
    bindings[10] as DenebCheckBox,
    bindings[11] as DenebCheckBox,
    bindings[12] as DenebCheckBox,
    bindings[13] as DenebCheckBox,
    bindings[15] as DenebCheckBox,
    bindings[16] as DenebCheckBox,
    bindings[17] as DenebCheckBox,
    bindings[32] as DenebTextView,
    bindings[205] as DenebTextView,
    bindings[142] as DenebTextView,
    bindings[65] as DenebTextView,
    bindings[76] as DenebTextView,
    bindings[87] as DenebTextView,
    bindings[95] as DenebTextView,
    bindings[109] as DenebTextView,
    bindings[120] as DenebTextView,
    bindings[131] as DenebTextView,
    bindings[153] as DenebTextView,
    bindings[165] as DenebTextView,
    bindings[177] as DenebTextView,
    bindings[43] as DenebTextView,
    bindings[54] as DenebTextView,
    bindings[188] as DenebTextView,
    bindings[198] as DenebTextView,
    bindings[199] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[45] as View,
    bindings[56] as View,
    bindings[67] as View,
    bindings[78] as View,
    bindings[190] as View,
    bindings[89] as View,
    bindings[100] as View,
    bindings[111] as View,
    bindings[122] as View,
    bindings[133] as View,
    bindings[155] as View,
    bindings[167] as View,
    bindings[179] as View,
    bindings[34] as View,
    bindings[31] as View,
    bindings[204] as View,
    bindings[141] as View,
    bindings[64] as View,
    bindings[75] as View,
    bindings[86] as View,
    bindings[94] as View,
    bindings[108] as View,
    bindings[119] as View,
    bindings[130] as View,
    bindings[152] as View,
    bindings[163] as View,
    bindings[175] as View,
    bindings[42] as View,
    bindings[53] as View,
    bindings[186] as View,
    bindings[197] as View,
    bindings[144] as View,
    bindings[164] as DenebTextView,
    bindings[176] as DenebTextView
),
    OnClickListener.Listener {

    // Public entry point: mapBindings walks the tree under view and fills an array of 208 slots,
    // indices 0 to 207, placing views by id through sViewsWithIds before the private constructor
    // casts them.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 208, null, sViewsWithIds)
    )

    // Eighteen click callbacks, each built in init with this binding as listener and a source id
    // from 1 to 18 equal to the number in its name. executeBindings attaches them to views and
    // onViewClicked switches on that id. They are vals assigned once in init, before the first
    // binding pass reads them.
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback16: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback17: OnClickListener
    @JvmField
    val mCallback14: OnClickListener
    @JvmField
    val mCallback15: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback12: OnClickListener
    @JvmField
    val mCallback1: OnClickListener
    @JvmField
    val mCallback13: OnClickListener
    @JvmField
    val mCallback10: OnClickListener
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback8: OnClickListener
    @JvmField
    val mCallback9: OnClickListener
    @JvmField
    val mCallback18: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback7: OnClickListener

    // Dirty flags: bit 0 = fragment variable, bit 1 = invalidate all
    @JvmField
    var mDirtyFlags: Long = -1L

    // The view at slot 20 is not among the base constructor arguments, so it is held here so that
    // executeBindings can set its text from a string key.
    @JvmField
    val mSecDescView: DenebTextView

    // Reads mDirtyFlags under the same lock that setFragment, invalidateAll and executeBindings
    // use. Any set bit counts as pending, including the initial -1 before init runs.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Example: after setFragment on a clean binding the flags are 0x1, so this returns
            // true until the next executeBindings zeroes them.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces the flags with 0x2 instead of OR-ing. That is enough because executeBindings does
    // all of its work under that one bit, and requestRebind then schedules the pass.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    // Only variable id 115 is accepted, the same id setFragment passes to notifyPropertyChanged.
    // Any other id leaves the binding untouched and returns false, so callers can tell the
    // variable was not set.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value that is neither null nor a ChooseExemptionTypeFragment makes this cast throw
            // ClassCastException rather than returning false.
            115 -> setFragment(variable as ChooseExemptionTypeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment and marks bit 0x1. executeBindings does nothing for this bit alone, so
    // the pass it requests only clears the flags. A new fragment still takes effect because
    // onViewClicked reads fragment on every click instead of caching it.
    override fun setFragment(fragment: ChooseExemptionTypeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the fragment before the first
            // pass does not cancel listener setup.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // This binding tracks no observable fields, so no field change ever marks it dirty or asks for
    // a rebind.
    public override fun onFieldChange(
        variableId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    // Snapshots and zeroes mDirtyFlags inside the lock, then works from the snapshot outside it. A
    // setFragment or invalidateAll arriving mid-pass sets fresh bits and triggers another pass
    // instead of being lost. Example: flags 0x3 become 0 here and the 0x2 test passes; flags 0x1
    // skip the block entirely.
    public override fun executeBindings() {
        val previousDirtyFlags: Long = synchronized(this) {
            val accumulator = mDirtyFlags
            mDirtyFlags = 0
            accumulator
        }

        // Listeners and dynamic texts are only bound on a full invalidation
        if ((previousDirtyFlags and 0x2L) != 0L) {
            // Callback ids map to views as follows: 1 imageViewInfo, 2 checkBox1, 3 to 6
            // isAArrears, isAUncvr, isBArrears and isBUncvr, 7 isDArrears, 8 hraCheckbox, 9
            // isGArrears, 10 isHArrears, 11 is2C, 12 checkBox4, 13 to 15 is3C, is4C and is5C, 16
            // isC1Arrears, 17 checkBox2, 18 continueBtn.
            checkBox1.setOnClickListener(mCallback2)
            checkBox2.setOnClickListener(
                mCallback17
            )
            continueBtn.setOnClickListener(
                mCallback18
            )
            // These texts come from DynamicStringAccess by string key rather than from layout
            // attributes. Because they are applied only in this branch, they are refreshed only
            // when all flags are invalidated.
            DynamicStringAccess.applyTextViewText(continueBtn, "add")
            DynamicStringAccess.applyTextViewText(taxableSLIncomeValue, "add_exempt_income")
            checkBox4.setOnClickListener(mCallback12)
            // The text set on u16ii here is read back in onViewClicked as the section label for
            // the isC1Arrears entry. Changing this key changes which code the reversed label
            // lookup finds for that entry.
            DynamicStringAccess.applyTextViewText(u16ii, "sec_10_12c_label")
            imageViewInfo.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(mSecDescView, "sec_10_12c_desc")
            isAArrears.setOnClickListener(mCallback3)
            isAUncvr.setOnClickListener(mCallback4)
            isBArrears.setOnClickListener(mCallback5)
            isBUncvr.setOnClickListener(mCallback6)
            isC1Arrears.setOnClickListener(mCallback16)
            DynamicStringAccess.applyTextViewText(isC1Arrears, "sec_10_12c")
            isDArrears.setOnClickListener(mCallback7)
            hraCheckbox.setOnClickListener(mCallback8)
            isGArrears.setOnClickListener(mCallback9)
            isHArrears.setOnClickListener(mCallback10)
            is2C.setOnClickListener(mCallback11)
            is3C.setOnClickListener(mCallback13)
            is4C.setOnClickListener(mCallback14)
            is5C.setOnClickListener(mCallback15)
            DynamicStringAccess.applyTextViewText(viR, "list_of_exempt_incomes")
        }
    }

    // Every callback reports here with the source id given in init. Each branch reads fragment at
    // the moment of the click and does nothing when it is null. An id outside 1 to 18 matches no
    // branch and is ignored.
    override fun onViewClicked(view: View, sourceId: Int) {
        val chooseExemptionTypeFragment: ChooseExemptionTypeFragment?
        when (sourceId) {
            // Close button
            1 -> {
                // Source 1 is imageViewInfo, the only view wired to callback 1.
                fragment?.dismiss()
                return
            }
            // Exemption type checkboxes
            2, 3, 4, 5,
            6, 7, 8, 9,
            10, 11, 12, 13,
            14, 15, 16, 17 -> {
                // All sixteen section checkboxes share this branch. The clicked view is the only
                // thing that tells them apart, so it is passed through unchanged.
                fragment?.toggleExemptionGroup(view)
                return
            }
            // Add button: validate the checked sections, then return the result
            18 -> {
                // Returns early when no fragment is bound, so everything below can use a non-null
                // fragment. Validation and list building both read the fragment's binding
                // property, not this object's fields.
                chooseExemptionTypeFragment = fragment ?: return
                val b = chooseExemptionTypeFragment.binding

                // Only the first section assigns valid freely; every later section can only set it
                // to false. One failing section therefore blocks the add even when later ones
                // pass, and every ticked section is still checked, so all of their errors show
                // together. Example: checkBox1 unticked gives true, isAArrears ticked with 0 gives
                // false, and a correct hraCheckbox amount leaves it false.
                var valid: Boolean

                if (b.checkBox1.isChecked) {
                    val amountAgriculture = b.edtAmountAgriculturePaid
                    // A zero amount is treated as missing. isFieldValid is false for a field that
                    // is empty after trimming and true for non-blank text whose currencyInNumber
                    // is 0. It is passed to the error helper together with the amount message.
                    if (amountAgriculture.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountAgriculturePaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountAgri, b.statusAmountAgri, isFieldValid, message)
                        valid = false
                    } else if (amountAgriculture.currencyInNumber <= 5000L) {
                        b.statusAmountAgri.visibility = View.GONE
                        b.viewAmountAgri.visibility = View.GONE
                        valid = true
                    } else {
                        // Above 5000 the limit message is written straight onto the status view
                        // and both error views are made visible, without going through the helper
                        // used for the empty case.
                        b.statusAmountAgri.text = chooseExemptionTypeFragment.getString(R.string.agri_less_than_50001)
                        b.statusAmountAgri.visibility = View.VISIBLE
                        b.viewAmountAgri.visibility = View.VISIBLE
                        valid = false
                    }
                } else {
                    // An unticked agriculture section starts valid at true, so the result then
                    // depends only on the sections checked after this.
                    valid = true
                }

                // The same pattern repeats for each ticked section below: a zero amount shows the
                // amount error through the helper and clears valid, and any other amount hides
                // that section's error views. Unlike agriculture, none of these sections has an
                // upper limit.
                if (b.isAArrears.isChecked) {
                    if (b.edtAmountSec1010BcPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec1010BcPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec1010Bc, b.statusAmountSec1010Bc, isFieldValid, message)
                        valid = false
                    } else {
                        // Hiding both views on success clears an error left by an earlier press of
                        // the add button once the amount has been corrected.
                        b.viewAmountSec1010Bc.visibility = View.GONE
                        b.statusAmountSec1010Bc.visibility = View.GONE
                    }
                }

                if (b.isAUncvr.isChecked) {
                    if (b.edtAmountSec1010dPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec1010dPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec1010D, b.statusAmountSec1010D, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec1010D.visibility = View.GONE
                        b.statusAmountSec1010D.visibility = View.GONE
                    }
                }

                if (b.isBArrears.isChecked) {
                    if (b.edtAmountSec101011Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101011Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101011, b.statusAmountSec101011, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101011.visibility = View.GONE
                        b.statusAmountSec101011.visibility = View.GONE
                    }
                }

                if (b.isBUncvr.isChecked) {
                    if (b.edtAmountSec101012Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101012Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101012, b.statusAmountSec101012, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101012.visibility = View.GONE
                        b.statusAmountSec101012.visibility = View.GONE
                    }
                }

                if (b.hraCheckbox.isChecked) {
                    if (b.edtAmountSec101016Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101016Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101016, b.statusAmountSec101016, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101016.visibility = View.GONE
                        b.statusAmountSec101016.visibility = View.GONE
                    }
                }

                if (b.isDArrears.isChecked) {
                    if (b.edtAmountSec101013Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101013Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101013, b.statusAmountSec101013, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101013.visibility = View.GONE
                        b.statusAmountSec101013.visibility = View.GONE
                    }
                }

                if (b.isGArrears.isChecked) {
                    if (b.edtAmountSec101017Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101017Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101017, b.statusAmountSec101017, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101017.visibility = View.GONE
                        b.statusAmountSec101017.visibility = View.GONE
                    }
                }

                if (b.isHArrears.isChecked) {
                    if (b.edtAmountSec101017aPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101017aPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101017a, b.statusAmountSec101017a, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101017a.visibility = View.GONE
                        b.statusAmountSec101017a.visibility = View.GONE
                    }
                }

                if (b.is2C.isChecked) {
                    if (b.edtAmountSec101018Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101018Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101018, b.statusAmountSec101018, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101018.visibility = View.GONE
                        b.statusAmountSec101018.visibility = View.GONE
                    }
                }

                // checkBox4 is validated in the middle of the chain rather than in checkbox order.
                // The order only affects when valid turns false, not which errors appear, because
                // no section stops the chain.
                if (b.checkBox4.isChecked) {
                    if (b.edtAmountDmdpPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountDmdpPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountDmdp, b.statusAmountDmdp, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountDmdp.visibility = View.GONE
                        b.statusAmountDmdp.visibility = View.GONE
                    }
                }

                if (b.is3C.isChecked) {
                    if (b.edtAmountSec101019Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101019Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101019, b.statusAmountSec101019, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101019.visibility = View.GONE
                        b.statusAmountSec101019.visibility = View.GONE
                    }
                }

                if (b.is4C.isChecked) {
                    if (b.edtAmountSec101026Paid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101026Paid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101026, b.statusAmountSec101026, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101026.visibility = View.GONE
                        b.statusAmountSec101026.visibility = View.GONE
                    }
                }

                if (b.is5C.isChecked) {
                    if (b.edtAmountSec101026aaaPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec101026aaaPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec101026aaa, b.statusAmountSec101026aaa, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec101026aaa.visibility = View.GONE
                        b.statusAmountSec101026aaa.visibility = View.GONE
                    }
                }

                // isC1Arrears is paired with the 10(12C) amount field and its error views. Its
                // entry later takes its label from u16ii rather than from an editable type field.
                if (b.isC1Arrears.isChecked) {
                    if (b.edtAmountSec1012CPaid.currencyInNumber == 0L) {
                        val isFieldValid = !FormTextHelpers.isBlankTrimmed(b.edtAmountSec1012CPaid)
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_the_amount_of_exempted_income)
                        ViewUtils.applyErrorWithMessage(false, b.viewAmountSec1012C, b.statusAmountSec1012C, isFieldValid, message)
                        valid = false
                    } else {
                        b.viewAmountSec1012C.visibility = View.GONE
                        b.statusAmountSec1012C.visibility = View.GONE
                    }
                }

                // The any-other section checks its amount and its description independently, so
                // both errors can show at once. Its amount error is set directly on the views
                // instead of through the helper.
                if (b.checkBox2.isChecked) {
                    if (b.edtAmountAnyOtherPaid.currencyInNumber == 0L) {
                        b.viewAmountAnyOtherType.visibility = View.VISIBLE
                        b.statusAmountAnyOther.visibility = View.VISIBLE
                        b.statusAmountAnyOther.text =
                            chooseExemptionTypeFragment.getString(
                                R.string.please_enter_the_amount_of_exempted_income
                            )
                        valid = false
                    } else {
                        b.viewAmountAnyOtherType.visibility = View.GONE
                        b.statusAmountAnyOther.visibility = View.GONE
                    }

                    // isNullOrBlank already covers the empty case, so this branch runs for null,
                    // empty or whitespace-only descriptions.
                    if (b.etAnyOtherDesc.text.isNullOrBlank() || b.etAnyOtherDesc.text.isNullOrEmpty()) {
                        // Within this branch a blank description trims to an empty string, so
                        // fieldValidator is false for any blank text.
                        val fieldValidator =
                            !TextUtils.isEmpty("${b.etAnyOtherDesc.text}".trim())
                        val message = chooseExemptionTypeFragment.getString(R.string.please_enter_des)
                        ViewUtils.applyErrorWithMessage(false, b.viewAnyOtherType, b.statusAnyOther, fieldValidator, message)

                        // These lines run after the helper call and force both views visible with
                        // the description message, so the error is shown whatever the helper did.
                        b.viewAnyOtherType.visibility = View.VISIBLE
                        b.statusAnyOther.visibility = View.VISIBLE
                        b.statusAnyOther.text = chooseExemptionTypeFragment.getString(R.string.please_enter_des)
                        valid = false
                    } else {
                        b.viewAnyOtherType.visibility = View.GONE
                        b.statusAnyOther.visibility = View.GONE
                    }
                }

                // This is true only when every ticked section passed, which also means every
                // ticked section has a nonzero amount. The add conditions below repeat that amount
                // check.
                if (valid) {
                    // Entries are appended to the existing list when there is one
                    var updatedTaxList: ArrayList<ExemptIncAgriOthUs10Dtls> =
                        arrayListOf()

                    // Starts from the list already stored in the fragment's itrResponse, so
                    // earlier entries stay and new ones follow them. When any link in that chain
                    // is null, a fresh empty list is used instead.
                    updatedTaxList =
                        chooseExemptionTypeFragment.itrResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10?.ExemptIncAgriOthUs10Dtls
                            ?: arrayListOf()

                    // Maps section labels back to their section codes
                    val sectionData = ItrFilingDataUtils.getOtherSectionLabels(
                        chooseExemptionTypeFragment
                    )
                    // Inverts the label map so that the label text in a type field can be looked
                    // up to find its key. associate keeps the last pair for a repeated label: from
                    // {A to "x", B to "x"} it builds {"x" to B}.
                    val reversedSectionData = sectionData.entries.associate { it.value to it.key }

                    // Entries are built in a fixed order, agriculture first and any-other last,
                    // and appended after any existing entries. Entries already in the list are
                    // kept as they are; nothing here removes or merges entries with the same
                    // section code.
                    chooseExemptionTypeFragment.binding.run {
                        if (checkBox1.isChecked && edtAmountAgriculturePaid.currencyInNumber != 0L) {
                            // Each entry holds the code looked up from the type field's text, a
                            // single space as description and the amount. The as String? cast
                            // throws ClassCastException if lookupValue returns a non-null value of
                            // another type.
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etAgricultureType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountAgriculturePaid.currencyInNumber,
                                )
                            )
                        }
                        if (isAArrears.isChecked && edtAmountSec1010BcPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec1010BcType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec1010BcPaid.currencyInNumber,
                                )
                            )
                        }
                        if (isAUncvr.isChecked && edtAmountSec1010dPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec1010dType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec1010dPaid.currencyInNumber,
                                )
                            )
                        }
                        if (isBArrears.isChecked && edtAmountSec101011Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101011Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101011Paid.currencyInNumber,
                                )
                            )
                        }
                        if (isBUncvr.isChecked && edtAmountSec101012Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101012Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101012Paid.currencyInNumber,
                                )
                            )
                        }
                        if (hraCheckbox.isChecked && edtAmountSec101016Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101016Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101016Paid.currencyInNumber,
                                )
                            )
                        }
                        if (isDArrears.isChecked && edtAmountSec101013Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101013Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101013Paid.currencyInNumber,
                                )
                            )
                        }
                        if (isGArrears.isChecked && edtAmountSec101017Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101017Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101017Paid.currencyInNumber,
                                )
                            )
                        }
                        if (isHArrears.isChecked && edtAmountSec101017aPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101017aType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101017aPaid.currencyInNumber,
                                )
                            )
                        }
                        if (is2C.isChecked && edtAmountSec101018Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101018Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101018Paid.currencyInNumber,
                                )
                            )
                        }
                        if (checkBox4.isChecked && edtAmountDmdpPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etDmdpType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountDmdpPaid.currencyInNumber,
                                )
                            )
                        }
                        if (is3C.isChecked && edtAmountSec101019Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101019Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101019Paid.currencyInNumber,
                                )
                            )
                        }
                        if (is4C.isChecked && edtAmountSec101026Paid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101026Type, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101026Paid.currencyInNumber,
                                )
                            )
                        }
                        if (is5C.isChecked && edtAmountSec101026aaaPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etSec101026aaaType, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec101026aaaPaid.currencyInNumber,
                                )
                            )
                        }
                        // The label for this entry comes from u16ii, whose text executeBindings
                        // set from the sec_10_12c_label key.
                        if (isC1Arrears.isChecked && edtAmountSec1012CPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(u16ii, reversedSectionData) as String?,
                                    " ",
                                    edtAmountSec1012CPaid.currencyInNumber,
                                )
                            )
                        }
                        // Only the any-other entry carries user text as its description, taken
                        // from etAnyOtherDesc, which validation already required to be non-blank.
                        if (checkBox2.isChecked && edtAmountAnyOtherPaid.currencyInNumber != 0L) {
                            updatedTaxList.add(
                                ExemptIncAgriOthUs10Dtls(
                                    FormTextHelpers.lookupValue(etAnyOtherType, reversedSectionData) as String?,
                                    "${etAnyOtherDesc.text}",
                                    edtAmountAnyOtherPaid.currencyInNumber,
                                )
                            )
                        }
                    }

                    // This is null when the fragment holds no response. In that case the list is
                    // stored nowhere, and the result below carries a null response.
                    val listItr1ExemptionIncomes: ItrViewFilingItr1Response? = chooseExemptionTypeFragment.itrResponse

                    val getExistingIncome = listItr1ExemptionIncomes?.iTR1IncomeDeductions?.exemptIncAgriOthUs10

                    // Assigning the list back to the response means the response placed in the
                    // bundle below holds the appended entries.
                    getExistingIncome?.ExemptIncAgriOthUs10Dtls = updatedTaxList

                    // Publishes the response under this request key on the parent fragment manager
                    // for whichever listener is registered there. bundleOf throws
                    // IllegalArgumentException at runtime if the response's type cannot be held in
                    // a Bundle.
                    chooseExemptionTypeFragment.parentFragmentManager.setFragmentResult(
                        "result_itr1_exempt_income_fragment", bundleOf(
                            "bundle_itr1_exemption_income" to "screen_itr1_Add_Exempt_Income",
                            "bundle_itr1_add_exemption_income_value" to chooseExemptionTypeFragment.itrResponse
                        )
                    )

                    // Dismissal comes after the result is set, so the result is posted before this
                    // fragment closes.
                    chooseExemptionTypeFragment.dismiss()
                    return
                } else {
                    // On failure the fragment stays open, with the error views left visible for
                    // the user to correct.
                    return
                }
            }
        }
    }

    // Built once per class and shared by all instances: maps view ids from R to array slots 23 to
    // 207 for mapBindings. Slots 0 to 22 have no entry here.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots run consecutively from 23 to 207, 185 entries in all, and together with slots
            // 0 to 22 they fill the 208 slots requested in the secondary constructor. Each slot
            // must agree with the index cast in the private constructor, so moving a put without
            // changing the matching cast breaks construction.
            sViewsWithIds.put(R.id.view_space_holder_1, 23)
            sViewsWithIds.put(R.id.cl_agriculture_section, 24)
            sViewsWithIds.put(R.id.exempt_layout1, 25)
            sViewsWithIds.put(R.id.til_agriculture_type, 26)
            sViewsWithIds.put(R.id.et_agriculture_type, 27)
            sViewsWithIds.put(R.id.tv_amount, 28)
            sViewsWithIds.put(R.id.til_amount_agriculture, 29)
            sViewsWithIds.put(R.id.edt_amount_agriculture_paid, 30)
            sViewsWithIds.put(R.id.view_amount_agri, 31)
            sViewsWithIds.put(R.id.status_amount_agri, 32)
            sViewsWithIds.put(R.id.group_agriculture, 33)
            sViewsWithIds.put(R.id.view_agriculture, 34)
            sViewsWithIds.put(R.id.cl_sec_10_10_bc_section, 35)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_10_bc, 36)
            sViewsWithIds.put(R.id.til_sec_10_10_bc_type, 37)
            sViewsWithIds.put(R.id.et_sec_10_10_bc_type, 38)
            sViewsWithIds.put(R.id.tv_amount_sec_10_10_bc, 39)
            sViewsWithIds.put(R.id.til_amount_sec_10_10_bc, 40)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_bc_paid, 41)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_bc, 42)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_bc, 43)
            sViewsWithIds.put(R.id.group_sec_10_10_bc, 44)
            sViewsWithIds.put(R.id.view_10_10_bc, 45)
            sViewsWithIds.put(R.id.cl_sec_10_10d_section, 46)
            sViewsWithIds.put(R.id.exempt_layout2, 47)
            sViewsWithIds.put(R.id.til_sec_10_10d_type, 48)
            sViewsWithIds.put(R.id.et_sec_10_10d_type, 49)
            sViewsWithIds.put(R.id.tv_amount_sec_10_10d, 50)
            sViewsWithIds.put(R.id.til_amount_sec_10_10d, 51)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10d_paid, 52)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_d, 53)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_d, 54)
            sViewsWithIds.put(R.id.group_sec_10_10d, 55)
            sViewsWithIds.put(R.id.view_10_10_d, 56)
            sViewsWithIds.put(R.id.cl_sec_10_11_section, 57)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_11, 58)
            sViewsWithIds.put(R.id.til_sec_10_10_11_type, 59)
            sViewsWithIds.put(R.id.et_sec_10_10_11_type, 60)
            sViewsWithIds.put(R.id.tv_amount_sec_10_11, 61)
            sViewsWithIds.put(R.id.til_amount_sec_10_11, 62)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_11_paid, 63)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_11, 64)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_11, 65)
            sViewsWithIds.put(R.id.group_sec_10_11, 66)
            sViewsWithIds.put(R.id.view_10_11, 67)
            sViewsWithIds.put(R.id.cl_sec_10_12_section, 68)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_12, 69)
            sViewsWithIds.put(R.id.til_sec_10_10_12_type, 70)
            sViewsWithIds.put(R.id.et_sec_10_10_12_type, 71)
            sViewsWithIds.put(R.id.tv_amount_sec_10_12, 72)
            sViewsWithIds.put(R.id.til_amount_sec_10_12, 73)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_12_paid, 74)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_12, 75)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_12, 76)
            sViewsWithIds.put(R.id.group_sec_10_12, 77)
            sViewsWithIds.put(R.id.view_10_12, 78)
            sViewsWithIds.put(R.id.cl_sec_10_13_section, 79)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_13, 80)
            sViewsWithIds.put(R.id.til_sec_10_10_13_type, 81)
            sViewsWithIds.put(R.id.et_sec_10_10_13_type, 82)
            sViewsWithIds.put(R.id.tv_amount_sec_10_13, 83)
            sViewsWithIds.put(R.id.til_amount_sec_10_13, 84)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_13_paid, 85)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_13, 86)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_13, 87)
            sViewsWithIds.put(R.id.group_sec_10_13, 88)
            sViewsWithIds.put(R.id.view_10_13, 89)
            sViewsWithIds.put(R.id.cl_sec_10_16_section, 90)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_16, 91)
            sViewsWithIds.put(R.id.til_sec_10_10_16_type, 92)
            sViewsWithIds.put(R.id.et_sec_10_10_16_type, 93)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_16, 94)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_16, 95)
            sViewsWithIds.put(R.id.tv_amount_sec_10_16, 96)
            sViewsWithIds.put(R.id.til_amount_sec_10_16, 97)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_16_paid, 98)
            sViewsWithIds.put(R.id.group_sec_10_16, 99)
            sViewsWithIds.put(R.id.view_10_16, 100)
            sViewsWithIds.put(R.id.cl_sec_10_17_section, 101)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_17, 102)
            sViewsWithIds.put(R.id.til_sec_10_10_17_type, 103)
            sViewsWithIds.put(R.id.et_sec_10_10_17_type, 104)
            sViewsWithIds.put(R.id.tv_amount_sec_10_17, 105)
            sViewsWithIds.put(R.id.til_amount_sec_10_17, 106)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_17_paid, 107)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_17, 108)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_17, 109)
            sViewsWithIds.put(R.id.group_sec_10_17, 110)
            sViewsWithIds.put(R.id.view_10_17, 111)
            sViewsWithIds.put(R.id.cl_sec_10_17a_section, 112)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_17a, 113)
            sViewsWithIds.put(R.id.til_sec_10_10_17a_type, 114)
            sViewsWithIds.put(R.id.et_sec_10_10_17a_type, 115)
            sViewsWithIds.put(R.id.tv_amount_sec_10_17a, 116)
            sViewsWithIds.put(R.id.til_amount_sec_10_17a, 117)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_17a_paid, 118)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_17a, 119)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_17a, 120)
            sViewsWithIds.put(R.id.group_sec_10_17a, 121)
            sViewsWithIds.put(R.id.view_10_17a, 122)
            sViewsWithIds.put(R.id.cl_sec_10_18_section, 123)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_18, 124)
            sViewsWithIds.put(R.id.til_sec_10_10_18_type, 125)
            sViewsWithIds.put(R.id.et_sec_10_10_18_type, 126)
            sViewsWithIds.put(R.id.tv_amount_sec_10_18, 127)
            sViewsWithIds.put(R.id.til_amount_sec_10_18, 128)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_18_paid, 129)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_18, 130)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_18, 131)
            sViewsWithIds.put(R.id.group_sec_10_18, 132)
            sViewsWithIds.put(R.id.view_10_18, 133)
            sViewsWithIds.put(R.id.cl_dmdp_section, 134)
            sViewsWithIds.put(R.id.exempt_layout_dmdp, 135)
            sViewsWithIds.put(R.id.til_dmdp_type, 136)
            sViewsWithIds.put(R.id.et_dmdp_type, 137)
            sViewsWithIds.put(R.id.tv_amount_dmdp, 138)
            sViewsWithIds.put(R.id.til_amount_dmdp, 139)
            sViewsWithIds.put(R.id.edt_amount_dmdp_paid, 140)
            sViewsWithIds.put(R.id.view_amount_dmdp, 141)
            sViewsWithIds.put(R.id.status_amount_dmdp, 142)
            sViewsWithIds.put(R.id.group_dmdp, 143)
            sViewsWithIds.put(R.id.view_dmdp, 144)
            sViewsWithIds.put(R.id.cl_sec_10_19_section, 145)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_19, 146)
            sViewsWithIds.put(R.id.til_sec_10_10_19_type, 147)
            sViewsWithIds.put(R.id.et_sec_10_10_19_type, 148)
            sViewsWithIds.put(R.id.tv_amount_sec_10_19, 149)
            sViewsWithIds.put(R.id.til_amount_sec_10_19, 150)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_19_paid, 151)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_19, 152)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_19, 153)
            sViewsWithIds.put(R.id.group_sec_10_19, 154)
            sViewsWithIds.put(R.id.view_10_19, 155)
            sViewsWithIds.put(R.id.cl_sec_10_26_section, 156)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_26, 157)
            sViewsWithIds.put(R.id.til_sec_10_10_26_type, 158)
            sViewsWithIds.put(R.id.et_sec_10_10_26_type, 159)
            sViewsWithIds.put(R.id.tv_amount_sec_10_26, 160)
            sViewsWithIds.put(R.id.til_amount_sec_10_26, 161)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_26_paid, 162)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_26, 163)
            sViewsWithIds.put(R.id.warning_amount_sec_10_10_26, 164)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_26, 165)
            sViewsWithIds.put(R.id.group_sec_10_26, 166)
            sViewsWithIds.put(R.id.view_10_26, 167)
            sViewsWithIds.put(R.id.cl_sec_10_26aaa_section, 168)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_26aaa, 169)
            sViewsWithIds.put(R.id.til_sec_10_10_26aaa_type, 170)
            sViewsWithIds.put(R.id.et_sec_10_10_26aaa_type, 171)
            sViewsWithIds.put(R.id.tv_amount_sec_10_26aaa, 172)
            sViewsWithIds.put(R.id.til_amount_sec_10_26aaa, 173)
            sViewsWithIds.put(R.id.edt_amount_sec_10_10_26aaa_paid, 174)
            sViewsWithIds.put(R.id.view_amount_sec_10_10_26aaa, 175)
            sViewsWithIds.put(R.id.warning_amount_sec_10_10_26aaa, 176)
            sViewsWithIds.put(R.id.status_amount_sec_10_10_26aaa, 177)
            sViewsWithIds.put(R.id.group_sec_10_26aaa, 178)
            sViewsWithIds.put(R.id.view_10_26aaa, 179)
            sViewsWithIds.put(R.id.cl_sec_10_12C_section, 180)
            sViewsWithIds.put(R.id.exempt_layout_sec_10_12C, 181)
            sViewsWithIds.put(R.id.til_sec_10_12C_type, 182)
            sViewsWithIds.put(R.id.tv_amount_10_12C, 183)
            sViewsWithIds.put(R.id.til_amount_10_12C, 184)
            sViewsWithIds.put(R.id.edt_amount_sec_10_12C_paid, 185)
            sViewsWithIds.put(R.id.view_amount_sec_10_12C, 186)
            sViewsWithIds.put(R.id.warning_amount_10_12C, 187)
            sViewsWithIds.put(R.id.status_amount_sec_10_12C, 188)
            sViewsWithIds.put(R.id.group_sec_10_12C, 189)
            sViewsWithIds.put(R.id.view_10_12C, 190)
            sViewsWithIds.put(R.id.cl_any_other_section, 191)
            sViewsWithIds.put(R.id.exempt_layout_any_other, 192)
            sViewsWithIds.put(R.id.til_any_other_type, 193)
            sViewsWithIds.put(R.id.et_any_other_type, 194)
            sViewsWithIds.put(R.id.til_any_other_desc, 195)
            sViewsWithIds.put(R.id.et_any_other_desc, 196)
            sViewsWithIds.put(R.id.view_any_other_type, 197)
            sViewsWithIds.put(R.id.status_any_other, 198)
            sViewsWithIds.put(R.id.tv_remaining_chars, 199)
            sViewsWithIds.put(R.id.grp_any_other, 200)
            sViewsWithIds.put(R.id.tv_amount_any_other, 201)
            sViewsWithIds.put(R.id.til_amount_any_other, 202)
            sViewsWithIds.put(R.id.edt_amount_any_other_paid, 203)
            sViewsWithIds.put(R.id.view_amount_any_other_type, 204)
            sViewsWithIds.put(R.id.status_amount_any_other, 205)
            sViewsWithIds.put(R.id.group_any_other, 206)
            sViewsWithIds.put(R.id.ll_btn_container, 207)
        }
    }

    // Runs after the base constructor has received the views. Clearing the tags on the views that
    // executeBindings touches, and on the root at slot 0, removes the markers used during mapping.
    // setRootTag then links this binding to the root view.
    init {
        checkBox1.tag = null
        checkBox2.tag = null
        continueBtn.tag = null
        taxableSLIncomeValue.tag = null
        checkBox4.tag = null
        u16ii.tag = null
        imageViewInfo.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // mSecDescView is a val with no initializer, so it must be assigned here before the first
        // binding pass reads it.
        mSecDescView = bindings[20] as DenebTextView
        mSecDescView.tag = null
        isAArrears.tag = null
        isAUncvr.tag = null
        isBArrears.tag = null
        isBUncvr.tag = null
        isC1Arrears.tag = null
        isDArrears.tag = null
        hraCheckbox.tag = null
        isGArrears.tag = null
        isHArrears.tag = null
        is2C.tag = null
        is3C.tag = null
        is4C.tag = null
        is5C.tag = null
        viR.tag = null
        setRootTag(view)
        // Callbacks are created after the views are set up and before invalidateAll, because the
        // pass that invalidateAll schedules reads every callback field.
        mCallback4 =
            OnClickListener(this, 4)
        mCallback16 =
            OnClickListener(
                this,
                16
            )
        mCallback5 =
            OnClickListener(this, 5)
        mCallback17 =
            OnClickListener(this, 17)
        mCallback14 =
            OnClickListener(this, 14)
        mCallback15 =
            OnClickListener(this, 15)
        mCallback2 =
            OnClickListener(this, 2)
        mCallback3 =
            OnClickListener(this, 3)
        mCallback12 =
            OnClickListener(this, 12)
        mCallback1 =
            OnClickListener(this, 1)
        mCallback13 =
            OnClickListener(this, 13)
        mCallback10 =
            OnClickListener(this, 10)
        mCallback11 =
            OnClickListener(this, 11)
        mCallback8 =
            OnClickListener(this, 8)
        mCallback9 =
            OnClickListener(this, 9)
        mCallback18 =
            OnClickListener(this, 18)
        mCallback6 =
            OnClickListener(this, 6)
        mCallback7 =
            OnClickListener(this, 7)
        // Setting 0x2 here makes the first executeBindings attach every listener and apply every
        // key-based text.
        invalidateAll()
    }
}
