/*
 * Concrete binding for the 80D deduction layout. mapBindings fills a 28-slot array: slots 0 to 8
 * hold the tagged views cleared below, and slots 9 to 27 come from sViewsWithIds; the chosen
 * entries are cast and passed to the abstract parent. Two click callbacks route the button to
 * submitDeductions and the image to dismiss on the current fragment. A dirty-flag long records
 * pending work: setFragment sets 0x1 and invalidateAll sets 0x2. executeBindings clears the flags
 * under a lock and does work only on 0x2, when it wires the listeners and applies texts by key.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

/**
 * Implementing the Listener interface lets each OnClickListener created below report back to
 * onViewClicked along with its own id.
 */
public class FragmentAdd80dDeductionBindingImpl extends FragmentAdd80dDeductionBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots 9 to 27 for views that have ids but no binding tags. Of these, only
     * slots 16, 20, 21, 23, 25 and 26 are passed to the parent; the others are located but not
     * kept.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.layout2, 10);
        sViewsWithIds.put(R.id.view_divider1, 11);
        sViewsWithIds.put(R.id.layout3, 12);
        sViewsWithIds.put(R.id.cl_container_deduction_info, 13);
        sViewsWithIds.put(R.id.cl_container_eligible_deduction, 14);
        sViewsWithIds.put(R.id.tv_eligible_deduction_value, 15);
        sViewsWithIds.put(R.id.edt_eligible_deduction_value, 16);
        sViewsWithIds.put(R.id.view_divider_start, 17);
        sViewsWithIds.put(R.id.cl_container_family_info, 18);
        sViewsWithIds.put(R.id.til_value, 19);
        sViewsWithIds.put(R.id.edt_value, 20);
        sViewsWithIds.put(R.id.tv_view_details, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        // For example, cl_container_parent_info lands in slot 23, which the constructor casts to
        // ConstraintLayout and passes as constraintLayoutOne.
        sViewsWithIds.put(R.id.cl_container_parent_info, 23);
        sViewsWithIds.put(R.id.til_value1, 24);
        sViewsWithIds.put(R.id.edt_value1, 25);
        sViewsWithIds.put(R.id.tv_view_details1, 26);
        sViewsWithIds.put(R.id.ll_btn_container, 27);
    }
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;
    /**
     * mCallback1 serves the image and mCallback2 the button; the number each one is built with is
     * the sourceId that onViewClicked switches on.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;

    public FragmentAdd80dDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the total slot count, bound views 0 to 8 plus id-only views 9 to 27; the null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentAdd80dDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 becomes textFour
        // and slot 3 becomes textEight, and currencyEditThree is slot 20 while currencyEditTwo is
        // slot 25.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            );
        // Clears the layout tags on the bound views, slots 0 to 8, once mapBindings has read them;
        // textThree and textTwo come from id slots and carry no such tag.
        this.buttonOne.setTag(null);
        this.imageViewOne.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textEight.setTag(null);
        this.textFive.setTag(null);
        this.textFour.setTag(null);
        this.textOne.setTag(null);
        this.textSeven.setTag(null);
        this.textSix.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // not act on 0x1 in any case.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts as all ones, and after any setter,
            // until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the id this binding accepts for the fragment variable, the same number
        // setFragment passes to notifyPropertyChanged; any other id is reported as not handled.
        if (115 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setFragment((com.example.denebtraining.ui.itrfiling.fragment.AddSec80DDeductionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.itrfiling.fragment.AddSec80DDeductionFragment Fragment) {
        // Passing null clears the field, after which both clicks do nothing.
        this.fragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings skips; the new fragment still takes effect
            // because onViewClicked reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit triggers work; with flags equal to 0x1 alone, as after
        // setFragment, this block is skipped. The listeners and texts never change, so one pass is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOne.setOnClickListener(mCallback2);
            this.imageViewOne.setOnClickListener(mCallback1);
            // Label text is fetched from DynamicStringAccess by string key; textTwo, textThree and
            // the inputs get no text here.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textEight, "add_80d_deduction");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textFive, "deduction_in_respect_of_health_insurance_premiums");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textFour, "add_deduction");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textOne, "eligible_amount_of_deduction_1_2");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textSeven, "whether_you_or_any_of_your_family_member_excluding_parents_is_a_senior_citizen");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textSix, "whether_any_one_of_your_parents_is_a_senior_citizen");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.example.denebtraining.ui.itrfiling.fragment.AddSec80DDeductionFragment fragment = this.fragment;



        // sourceId is 2 for the button and 1 for the image, and other ids do nothing. Reading the
        // fragment into a local first means each case tests and calls the same reference.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With a null fragment, for example before setFragment has run, the click is
                // ignored.
                if (fragmentJavaLangObjectNull) {




                    // The button path only submits; it never calls dismiss first.
                    fragment.submitDeductions();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The image path only dismisses the dialog; nothing is submitted.
                    fragment.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
