/*
 * Binds the grievance feedback layout. The constructor maps the inflated view tree into a 45-slot
 * array, hands those views to the superclass fields, clears their lookup tags and marks the whole
 * binding dirty. The next rebind runs executeBindings, which attaches the one click callback to
 * submitButton and passes every label view with a string name to DynamicStringAccess. mDirtyFlags
 * is the state these methods share: invalidateAll and setFragment set its bits under the object
 * lock, and executeBindings reads and clears them. A submit click comes back through onViewClicked
 * and goes to whichever fragment setFragment stored last.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so that mCallback39 can call back into onViewClicked with
 * the source id it was built with.
 */
public class FragmentGrievanceFeedbackBindingImpl extends FragmentGrievanceFeedbackBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the 45-entry bindings array. This table covers slots 17 to
     * 44, slot 0 is the root layout, and the lower slots come from the layout's own tags. Each
     * slot here must match the index read in the constructor below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ack_num goes to slot 17, and the constructor casts bindings[17] as its
        // first DenebTextView argument. Changing a slot number here without changing that index
        // passes the wrong view, or null, to the superclass.
        sViewsWithIds.put(R.id.ack_num, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.txt_name, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.txt_pan, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.txt_email_id, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.txt_mobile, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.txt_creation_date, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.txt_desc, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.txt_resolution, 31);
        sViewsWithIds.put(R.id.view8, 32);
        sViewsWithIds.put(R.id.txt_resolution_dt, 33);
        sViewsWithIds.put(R.id.view9, 34);
        sViewsWithIds.put(R.id.rt_grievance_feedback_1, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.rt_grievance_feedback_2, 37);
        sViewsWithIds.put(R.id.view11, 38);
        sViewsWithIds.put(R.id.rd_radio_group, 39);
        sViewsWithIds.put(R.id.view12, 40);
        sViewsWithIds.put(R.id.et_description, 41);
        sViewsWithIds.put(R.id.status_description, 42);
        sViewsWithIds.put(R.id.txt_rating_1, 43);
        sViewsWithIds.put(R.id.txt_rating_2, 44);
    }
    /**
     * Built once in the constructor and then reused. Each full rebind attaches this same instance
     * to submitButton again, so repeated rebinds add no new listener objects.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback39;

    public FragmentGrievanceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 45 is the array size, one more than the highest slot, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    /**
     * Each cast reads a slot that mapBindings filled, in the order of the superclass constructor's
     * parameters. A slot holding a view of another class fails right here with ClassCastException.
     * Slots 1 to 16 are found by layout tag and slots 17 to 44 through sViewsWithIds.
     */
    private FragmentGrievanceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RatingBar) bindings[35]
            , (android.widget.RatingBar) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[43]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            );
        // Sixteen field views are cleared here, matching the sixteen tagged slots 1 to 16, and the
        // root is cleared with them. Their tags are dropped once mapBindings has read them.
        this.submitButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.option1Button.setTag(null);
        this.option2Button.setTag(null);
        this.commentLayout.setTag(null);
        this.feedbackText4.setTag(null);
        this.feedbackText5.setTag(null);
        this.feedbackText6.setTag(null);
        this.feedbackText7.setTag(null);
        this.feedbackText8.setTag(null);
        this.feedbackText9.setTag(null);
        this.feedbackText10.setTag(null);
        this.feedbackText11.setTag(null);
        this.feedbackText12.setTag(null);
        this.feedbackText13.setTag(null);
        this.feedbackText14.setTag(null);
        this.feedbackText15.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // This runs last, after mCallback39 exists, so the first executeBindings sees bit 0x2 and
        // can attach the callback. It also overwrites the all-ones value that mDirtyFlags got from
        // its initializer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because a full rebind covers everything. A pending
                // value of 0x1 becomes plain 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from the end of construction until the first executeBindings clears the flags.
            // It is true again after each setFragment or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field-change event never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is handled, and it is routed to setFragment. A value of the wrong
        // type makes the cast throw ClassCastException. Any other id returns false so the caller
        // knows nothing was stored.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only tests 0x2. A new fragment therefore changes
            // no view. It is used only when onViewClicked reads mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 115 before the rebind is scheduled.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setFragment that runs during the
        // rebind therefore leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this block runs. After a later
        // setFragment alone they are 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback39);
            DynamicStringAccess.applyTextViewText(this.submitButton, "submit");
            DynamicStringAccess.applyTextViewText(this.option1Button, "no");
            DynamicStringAccess.applyTextViewText(this.option2Button, "yes");
            // The comment layout gets a hint rather than text, so it goes through applyLayoutHint
            // instead of applyTextViewText.
            DynamicStringAccess.applyLayoutHint(this.commentLayout, "pls_prov_valuable_inputs");
            DynamicStringAccess.applyTextViewText(this.feedbackText4, "grievance_feedbck_fully_res");
            DynamicStringAccess.applyTextViewText(this.feedbackText5, "grievance_feedbck_resolve");
            DynamicStringAccess.applyTextViewText(this.feedbackText6, "grievance_feedbck_quality");
            DynamicStringAccess.applyTextViewText(this.feedbackText7, "grievances_ack_number");
            DynamicStringAccess.applyTextViewText(this.feedbackText8, "creation_date");
            DynamicStringAccess.applyTextViewText(this.feedbackText9, "grievance_description");
            DynamicStringAccess.applyTextViewText(this.feedbackText10, "email_ID");
            DynamicStringAccess.applyTextViewText(this.feedbackText11, "mobile_number");
            DynamicStringAccess.applyTextViewText(this.feedbackText12, "name");
            DynamicStringAccess.applyTextViewText(this.feedbackText13, "pan_number");
            DynamicStringAccess.applyTextViewText(this.feedbackText14, "grievance_resolution");
            DynamicStringAccess.applyTextViewText(this.feedbackText15, "grievance_resolution_date");
        }
    }

    /**
     * Only mCallback39 calls this, with source id 1, so sourceId is never checked. A click before
     * setFragment, or after setFragment(null), fails the null test and does nothing.
     */
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onDoneClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment set
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
