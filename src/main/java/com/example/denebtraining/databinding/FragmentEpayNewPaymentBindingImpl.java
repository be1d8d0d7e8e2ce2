/*
 * Wires the new-payment tax category screen so its thirteen tappable sections report clicks to the
 * attached EPayTaxNewPaymentFragment, and fills every label from a fixed string key. The
 * constructor resolves the layout's views into one 57-slot array, hands most of them to the
 * superclass fields, creates one numbered click listener per section and then calls invalidateAll.
 * The mDirtyFlags bits link the setters to executeBindings: invalidateAll and setFragment set bits
 * under the instance lock, and executeBindings takes and clears them before doing work. Clicks
 * come back through onViewClicked, which reads the fragment at click time, so a fragment set later
 * still receives clicks.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so that every section listener built in the constructor
 * calls back into onViewClicked on this same object, passing its fixed number.
 */
public class FragmentEpayNewPaymentBindingImpl extends FragmentEpayNewPaymentBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps view resource ids to slots 38 to 56 of the bindings array, 19 entries in all, for views
     * that are found by id rather than by layout tag; slots 0 to 37 are filled by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 38);
        sViewsWithIds.put(R.id.cl_new_payment_section, 39);
        sViewsWithIds.put(R.id.tv_pan_label, 40);
        sViewsWithIds.put(R.id.iv_income_tax, 41);
        sViewsWithIds.put(R.id.tv_income_tax_label_1, 42);
        sViewsWithIds.put(R.id.iv_coporate, 43);
        sViewsWithIds.put(R.id.iv_demand_payment_regular, 44);
        sViewsWithIds.put(R.id.iv_equalisation_levy, 45);
        sViewsWithIds.put(R.id.tv_equalisation_levy_label_1, 46);
        sViewsWithIds.put(R.id.iv_fee_other_parment, 47);
        sViewsWithIds.put(R.id.tv_fee_other_parment_label_1, 48);
        sViewsWithIds.put(R.id.iv_26_qb, 49);
        sViewsWithIds.put(R.id.iv_demand_payment_tds, 50);
        sViewsWithIds.put(R.id.iv_26_qc, 51);
        sViewsWithIds.put(R.id.iv_tds_rent, 52);
        sViewsWithIds.put(R.id.iv_26_qd, 53);
        sViewsWithIds.put(R.id.iv_tds_on_payment, 54);
        sViewsWithIds.put(R.id.iv_26_qe, 55);
        sViewsWithIds.put(R.id.iv_tds_transfer, 56);
    }
    // dirty bits: 0x2 fragment changed, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback8;

    public FragmentEpayNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 57 is the array size, so slots 0 to 56 exist, which is enough to hold the highest id
        // slot, 56; raising an index in sViewsWithIds past 56 would need this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type of the matching superclass constructor parameter, so the
     * argument order here must track that parameter order exactly. A swap between two slots of
     * different types throws ClassCastException on creation, while a swap between two slots of the
     * same type silently wires the wrong view.
     */
    private FragmentEpayNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the id-only slots, only 39, 42, 46 and 48 are passed on; the other id-only views fill
        // their slots during lookup but are not kept by this binding.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[36]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            );
        // Clears the lookup tags on the bound views and on the root at slot 0 after their slots
        // are filled, leaving those tags free; setRootTag then ties this binding to the root view.
        this.cl26qb.setTag(null);
        this.layout2.setTag(null);
        this.cl26qd.setTag(null);
        this.cl26qe.setTag(null);
        this.clCoporate.setTag(null);
        this.clDemandPaymentRegular.setTag(null);
        this.clDemandPaymentTds.setTag(null);
        this.clEqualisationLevy.setTag(null);
        this.clFeeOtherParment.setTag(null);
        this.clIncomeTax.setTag(null);
        this.clTdsOnPayment.setTag(null);
        this.clTdsRent.setTag(null);
        this.clTdsTransfer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tv26qb.setTag(null);
        this.tv26qbDesc.setTag(null);
        this.tv26qc.setTag(null);
        this.tv26qcDesc.setTag(null);
        this.tv26qd.setTag(null);
        this.tv26qdDesc.setTag(null);
        this.tv26qe.setTag(null);
        this.tv26qeDesc.setTag(null);
        this.tvCoporate.setTag(null);
        this.tvCoporateDesc.setTag(null);
        this.tvDemandPaymentRegular.setTag(null);
        this.tvDemandPaymentRegularDesc.setTag(null);
        this.tvDemandPaymentTds.setTag(null);
        this.tvDemandPaymentTdsDesc.setTag(null);
        this.tvEqualisationLevy.setTag(null);
        this.tvFeeOtherParment.setTag(null);
        this.tvSelectCategory.setTag(null);
        this.tvIncomeTax.setTag(null);
        this.tvTdsOnPayment.setTag(null);
        this.tvTdsOnPaymentDesc.setTag(null);
        this.tvTdsRent.setTag(null);
        this.tvTdsRentDesc.setTag(null);
        this.tvTdsTransfer.setTag(null);
        this.tvTdsTransferDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 13);
        // Each listener carries a fixed id from 1 to 13, which selects the matching case in onViewClicked().
        // The pairing of id to layout is made in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        // The listener objects are final and built once, so executeBindings can attach the same
        // instances on every full rebind without allocating.
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        // Sets the full-rebind bit so that the first executeBindings attaches listeners and
        // applies texts even if no fragment is ever set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x4 rather than OR-ing it in, which also drops a pending
     * 0x2; that is harmless because the 0x4 pass does all the work that exists here.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the initial -1 value and a lone
     * 0x2 from setFragment, until executeBindings clears the word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted and is routed through setFragment; an object of another
     * type under that id fails the cast with ClassCastException, and every other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment that onViewClicked forwards to; null is allowed and makes later clicks
     * do nothing.
     */
    @Override
    public final void setFragment(com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment Fragment) {
        // The field is written before the lock is taken, while the flag update happens inside the
        // lock, so another thread may see the new fragment before the 0x2 bit.
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps any pending 0x4 in place. Example: with flags at 0x4, setFragment gives
            // 0x6, and the next executeBindings still performs the full rebind.
            mDirtyFlags |= 0x2L;
        }
        // 115 is the same id that setVariable accepts, so observers of property 115 hear about
        // this change.
        notifyPropertyChanged(115);
        // The rebind this requests finds only 0x2 once the first full pass has run, and
        // executeBindings does nothing for 0x2; clicks still reach the new fragment because
        // onViewClicked reads mFragment on each click.
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding tracks no observable fields and so no field
     * change can mark it dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags into a local and zeroes them inside one lock, so a setFragment racing with
     * this pass sets bits for the next pass instead of losing them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the work sits under the 0x4 bit because listeners and text keys are constants that
        // never depend on the fragment. Example: initial flags -1 include 0x4, so they bind, while
        // a later lone 0x2 gives 0x2 & 0x4 == 0 and skips everything.
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener numbers tie each section to its case in onViewClicked: clIncomeTax
                // 1, clCoporate 2, clDemandPaymentRegular 3, clEqualisationLevy 4,
                // clFeeOtherParment 5, cl26qb 6, clDemandPaymentTds 7, layout2 8, clTdsRent 9,
                // cl26qd 10, clTdsTransfer 11 is clTdsOnPayment, and clTdsTransfer 13.
                this.cl26qb.setOnClickListener(mCallback6);
                this.layout2.setOnClickListener(mCallback8);
                this.cl26qd.setOnClickListener(mCallback10);
                this.cl26qe.setOnClickListener(mCallback12);
                this.clCoporate.setOnClickListener(mCallback2);
                this.clDemandPaymentRegular.setOnClickListener(mCallback3);
                this.clDemandPaymentTds.setOnClickListener(mCallback7);
                this.clEqualisationLevy.setOnClickListener(mCallback4);
                this.clFeeOtherParment.setOnClickListener(mCallback5);
                this.clIncomeTax.setOnClickListener(mCallback1);
                this.clTdsOnPayment.setOnClickListener(mCallback11);
                this.clTdsRent.setOnClickListener(mCallback9);
                this.clTdsTransfer.setOnClickListener(mCallback13);
            // Each text view is given a constant string key through
            // DynamicStringAccess.applyTextViewText rather than a literal text; changing what a
            // label shows means changing its key here.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qb, "26_qb");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qbDesc, "payment_of_tds_on_sale_of_property");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qc, "26_qc");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qcDesc, "payment_of_tds_on_rent_of_property");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qd, "26_qd");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qdDesc, "payment_to_resident_contractors_and_professionals");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qe, "26_qe");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tv26qeDesc, "payment_of_tds_on_transfer_of_virtual_digital_asset");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvCoporate, "corporation_tax");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvCoporateDesc, "advance_tax_100_self_assessment_tax_300_tax_on_distributed_profit_of_companies_10_read_more");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDemandPaymentRegular, "demand_payment_as_regular_assessment_tax_400");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDemandPaymentRegularDesc, "payment_of_demand_raised_against_previous_years_processed_returns");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDemandPaymentTds, "demand_payment_tds");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvDemandPaymentTdsDesc, "payment_of_demand_raised_by_tds_cpc_against_tds_on_sale_of_property");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvEqualisationLevy, "equalisation_levy");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvFeeOtherParment, "fee_other_parment");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvSelectCategory, "select_the_tax_payment_category");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvIncomeTax, "income_tax");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsOnPayment, "tds_on_payment");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsOnPaymentDesc, "payment_of_demand_raised_by_tds_cpc_on_payment_to_resident_contractors_and_professionals");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsRent, "tds_rent");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsRentDesc, "payment_of_demand_raised_by_tds_cpc_against_tds_on_rent_of_property");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsTransfer, "tds_transfer");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTdsTransferDesc, "payment_of_demand_raised_by_tds_cpc_on_payment_of_tds_on_transfer_of_virtual_digital_asset");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Every case from 1 to 13 runs the same body and passes the clicked view to
        // fragment.onClick, so the fragment has to tell sections apart by the view it receives; a
        // sourceId outside 1 to 13 falls through the switch and does nothing.
        switch(sourceId) {
            // Reading mFragment into a local once means a setFragment(null) from another thread
            // between the null check and the call cannot cause a NullPointerException.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment attached, the click is dropped silently instead of being queued
                // for a later fragment.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The view passed on is the ConstraintLayout section that was clicked, not one
                    // of its child text views.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from clDemandPaymentRegular and behaves the same as case 1.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Case 8 is the listener attached to layout2; its body is the same as the other cases.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Case 13 comes from clTdsTransfer, the highest listener number created in the
            // constructor; it follows the same local-copy and null-check steps.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                // Without this break, a click on the last section would simply leave the switch;
                // in the earlier cases each break is what stops one click from calling onClick
                // several times.
                break;
            }
        }
    }
}
