/*
 * Binds the layout of AddOtherExemptionFragment to its views and turns clicks on those views into
 * fragment calls or a save. The two-argument constructor has mapBindings fill a 241-slot array
 * from the root and passes fixed slots up to the base binding. The init block clears view tags,
 * creates 22 numbered click callbacks and calls invalidateAll(). executeBindings attaches those
 * callbacks and sets the two titles whenever flag 0x2 is pending. On each click, onViewClicked
 * reads the current fragment: id 1 dismisses it, id 22 gathers the checked rows into the ITR1 or
 * ITR4 response and posts it as a fragment result, and every other id from 2 to 21 calls
 * onSectionToggle.
 */
package com.example.denebtraining.databinding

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
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherExemptionFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor takes the array that mapBindings filled and casts fixed slots to the
 * view types the base binding expects. The argument order must match the base constructor's
 * parameter order. If a slot holds a view of another type, the cast fails with ClassCastException
 * when the binding is built. Slot 0 is not passed up; init only clears its tag. Because the
 * constructor is private, code outside the class can create the binding only through the
 * two-argument constructor.
 */
class FragmentAddOtherExemptionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mExecutableMapper: Array<Any?>
) : FragmentAddOtherExemptionBinding(
    bindingComponent, root,
    mExecutableMapper[23] as DenebCheckBox, mExecutableMapper[24] as DenebButton,
    mExecutableMapper[73] as ConstraintLayout, mExecutableMapper[85] as ConstraintLayout,
    mExecutableMapper[108] as ConstraintLayout, mExecutableMapper[96] as ConstraintLayout,
    mExecutableMapper[119] as ConstraintLayout, mExecutableMapper[130] as ConstraintLayout,
    mExecutableMapper[62] as ConstraintLayout, mExecutableMapper[170] as ConstraintLayout,
    mExecutableMapper[184] as ConstraintLayout, mExecutableMapper[141] as ConstraintLayout,
    mExecutableMapper[156] as ConstraintLayout,
    mExecutableMapper[197] as ConstraintLayout, mExecutableMapper[29] as ConstraintLayout,
    mExecutableMapper[40] as ConstraintLayout, mExecutableMapper[51] as ConstraintLayout,
    mExecutableMapper[211] as ConstraintLayout, mExecutableMapper[1] as DenebTextView,
    mExecutableMapper[3] as DenebTextView, mExecutableMapper[236] as DenebCurrencyEditText,
    mExecutableMapper[80] as DenebCurrencyEditText,
    mExecutableMapper[91] as DenebCurrencyEditText,
    mExecutableMapper[114] as DenebCurrencyEditText,
    mExecutableMapper[103] as DenebCurrencyEditText,
    mExecutableMapper[125] as DenebCurrencyEditText,
    mExecutableMapper[136] as DenebCurrencyEditText, mExecutableMapper[68] as DenebCurrencyEditText,
    mExecutableMapper[178] as DenebCurrencyEditText,
    mExecutableMapper[218] as DenebCurrencyEditText,
    mExecutableMapper[192] as DenebCurrencyEditText,
    mExecutableMapper[150] as DenebCurrencyEditText,
    mExecutableMapper[164] as DenebCurrencyEditText,
    mExecutableMapper[205] as DenebCurrencyEditText,
    mExecutableMapper[35] as DenebCurrencyEditText, mExecutableMapper[46] as DenebCurrencyEditText,
    mExecutableMapper[57] as DenebCurrencyEditText, mExecutableMapper[229] as DenebEditText,
    mExecutableMapper[226] as DenebEditText, mExecutableMapper[76] as DenebEditText,
    mExecutableMapper[87] as DenebEditText, mExecutableMapper[110] as DenebEditText,
    mExecutableMapper[98] as DenebEditText, mExecutableMapper[121] as DenebEditText,
    mExecutableMapper[132] as DenebEditText, mExecutableMapper[64] as DenebEditText,
    mExecutableMapper[173] as DenebEditText, mExecutableMapper[213] as DenebEditText,
    mExecutableMapper[187] as DenebEditText, mExecutableMapper[145] as DenebEditText,
    mExecutableMapper[159] as DenebEditText, mExecutableMapper[200] as DenebEditText,
    mExecutableMapper[31] as DenebEditText, mExecutableMapper[42] as DenebEditText,
    mExecutableMapper[53] as DenebEditText, mExecutableMapper[239] as Group,
    mExecutableMapper[71] as Group, mExecutableMapper[83] as Group, mExecutableMapper[94] as Group,
    mExecutableMapper[106] as Group, mExecutableMapper[117] as Group,
    mExecutableMapper[128] as Group, mExecutableMapper[139] as Group,
    mExecutableMapper[182] as Group, mExecutableMapper[222] as Group,
    mExecutableMapper[195] as Group, mExecutableMapper[154] as Group,
    mExecutableMapper[168] as Group, mExecutableMapper[209] as Group,
    mExecutableMapper[38] as Group, mExecutableMapper[49] as Group,
    mExecutableMapper[60] as Group,

    mExecutableMapper[2] as AppCompatImageView, mExecutableMapper[18] as AppCompatImageView,
    mExecutableMapper[20] as AppCompatImageView, mExecutableMapper[16] as AppCompatImageView,
    mExecutableMapper[7] as DenebCheckBox, mExecutableMapper[8] as DenebCheckBox,
    mExecutableMapper[9] as DenebCheckBox, mExecutableMapper[10] as DenebCheckBox,
    mExecutableMapper[11] as DenebCheckBox,
    mExecutableMapper[12] as DenebCheckBox, mExecutableMapper[13] as DenebCheckBox,
    mExecutableMapper[17] as DenebCheckBox, mExecutableMapper[22] as DenebCheckBox,
    mExecutableMapper[19] as DenebCheckBox,
    mExecutableMapper[14] as DenebCheckBox, mExecutableMapper[15] as DenebCheckBox,
    mExecutableMapper[21] as DenebCheckBox, mExecutableMapper[4] as DenebCheckBox,
    mExecutableMapper[5] as DenebCheckBox,
    mExecutableMapper[6] as DenebCheckBox, mExecutableMapper[70] as DenebTextView,
    mExecutableMapper[82] as DenebTextView, mExecutableMapper[93] as DenebTextView,
    mExecutableMapper[105] as DenebTextView,
    mExecutableMapper[116] as DenebTextView, mExecutableMapper[127] as DenebTextView,
    mExecutableMapper[138] as DenebTextView,
    mExecutableMapper[180] as DenebTextView, mExecutableMapper[220] as DenebTextView,
    mExecutableMapper[194] as DenebTextView,
    mExecutableMapper[152] as DenebTextView, mExecutableMapper[166] as DenebTextView,
    mExecutableMapper[207] as DenebTextView,
    mExecutableMapper[37] as DenebTextView, mExecutableMapper[48] as DenebTextView,
    mExecutableMapper[59] as DenebTextView,
    mExecutableMapper[238] as DenebTextView, mExecutableMapper[231] as DenebTextView,
    mExecutableMapper[143] as DenebTextView,
    mExecutableMapper[232] as DenebTextView, mExecutableMapper[61] as View,
    mExecutableMapper[69] as View,
    mExecutableMapper[81] as View, mExecutableMapper[92] as View, mExecutableMapper[104] as View,
    mExecutableMapper[115] as View,
    mExecutableMapper[126] as View, mExecutableMapper[137] as View,
    mExecutableMapper[179] as View,
    mExecutableMapper[219] as View, mExecutableMapper[193] as View,
    mExecutableMapper[151] as View,
    mExecutableMapper[165] as View, mExecutableMapper[206] as View,
    mExecutableMapper[36] as View,
    mExecutableMapper[47] as View, mExecutableMapper[58] as View,
    mExecutableMapper[237] as View,
    mExecutableMapper[230] as View,
    mExecutableMapper[84] as View, mExecutableMapper[95] as View, mExecutableMapper[118] as View,
    mExecutableMapper[107] as View,
    mExecutableMapper[129] as View, mExecutableMapper[140] as View,
    mExecutableMapper[72] as View, mExecutableMapper[183] as View,
    mExecutableMapper[196] as View, mExecutableMapper[155] as View,
    mExecutableMapper[169] as View,
    mExecutableMapper[210] as View, mExecutableMapper[39] as View,
    mExecutableMapper[50] as View,
    mExecutableMapper[223] as View
), OnClickListener.Listener {
    // Holds the pending work as bits, and every access is guarded by synchronized(this). Bit 0x1
    // means a new fragment was set and bit 0x2 means a full rebind is needed. The initial -1 has
    // every bit set, but init ends with invalidateAll(), which replaces it with 0x2 before any
    // pass can read it.
    var mDirtyFlags: Long = -1
    // Each mClickCallbackN wraps this binding together with the number N that onViewClicked
    // switches on. All of them are created in init and attached in executeBindings. The number
    // passed at creation, not the field name, decides which branch handles the click.
    val mClickCallback14: OnClickListener
    val mClickCallback2: OnClickListener
    val mClickCallback3: OnClickListener
    val mClickCallback15: OnClickListener
    val mClickCallback12: OnClickListener
    val mClickCallback13: OnClickListener
    // Id 1 is attached only to iconImageView1 and is the only id that dismisses the fragment.
    val mClickCallback1: OnClickListener
    val mClickCallback18: OnClickListener
    val mClickCallback6: OnClickListener
    val mClickCallback7: OnClickListener
    val mClickCallback16: OnClickListener
    // Id 4 is attached to optionCheckBox16, not to optionCheckBox4; checkbox numbers and callback
    // ids do not line up anywhere in this class.
    val mClickCallback4: OnClickListener
    val mClickCallback17: OnClickListener
    val mClickCallback5: OnClickListener
    val mClickCallback19: OnClickListener
    val mClickCallback8: OnClickListener
    val mClickCallback10: OnClickListener
    // Id 22 is attached to saveButton and runs the save branch that collects rows and posts the
    // result.
    val mClickCallback22: OnClickListener
    val mClickCallback11: OnClickListener
    val mClickCallback20: OnClickListener
    // Id 21 is attached to exemptionCheckBox. Its click is forwarded to onSectionToggle like ids 2
    // to 20.
    val mClickCallback21: OnClickListener
    val mClickCallback9: OnClickListener

    // mapBindings walks root and fills a 241-slot array. It places each view listed in
    // mViewsWithIds at its index, which runs from 25 to 240. Slots 0 to 24 are the views whose
    // tags init clears with setTag(null). The count 241 must stay one above the highest index
    // used, 240, or the highest lookups would fall outside the array.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 241, null, mViewsWithIds)
    )

    // Data binding calls this method with a variable id. Only id 115 is accepted; it goes to
    // setFragment through a cast that throws if the value is neither an AddOtherExemptionFragment
    // nor null. For any other id the method returns false, which tells the caller this layout has
    // no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddOtherExemptionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment that the click handlers read at click time, then marks bit 0x1.
    // executeBindings acts only on 0x2, so setting a new fragment does not re-attach the
    // listeners. The existing callbacks simply see the new value of this.fragment on their next
    // click. Passing null turns every click into a no-op.
    override fun setFragment(fragment: AddOtherExemptionFragment?) {
        this.mFragment = fragment
        // The update is done under the lock so it cannot interleave with executeBindings reading
        // and clearing the same field, which would lose the bit.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies observers of property 115, the same id that setVariable accepts, before a
        // rebind is requested.
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    // Runs the pending bind work. Only bit 0x2 does anything here: it attaches all 22 callbacks
    // and sets the two titles. A pass that sees only 0x1 still clears the flags but changes
    // nothing on screen.
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed in one locked step. A setFragment or invalidateAll that
        // arrives during the pass therefore sets fresh bits for the next pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // flag 0x2 is set by invalidateAll()
        if (dirtyFlags and 0x2L != 0L) {
            // Callback ids do not follow view order. exemptionCheckBox gets 21 and saveButton gets
            // 22, and onViewClicked treats 22 as save and 21 as a section toggle, so swapping
            // these two callbacks would swap the behaviours.
            exemptionCheckBox.setOnClickListener(mClickCallback21)
            saveButton.setOnClickListener(mClickCallback22)
            // Both titles are set from string keys through DynamicStringAccess on every full
            // rebind, so an invalidateAll() applies them again.
            DynamicStringAccess.applyTextViewText(titleTextView1, "select_nature_of_exempt_allowance")
            DynamicStringAccess.applyTextViewText(titleTextView2, "select_from_commonly_claimed_deductions")
            // iconImageView1 gets id 1, the dismiss id. The other three icons get ids 16, 18 and
            // 14, which reach onSectionToggle rather than closing anything.
            iconImageView1.setOnClickListener(mClickCallback1)
            iconImageView2.setOnClickListener(mClickCallback16)
            iconImageView3.setOnClickListener(mClickCallback18)
            iconImageView4.setOnClickListener(mClickCallback14)
            // Checkbox numbers and callback ids differ. For example, optionCheckBox1 uses id 5,
            // and optionCheckBox14 to optionCheckBox16 use ids 2 to 4. Every id from 2 to 21 calls
            // the same onSectionToggle(view), so the clicked view, not the id, is what the
            // fragment receives to tell the sections apart.
            optionCheckBox1.setOnClickListener(mClickCallback5)
            optionCheckBox2.setOnClickListener(mClickCallback6)
            optionCheckBox3.setOnClickListener(mClickCallback7)
            optionCheckBox4.setOnClickListener(mClickCallback8)
            optionCheckBox5.setOnClickListener(mClickCallback9)
            optionCheckBox6.setOnClickListener(mClickCallback10)
            optionCheckBox7.setOnClickListener(mClickCallback11)
            optionCheckBox8.setOnClickListener(mClickCallback15)
            optionCheckBox9.setOnClickListener(mClickCallback20)
            optionCheckBox10.setOnClickListener(mClickCallback17)
            optionCheckBox11.setOnClickListener(mClickCallback12)
            optionCheckBox12.setOnClickListener(mClickCallback13)
            optionCheckBox13.setOnClickListener(mClickCallback19)
            optionCheckBox14.setOnClickListener(mClickCallback2)
            optionCheckBox15.setOnClickListener(mClickCallback3)
            optionCheckBox16.setOnClickListener(mClickCallback4)

        }
    }

    // Returns true while any flag bit is set, including 0x1 on its own, even though
    // executeBindings does no work for that bit. The read is locked like every other access to
    // mDirtyFlags.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    // Requests a full rebind. It assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is
    // dropped. Nothing is lost by this, because executeBindings does no work for 0x1.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        // requestRebind is called outside the lock, after the new flag value has been stored.
        super.requestRebind()
    }

    // Always returns false, so a field change never marks anything dirty in this binding.
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    // This is the single dispatcher for every click callback. The fragment is read afresh on each
    // click, so the handler works with whatever setFragment last stored and does nothing when that
    // is null. Id 1 dismisses, id 22 saves, and ids 2 to 21 forward the clicked view to
    // onSectionToggle. Any other id matches no branch and has no effect.
    override fun onViewClicked(view: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                val fragment: AddOtherExemptionFragment? = this.fragment
                // With no fragment set, a click on iconImageView1 does nothing.
                if (fragment != null) {
                    fragment.dismiss()
                };
            }
            // Save: collects the checked exemptions into the response and hands it to the parent
            22 -> {
                val fragment1: AddOtherExemptionFragment? = this.fragment
                // With no fragment set, save does nothing: no validation runs, no result is posted
                // and nothing is dismissed.
                if (fragment1 != null) {
                    // Form number 1 takes the ITR1 path. Any other value, not only 4, takes the
                    // ITR4 path below. The two paths differ only in the response type and the
                    // property chain they read from and write to.
                    if (fragment1.itrFilingType.formNumber() == 1) {

                        // When validateInputs() returns false, no rows are collected, no result is
                        // posted and the fragment stays open.
                        if (fragment1.validateInputs()) {
                            val wrapperResponse = fragment1.itr1Response
                            // Rows are appended to the list taken from the response. If any link
                            // of the chain is null, they go to a new empty list instead. Nothing
                            // here removes existing entries or checks for duplicates; each checked
                            // row is simply appended.
                            var details: ArrayList<ItrViewFilingItr1Response.AllwncExemptUs10Dtls> =
                                wrapperResponse?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
                                    ?: arrayListOf()
                            // The map from getSectionLabels is inverted with associateBy, so each
                            // value points back to its key. This lets the text shown in a type
                            // input be turned back into its key. When two keys share one value,
                            // the later entry wins: {"k1" to "L", "k2" to "L"} becomes {"L" to
                            // "k2"}.
                            val labelToKey = ItrFilingDataUtils.getSectionLabels(fragment1)
                                .entries.associateBy(
                                    { it.value },
                                    { it.key })
                            // The views are read through the fragment's own binding property, not
                            // through this instance's fields.
                            val b = fragment1.binding

                            // A row is added only when its box is checked and its amount is
                            // non-zero; negative amounts pass this test. The first field is the
                            // key looked up from the row's input and cast to String?, which throws
                            // if the result is a non-null value of another type. The second field
                            // is the amount and the third is empty. Rows are appended for boxes 14
                            // to 16, then 1 to 7, 11 to 13, 8 to 10, and finally
                            // exemptionCheckBox, and that is their order in the list.
                            if (b.optionCheckBox14.isChecked && b.amountEditText15.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText16, labelToKey) as String?,
                                        b.amountEditText15.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox15.isChecked && b.amountEditText16.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText17, labelToKey) as String?,
                                        b.amountEditText16.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox16.isChecked && b.amountEditText17.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText18, labelToKey) as String?,
                                        b.amountEditText17.currencyInNumber,
                                        ""
                                    )
                                )
                            }


                            // Boxes are not paired with inputs of the same number. For every row,
                            // the input index is the amount index plus one. For example,
                            // optionCheckBox1 uses amountEditText8 and inputEditText9, and
                            // exemptionCheckBox uses amountEditText1 and inputEditText2.
                            if (b.optionCheckBox1.isChecked && b.amountEditText8.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText9, labelToKey) as String?,
                                        b.amountEditText8.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Boxes 2 and 3 read amounts 2 and 3, with inputs 3 and 4.
                            if (b.optionCheckBox2.isChecked && b.amountEditText2.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText3, labelToKey) as String?,
                                        b.amountEditText2.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox3.isChecked && b.amountEditText3.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText4, labelToKey) as String?,
                                        b.amountEditText3.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Box 4 reads amountEditText5 with inputEditText6, and box 5 below
                            // reads amountEditText4 with inputEditText5. The ITR4 path repeats the
                            // same pairing.
                            if (b.optionCheckBox4.isChecked && b.amountEditText5.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText6, labelToKey) as String?,
                                        b.amountEditText5.currencyInNumber,
                                        ""
                                    )
                                )
                            }

                            if (b.optionCheckBox5.isChecked && b.amountEditText4.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText5, labelToKey) as String?,
                                        b.amountEditText4.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Boxes 6 and 7 read amounts 6 and 7, with inputs 7 and 8.
                            if (b.optionCheckBox6.isChecked && b.amountEditText6.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText7, labelToKey) as String?,
                                        b.amountEditText6.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox7.isChecked && b.amountEditText7.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText8, labelToKey) as String?,
                                        b.amountEditText7.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Boxes 11 to 13 are handled before boxes 8 to 10. They read amounts
                            // 12 to 14 with inputs 13 to 15.
                            if (b.optionCheckBox11.isChecked && b.amountEditText12.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText13, labelToKey) as String?,
                                        b.amountEditText12.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox12.isChecked && b.amountEditText13.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText14, labelToKey) as String?,
                                        b.amountEditText13.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox13.isChecked && b.amountEditText14.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText15, labelToKey) as String?,
                                        b.amountEditText14.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Boxes 8 to 10 read amounts 9 to 11 with inputs 10 to 12, and end the
                            // numbered checkbox rows.
                            if (b.optionCheckBox8.isChecked && b.amountEditText9.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText10, labelToKey) as String?,
                                        b.amountEditText9.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox9.isChecked && b.amountEditText10.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText11, labelToKey) as String?,
                                        b.amountEditText10.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox10.isChecked && b.amountEditText11.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText12, labelToKey) as String?,
                                        b.amountEditText11.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // This is the only row whose third field is filled, with the text of
                            // inputEditText1 converted by toString(). It is checked last, so it is
                            // always the final row added.
                            if (b.exemptionCheckBox.isChecked && b.amountEditText1.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr1Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText2, labelToKey) as String?,
                                        b.amountEditText1.currencyInNumber,
                                        b.inputEditText1.text.toString()
                                    )
                                )
                            }

                            // The list is written back through a safe-call chain. If itr1Response
                            // or any link in the chain is null, the assignment is skipped and the
                            // collected rows go nowhere. The result is still posted and the
                            // fragment is still dismissed.
                            fragment1.itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                                details
                            // Posts the whole itr1Response under the request key
                            // "result_itr_gti_request_code". The bundle also carries the string
                            // "result_itr1_add_exemption" under "bundle_itr_gti_data_key" for the
                            // receiver to compare. bundleOf throws IllegalArgumentException if the
                            // response's type is not one that a Bundle can hold.
                            fragment1.parentFragmentManager.setFragmentResult(
                                "result_itr_gti_request_code",
                                bundleOf(
                                    "bundle_itr_gti_data_key" to "result_itr1_add_exemption",
                                    "bundle_itr_gti_data" to fragment1.itr1Response
                                )
                            )

                            // The fragment is dismissed only after the result has been set.
                            fragment1.dismiss()
                        }

                    } else {
                        // Follows the same steps as the ITR1 path, but builds
                        // ItrViewFilingItr4Response rows and reads and writes the list under
                        // incomeDeductions instead of iTR1IncomeDeductions.
                        if (fragment1.validateInputs()) {
                            val wrapperResponse = fragment1.itr4Response
                            // As in the ITR1 path, a null link anywhere in the chain gives a new
                            // empty list, and existing entries are kept and appended to.
                            var details: ArrayList<ItrViewFilingItr4Response.AllwncExemptUs10Dtls> =
                                wrapperResponse?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls
                                    ?: arrayListOf()
                            // Inverts the section labels exactly as the ITR1 path does; with
                            // duplicate values, the later key wins.
                            val labelToKey = ItrFilingDataUtils.getSectionLabels(fragment1)
                                .entries.associateBy(
                                    { it.value },
                                    { it.key })
                            val b = fragment1.binding

                            // Uses the same box, amount and input pairing and the same append
                            // order as the ITR1 path. A change to the rows in one path needs the
                            // matching change in the other, or the two forms will collect
                            // different rows.
                            if (b.optionCheckBox14.isChecked && b.amountEditText15.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText16, labelToKey) as String?,
                                        b.amountEditText15.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox15.isChecked && b.amountEditText16.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText17, labelToKey) as String?,
                                        b.amountEditText16.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox16.isChecked && b.amountEditText17.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText18, labelToKey) as String?,
                                        b.amountEditText17.currencyInNumber,
                                        ""
                                    )
                                )
                            }


                            if (b.optionCheckBox1.isChecked && b.amountEditText8.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText9, labelToKey) as String?,
                                        b.amountEditText8.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox2.isChecked && b.amountEditText2.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText3, labelToKey) as String?,
                                        b.amountEditText2.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox3.isChecked && b.amountEditText3.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText4, labelToKey) as String?,
                                        b.amountEditText3.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Keeps the same pairing as the ITR1 path: box 4 with amountEditText5,
                            // and box 5 with amountEditText4.
                            if (b.optionCheckBox4.isChecked && b.amountEditText5.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText6, labelToKey) as String?,
                                        b.amountEditText5.currencyInNumber,
                                        ""
                                    )
                                )
                            }

                            if (b.optionCheckBox5.isChecked && b.amountEditText4.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText5, labelToKey) as String?,
                                        b.amountEditText4.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox6.isChecked && b.amountEditText6.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText7, labelToKey) as String?,
                                        b.amountEditText6.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox7.isChecked && b.amountEditText7.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText8, labelToKey) as String?,
                                        b.amountEditText7.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // Boxes 11 to 13 again come before boxes 8 to 10, so both forms build
                            // their lists in the same order.
                            if (b.optionCheckBox11.isChecked && b.amountEditText12.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText13, labelToKey) as String?,
                                        b.amountEditText12.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox12.isChecked && b.amountEditText13.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText14, labelToKey) as String?,
                                        b.amountEditText13.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox13.isChecked && b.amountEditText14.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText15, labelToKey) as String?,
                                        b.amountEditText14.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox8.isChecked && b.amountEditText9.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText10, labelToKey) as String?,
                                        b.amountEditText9.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox9.isChecked && b.amountEditText10.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText11, labelToKey) as String?,
                                        b.amountEditText10.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            if (b.optionCheckBox10.isChecked && b.amountEditText11.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText12, labelToKey) as String?,
                                        b.amountEditText11.currencyInNumber,
                                        ""
                                    )
                                )
                            }
                            // This is again the only row with a non-empty third field, taken from
                            // inputEditText1.
                            if (b.exemptionCheckBox.isChecked && b.amountEditText1.currencyInNumber != 0L) {
                                details.add(
                                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                                        FormTextHelpers.lookupByText(b.inputEditText2, labelToKey) as String?,
                                        b.amountEditText1.currencyInNumber,
                                        b.inputEditText1.text.toString()
                                    )
                                )
                            }

                            // If itr4Response or any link of its chain is null, this write is
                            // skipped and the collected rows are not stored.
                            fragment1.itr4Response?.incomeDeductions?.allwncExemptUs10?.allwncExemptUs10Dtls =
                                details
                            // Uses the same request key and the same "result_itr1_add_exemption"
                            // string as the ITR1 path. Only the payload, itr4Response, differs, so
                            // that string alone does not show which form the payload belongs to.
                            fragment1.parentFragmentManager.setFragmentResult(
                                "result_itr_gti_request_code",
                                bundleOf(
                                    "bundle_itr_gti_data_key" to "result_itr1_add_exemption",
                                    "bundle_itr_gti_data" to fragment1.itr4Response
                                )
                            )

                            // Dismissed only after the result has been set, as in the ITR1 path.
                            fragment1.dismiss()
                        }

                    }
                }
            }
            // Ids 2 to 21 all forward the clicked view to onSectionToggle. These branches differ
            // only in local names, so the view passed in is the only input that varies. Id 3 comes
            // from optionCheckBox15.
            3 -> {
                val fragment11: AddOtherExemptionFragment? = this.fragment
                if (fragment11 != null) {
                    fragment11.onSectionToggle(view)
                }
            }
            // Id 2 comes from optionCheckBox14.
            2 -> {
                val fragment10: AddOtherExemptionFragment? = this.fragment
                if (fragment10 != null) {
                    fragment10.onSectionToggle(view)
                }
            }
            // Id 5 comes from optionCheckBox1.
            5 -> {
                val fragment9: AddOtherExemptionFragment? = this.fragment
                if (fragment9 != null) {
                    fragment9.onSectionToggle(view)
                }
            }
            // Id 6 comes from optionCheckBox2.
            6 -> {
                val fragment8: AddOtherExemptionFragment? = this.fragment
                if (fragment8 != null) {
                    fragment8.onSectionToggle(view)
                }
            }
            // Id 7 comes from optionCheckBox3.
            7 -> {
                val fragment7: AddOtherExemptionFragment? = this.fragment
                if (fragment7 != null) {
                    fragment7.onSectionToggle(view)
                }
            }
            // Id 8 comes from optionCheckBox4.
            8 -> {
                val fragment6: AddOtherExemptionFragment? = this.fragment
                if (fragment6 != null) {
                    fragment6.onSectionToggle(view)
                }
            }
            // Id 9 comes from optionCheckBox5.
            9 -> {
                val fragment5: AddOtherExemptionFragment? = this.fragment
                if (fragment5 != null) {
                    fragment5.onSectionToggle(view)
                }
            }
            // Id 10 comes from optionCheckBox6.
            10 -> {
                val fragment4: AddOtherExemptionFragment? = this.fragment
                if (fragment4 != null) {
                    fragment4.onSectionToggle(view)
                }
            }
            // Id 11 comes from optionCheckBox7.
            11 -> {
                val fragment3: AddOtherExemptionFragment? = this.fragment
                if (fragment3 != null) {
                    fragment3.onSectionToggle(view)
                }
            }
            // Id 12 comes from optionCheckBox11.
            12 -> {
                val fragment2: AddOtherExemptionFragment? = this.fragment
                if (fragment2 != null) {
                    fragment2.onSectionToggle(view)
                }
            }
            // Id 13 comes from optionCheckBox12.
            13 -> {
                val fragment13: AddOtherExemptionFragment? = this.fragment
                if (fragment13 != null) {
                    fragment13.onSectionToggle(view)
                }
            }
            // Id 14 comes from iconImageView4, so this icon reaches the same handler as the
            // checkboxes.
            14 -> {
                val fragment12: AddOtherExemptionFragment? = this.fragment
                if (fragment12 != null) {
                    fragment12.onSectionToggle(view)
                }
            }
            // Id 15 comes from optionCheckBox8.
            15 -> {
                val fragment18: AddOtherExemptionFragment? = this.fragment
                if (fragment18 != null) {
                    fragment18.onSectionToggle(view)
                }
            }
            // Id 16 comes from iconImageView2.
            16 -> {
                val fragment17: AddOtherExemptionFragment? = this.fragment
                if (fragment17 != null) {
                    fragment17.onSectionToggle(view)
                }
            }
            // Id 17 comes from optionCheckBox10.
            17 -> {
                val fragment16: AddOtherExemptionFragment? = this.fragment
                if (fragment16 != null) {
                    fragment16.onSectionToggle(view)
                }
            }
            // Id 18 comes from iconImageView3.
            18 -> {
                val fragment15: AddOtherExemptionFragment? = this.fragment
                if (fragment15 != null) {
                    fragment15.onSectionToggle(view)
                }
            }
            // Id 19 comes from optionCheckBox13.
            19 -> {
                val fragment14: AddOtherExemptionFragment? = this.fragment
                if (fragment14 != null) {
                    fragment14.onSectionToggle(view)
                }
            }
            // Id 21 comes from exemptionCheckBox. Its click toggles like the others, while its row
            // is collected separately on save.
            21 -> {
                val fragment22: AddOtherExemptionFragment? = this.fragment
                if (fragment22 != null) {
                    fragment22.onSectionToggle(view)
                }
            }
            // Id 20 comes from optionCheckBox9.
            20 -> {
                val fragment20: AddOtherExemptionFragment? = this.fragment
                if (fragment20 != null) {
                    fragment20.onSectionToggle(view)
                }
            }
            // Id 4 comes from optionCheckBox16.
            4 -> {
                val fragment19: AddOtherExemptionFragment? = this.fragment
                if (fragment19 != null) {
                    fragment19.onSectionToggle(view)
                }
            }
        }
    }

    // The companion state is shared by all instances and is built once, when the class is
    // initialized.
    companion object {
        /**
         * Maps layout ids to slots in the mapBindings array. Numbering starts at 25 because slots
         * 0 to 24 are the views whose tags init clears. Each number must match the index the
         * constructor casts; for example, R.id.cl_sec_10_5_section at 29 is the ConstraintLayout
         * read from mExecutableMapper[29].
         */
        val mViewsWithIds = SparseIntArray()

        // Initialize and view with ids
        init {
            // Slots 25 to 28, and others such as 30 and 32, are filled in the array but never cast
            // in the constructor, so they are not passed to the base class.
            mViewsWithIds.put(R.id.view_space_holder_1, 25)
            mViewsWithIds.put(R.id.layout_search, 26)
            mViewsWithIds.put(R.id.til_gross_amount, 27)
            mViewsWithIds.put(R.id.edt_gross_amount, 28)
            // Each section takes a contiguous run of slots, such as 29 to 39 and 40 to 50.
            // Inserting an id in the middle of a run shifts every later index, and the
            // constructor's casts would then have to be renumbered to match.
            mViewsWithIds.put(R.id.cl_sec_10_5_section, 29)
            mViewsWithIds.put(R.id.exempt_layout1, 30)
            mViewsWithIds.put(R.id.et_sec_10_5_type, 31)
            mViewsWithIds.put(R.id.view_sec_10_5_type, 32)
            mViewsWithIds.put(R.id.tv_section_desc, 33)
            mViewsWithIds.put(R.id.tv_amount, 34)
            mViewsWithIds.put(R.id.edt_amount_sec_10_5_paid, 35)
            mViewsWithIds.put(R.id.view_amount_sec_10_5, 36)
            mViewsWithIds.put(R.id.status_amount_sec_10_5, 37)
            mViewsWithIds.put(R.id.group_sec_10_5, 38)
            mViewsWithIds.put(R.id.view_sec_10_5, 39)
            mViewsWithIds.put(R.id.cl_sec_10_6_section, 40)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_6, 41)
            mViewsWithIds.put(R.id.et_sec_10_6_type, 42)
            mViewsWithIds.put(R.id.view_sec_10_6_type, 43)
            mViewsWithIds.put(R.id.tv_sec_10_6, 44)
            mViewsWithIds.put(R.id.tv_amount_sec_10_6, 45)
            mViewsWithIds.put(R.id.edt_amount_sec_10_6_paid, 46)
            mViewsWithIds.put(R.id.view_amount_sec_10_6, 47)
            mViewsWithIds.put(R.id.status_amount_sec_10_6, 48)
            mViewsWithIds.put(R.id.group_sec_10_6, 49)
            mViewsWithIds.put(R.id.view_sec_10_6, 50)
            mViewsWithIds.put(R.id.cl_sec_10_7_section, 51)
            mViewsWithIds.put(R.id.exempt_layout2, 52)
            mViewsWithIds.put(R.id.et_sec_10_7_type, 53)
            mViewsWithIds.put(R.id.view_sec_10_7_type, 54)
            mViewsWithIds.put(R.id.tv_sec_10_7, 55)
            mViewsWithIds.put(R.id.tv_amount_sec_10_7, 56)
            mViewsWithIds.put(R.id.edt_amount_sec_10_7_paid, 57)
            mViewsWithIds.put(R.id.view_amount_sec_10_7, 58)
            mViewsWithIds.put(R.id.status_amount_sec_10_7, 59)
            mViewsWithIds.put(R.id.group_sec_10_7, 60)
            mViewsWithIds.put(R.id.view_10_7, 61)
            mViewsWithIds.put(R.id.cl_sec_10_10_section, 62)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10, 63)
            mViewsWithIds.put(R.id.et_sec_10_10_type, 64)
            mViewsWithIds.put(R.id.view_sec_10_10_type, 65)
            mViewsWithIds.put(R.id.tv_sec_10_10, 66)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10, 67)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_paid, 68)
            mViewsWithIds.put(R.id.view_amount_sec_10_10, 69)
            mViewsWithIds.put(R.id.status_amount_sec_10_10, 70)
            mViewsWithIds.put(R.id.group_sec_10_10, 71)
            mViewsWithIds.put(R.id.view_sec_10_10_section, 72)
            mViewsWithIds.put(R.id.cl_sec_10_10_a_section, 73)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_a, 74)
            mViewsWithIds.put(R.id.til_sec_10_10_a_type, 75)
            mViewsWithIds.put(R.id.et_sec_10_10_a_type, 76)
            mViewsWithIds.put(R.id.view_sec_10_10_a_type, 77)
            mViewsWithIds.put(R.id.tv_sec_10_10_a, 78)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_a, 79)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_a_paid, 80)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_a, 81)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_a, 82)
            mViewsWithIds.put(R.id.group_sec_10_10_a, 83)
            mViewsWithIds.put(R.id.view_sec_10_10_a_section, 84)
            mViewsWithIds.put(R.id.cl_sec_10_10_aa_section, 85)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_aa, 86)
            mViewsWithIds.put(R.id.et_sec_10_10_aa_type, 87)
            mViewsWithIds.put(R.id.view_sec_10_10_aa_type, 88)
            mViewsWithIds.put(R.id.tv_sec_10_10_aa, 89)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_aa, 90)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_aa_paid, 91)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_aa, 92)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_aa, 93)
            mViewsWithIds.put(R.id.group_sec_10_10_aa, 94)
            mViewsWithIds.put(R.id.view_sec_10_10_aa_section, 95)
            mViewsWithIds.put(R.id.cl_sec_10_10_b_section, 96)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_b, 97)
            mViewsWithIds.put(R.id.et_sec_10_10_b_type, 98)
            mViewsWithIds.put(R.id.view_sec_10_10_b_type, 99)
            mViewsWithIds.put(R.id.tv_sec_10_10_b, 100)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_b, 101)
            mViewsWithIds.put(R.id.til_amount_sec_10_10_b, 102)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_b_paid, 103)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_b, 104)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_b, 105)
            mViewsWithIds.put(R.id.group_sec_10_10_b, 106)
            mViewsWithIds.put(R.id.view_sec_10_10_b_section, 107)
            mViewsWithIds.put(R.id.cl_sec_10_10_b2_section, 108)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_b2, 109)
            mViewsWithIds.put(R.id.et_sec_10_10_b2_type, 110)
            mViewsWithIds.put(R.id.view_sec_10_10_b2_type, 111)
            mViewsWithIds.put(R.id.tv_sec_10_10_b2, 112)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_b2, 113)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_b2_paid, 114)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_b2, 115)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_b2, 116)
            mViewsWithIds.put(R.id.group_sec_10_10_b2, 117)
            mViewsWithIds.put(R.id.view_sec_10_10_b2_section, 118)
            mViewsWithIds.put(R.id.cl_sec_10_10_c_section, 119)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_c, 120)
            mViewsWithIds.put(R.id.et_sec_10_10_c_type, 121)
            mViewsWithIds.put(R.id.view_sec_10_10_c_type, 122)
            mViewsWithIds.put(R.id.tv_sec_10_10_c, 123)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_c, 124)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_c_paid, 125)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_c, 126)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_c, 127)
            mViewsWithIds.put(R.id.group_sec_10_10_c, 128)
            mViewsWithIds.put(R.id.view_sec_10_10_c_section, 129)
            mViewsWithIds.put(R.id.cl_sec_10_10_cc_section, 130)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_10_cc, 131)
            mViewsWithIds.put(R.id.et_sec_10_10_cc_type, 132)
            mViewsWithIds.put(R.id.view_sec_10_10_cc_type, 133)
            mViewsWithIds.put(R.id.tv_sec_10_10_cc, 134)
            mViewsWithIds.put(R.id.tv_amount_sec_10_10_cc, 135)
            mViewsWithIds.put(R.id.edt_amount_sec_10_10_cc_paid, 136)
            mViewsWithIds.put(R.id.view_amount_sec_10_10_cc, 137)
            mViewsWithIds.put(R.id.status_amount_sec_10_10_cc, 138)
            mViewsWithIds.put(R.id.group_sec_10_10_cc, 139)
            mViewsWithIds.put(R.id.view_sec_10_10_cc_section, 140)
            mViewsWithIds.put(R.id.cl_sec_10_13_a_section, 141)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_13_a, 142)
            // Some runs have extra entries, such as 143 here and 153, 167, 181, 208 and 221
            // further down, so the runs differ in length from section to section.
            mViewsWithIds.put(R.id.status_warning_13a, 143)
            mViewsWithIds.put(R.id.til_sec_10_13_a_type, 144)
            mViewsWithIds.put(R.id.et_sec_10_13_a_type, 145)
            mViewsWithIds.put(R.id.view_sec_10_13_a_type, 146)
            mViewsWithIds.put(R.id.tv_sec_10_13_a, 147)
            mViewsWithIds.put(R.id.tv_amount_sec_10_13_a, 148)
            mViewsWithIds.put(R.id.til_amount_sec_10_13_a, 149)
            mViewsWithIds.put(R.id.edt_amount_sec_10_13_a_paid, 150)
            mViewsWithIds.put(R.id.view_amount_sec_10_13_a, 151)
            mViewsWithIds.put(R.id.status_amount_sec_10_13_a, 152)
            mViewsWithIds.put(R.id.btn_sec_10_13_a, 153)
            mViewsWithIds.put(R.id.group_sec_10_13_a, 154)
            mViewsWithIds.put(R.id.view_sec_10_13_a_section, 155)
            mViewsWithIds.put(R.id.cl_sec_10_14_i_section, 156)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_14_i, 157)
            mViewsWithIds.put(R.id.til_sec_10_14_i_type, 158)
            mViewsWithIds.put(R.id.et_sec_10_14_i_type, 159)
            mViewsWithIds.put(R.id.view_sec_10_14_i_type, 160)
            mViewsWithIds.put(R.id.tv_sec_10_14_i, 161)
            mViewsWithIds.put(R.id.tv_amount_sec_10_14_i, 162)
            mViewsWithIds.put(R.id.til_amount_sec_10_14_i, 163)
            mViewsWithIds.put(R.id.edt_amount_sec_10_14_i_paid, 164)
            mViewsWithIds.put(R.id.view_amount_sec_10_14_i_paid, 165)
            mViewsWithIds.put(R.id.status_amount_sec_10_14_i_paid, 166)
            mViewsWithIds.put(R.id.btn_sec_10_14_i, 167)
            mViewsWithIds.put(R.id.group_sec_10_14_i, 168)
            mViewsWithIds.put(R.id.view_sec_10_14_i_section, 169)
            mViewsWithIds.put(R.id.cl_sec_10_1_14_i_section, 170)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_1_14_i, 171)
            mViewsWithIds.put(R.id.til_sec_10_1_14_i_type, 172)
            mViewsWithIds.put(R.id.et_sec_10_1_14_i_type, 173)
            mViewsWithIds.put(R.id.view_sec_10_1_14_i_type, 174)
            mViewsWithIds.put(R.id.tv_sec_10_1_14_i, 175)
            mViewsWithIds.put(R.id.tv_amount_sec_10_1_14_i, 176)
            mViewsWithIds.put(R.id.til_amount_sec_10_1_14_i, 177)
            mViewsWithIds.put(R.id.edt_amount_sec_10_1_14_i_paid, 178)
            mViewsWithIds.put(R.id.view_amount_sec_10_1_14_i, 179)
            mViewsWithIds.put(R.id.status_amount_sec_10_1_14_i, 180)
            mViewsWithIds.put(R.id.btn_sec_10_1_14_i, 181)
            mViewsWithIds.put(R.id.group_sec_10_1_14_i, 182)
            mViewsWithIds.put(R.id.view_sec_10_1_14_i_section, 183)
            mViewsWithIds.put(R.id.cl_sec_10_1_14_i_section_new, 184)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_1_14_ii_new, 185)
            mViewsWithIds.put(R.id.til_sec_10_1_14_ii_type_new, 186)
            mViewsWithIds.put(R.id.et_sec_10_1_14_ii_type_new, 187)
            mViewsWithIds.put(R.id.view_sec_10_1_14_ii_type_new, 188)
            mViewsWithIds.put(R.id.tv_sec_10_1_14_ii_new, 189)
            mViewsWithIds.put(R.id.tv_amount_sec_10_1_14_ii_new, 190)
            mViewsWithIds.put(R.id.til_amount_sec_10_1_14_ii_new, 191)
            mViewsWithIds.put(R.id.edt_amount_sec_10_1_14_ii_paid_new, 192)
            mViewsWithIds.put(R.id.view_amount_sec_10_1_14_ii_new, 193)
            mViewsWithIds.put(R.id.status_amount_sec_10_1_14_ii_new, 194)
            mViewsWithIds.put(R.id.group_sec_10_1_14_ii_new, 195)
            mViewsWithIds.put(R.id.view_sec_10_1_14_i_section_new, 196)
            mViewsWithIds.put(R.id.cl_sec_10_14_ii_section, 197)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_14_ii, 198)
            mViewsWithIds.put(R.id.til_sec_10_14_ii_type, 199)
            mViewsWithIds.put(R.id.et_sec_10_14_ii_type, 200)
            mViewsWithIds.put(R.id.view_sec_10_14_ii_type, 201)
            mViewsWithIds.put(R.id.tv_sec_10_14_ii, 202)
            mViewsWithIds.put(R.id.tv_amount_sec_10_14_ii, 203)
            mViewsWithIds.put(R.id.til_amount_sec_10_14_ii, 204)
            mViewsWithIds.put(R.id.edt_amount_sec_10_14_ii_paid, 205)
            mViewsWithIds.put(R.id.view_amount_sec_10_14_ii, 206)
            mViewsWithIds.put(R.id.status_amount_sec_10_14_ii, 207)
            mViewsWithIds.put(R.id.btn_sec_10_14_ii, 208)
            mViewsWithIds.put(R.id.group_sec_10_14_ii, 209)
            mViewsWithIds.put(R.id.view_sec_10_14_ii_section, 210)
            mViewsWithIds.put(R.id.cl_sec_exempt_income, 211)
            mViewsWithIds.put(R.id.exempt_layout_sec_10_1_14_ii, 212)
            mViewsWithIds.put(R.id.et_sec_10_1_14_ii_type, 213)
            mViewsWithIds.put(R.id.view_sec_10_1_14_ii_type, 214)
            mViewsWithIds.put(R.id.tv_sec_10_1_14_ii, 215)
            mViewsWithIds.put(R.id.tv_amount_sec_10_1_14_ii, 216)
            mViewsWithIds.put(R.id.til_amount_sec_10_1_14_ii, 217)
            mViewsWithIds.put(R.id.edt_amount_sec_10_1_14_ii_paid, 218)
            mViewsWithIds.put(R.id.view_amount_sec_10_1_14_ii, 219)
            mViewsWithIds.put(R.id.status_amount_sec_10_1_14_ii, 220)
            mViewsWithIds.put(R.id.btn_sec_10_1_14_ii, 221)
            mViewsWithIds.put(R.id.group_sec_10_1_14_ii, 222)
            mViewsWithIds.put(R.id.view_sec_exempt_income, 223)
            // Slots 224, 225, 227 and 228 are mapped but not cast in the constructor, while 226,
            // 229, 231 and 232 are passed to the base class.
            mViewsWithIds.put(R.id.cl_any_other_section, 224)
            mViewsWithIds.put(R.id.exempt_layout_any_other, 225)
            mViewsWithIds.put(R.id.et_any_other_type, 226)
            mViewsWithIds.put(R.id.view_any_other_type, 227)
            mViewsWithIds.put(R.id.tv_any_other, 228)
            mViewsWithIds.put(R.id.et_any_other_desc, 229)
            mViewsWithIds.put(R.id.view_any_other_des, 230)
            mViewsWithIds.put(R.id.status_any_other_des, 231)
            mViewsWithIds.put(R.id.tv_remaining_chars, 232)
            mViewsWithIds.put(R.id.grp_any_other, 233)
            mViewsWithIds.put(R.id.tv_amount_any_other, 234)
            mViewsWithIds.put(R.id.til_amount_any_other, 235)
            mViewsWithIds.put(R.id.edt_amount_any_other_paid, 236)
            mViewsWithIds.put(R.id.view_amount_sec_any_other, 237)
            mViewsWithIds.put(R.id.status_amount_sec_any_other, 238)
            mViewsWithIds.put(R.id.group_any_other, 239)
            // 240 is the highest slot, which is why mapBindings is asked for 241 entries.
            mViewsWithIds.put(R.id.ll_btn_container, 240)
        }
    }

    // Runs after the base constructor has stored the views. It resets the tags on the views in
    // slots 0 to 24; each of these is a base-class field except slot 0.
    init {
        exemptionCheckBox.setTag(null)
        saveButton.setTag(null)
        titleTextView1.setTag(null)
        titleTextView2.setTag(null)
        iconImageView1.setTag(null)
        iconImageView2.setTag(null)
        iconImageView3.setTag(null)
        iconImageView4.setTag(null)
        (mExecutableMapper[0] as ConstraintLayout).setTag(null)
        optionCheckBox1.setTag(null)
        optionCheckBox2.setTag(null)
        optionCheckBox3.setTag(null)
        optionCheckBox4.setTag(null)
        optionCheckBox5.setTag(null)
        optionCheckBox6.setTag(null)
        optionCheckBox7.setTag(null)
        optionCheckBox8.setTag(null)
        optionCheckBox9.setTag(null)
        optionCheckBox10.setTag(null)
        optionCheckBox11.setTag(null)
        optionCheckBox12.setTag(null)
        optionCheckBox13.setTag(null)
        optionCheckBox14.setTag(null)
        optionCheckBox15.setTag(null)
        optionCheckBox16.setTag(null)



        // Attaches this binding to the root view once the child tags have been reset.
        setRootTag(root)

        // listeners
        mClickCallback14 = OnClickListener(this, 14)
        // Ids are assigned out of numeric order, but each field's id matches its name.
        // executeBindings depends on that when it attaches them. These val fields must be assigned
        // before the first executeBindings reads them.
        mClickCallback2 = OnClickListener(this, 2)
        mClickCallback3 = OnClickListener(this, 3)
        mClickCallback15 = OnClickListener(this, 15)
        mClickCallback12 = OnClickListener(this, 12)
        mClickCallback13 = OnClickListener(this, 13)
        mClickCallback1 = OnClickListener(this, 1)
        mClickCallback18 = OnClickListener(this, 18)
        mClickCallback6 = OnClickListener(this, 6)
        mClickCallback7 = OnClickListener(this, 7)
        mClickCallback16 = OnClickListener(this, 16)
        mClickCallback4 = OnClickListener(this, 4)
        mClickCallback17 = OnClickListener(this, 17)
        mClickCallback5 = OnClickListener(this, 5)
        mClickCallback19 = OnClickListener(this, 19)
        mClickCallback8 = OnClickListener(this, 8)
        mClickCallback10 = OnClickListener(this, 10)
        mClickCallback22 = OnClickListener(this, 22)
        mClickCallback11 = OnClickListener(this, 11)
        mClickCallback20 = OnClickListener(this, 20)
        mClickCallback21 = OnClickListener(this, 21)
        mClickCallback9 = OnClickListener(this, 9)
        // Called last, so all 22 callback fields are assigned before the rebind it requests reads
        // them. It also replaces the initial -1 flags with 0x2, so the first pass attaches every
        // listener and sets both titles.
        invalidateAll()
    }
}
