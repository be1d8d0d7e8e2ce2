/*
 * Binds the income tax return filing due-date item. The layout is mapped into twenty-five view
 * slots, localized text and hints are set from string keys, and taps on ten views are routed
 * through ten callbacks. Construction fills the fields through the base constructor, clears the
 * view tags, creates the callbacks and calls invalidateAll, whose bit 0x2 makes the first
 * executeBindings attach every listener and text. Callbacks 1 and 2 open the year dropdowns, and
 * the other eight pass the tapped view to the holder's onClick. The holder is read only when a tap
 * arrives, so setViewHolder needs no view update.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemIncomeTaxReturnsFilingDueDateLayoutBindingImpl extends ItemIncomeTaxReturnsFilingDueDateLayoutBinding  implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Slots 17 to 24 are the eight layouts and radio groups reached by id; slots 0 to 16 hold the
     * root and the bound views, whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_type, 17);
        sViewsWithIds.put(R.id.radio_group_type, 18);
        sViewsWithIds.put(R.id.corporate_assesee_check_box_layout, 19);
        sViewsWithIds.put(R.id.corporate_question_assesee_radio_group, 20);
        sViewsWithIds.put(R.id.non_corporate_assesee_check_box_layout, 21);
        sViewsWithIds.put(R.id.non_corporate_assesee_group, 22);
        sViewsWithIds.put(R.id.non_corporate_assesee_check_box_layout_two, 23);
        sViewsWithIds.put(R.id.non_corporate_assesee_group_two, 24);
    }
    // click callbacks
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback3;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback9;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback7;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback5;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback8;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback10;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback4;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback6;

    public ItemIncomeTaxReturnsFilingDueDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-five is one more than the highest slot read, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ItemIncomeTaxReturnsFilingDueDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order; for example, slot 13
        // is passed as questionOneNoButton and slot 12 as questionOneYesButton.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            );
        // Each of the seventeen views in slots 0 to 16 has its tag set to null, and setRootTag
        // then records this binding on the root.
        this.yearDropdownOne.setTag(null);
        this.yearDropdownTwo.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.questionOneLabel.setTag(null);
        this.questionTwoLabel.setTag(null);
        this.questionOneNoButton.setTag(null);
        this.questionOneYesButton.setTag(null);
        this.questionTwoNoButton.setTag(null);
        this.questionTwoYesButton.setTag(null);
        this.questionThreeNoButton.setTag(null);
        this.questionThreeYesButton.setTag(null);
        this.rbCorporateAssessee.setTag(null);
        this.rbNonCorporateAssessee.setTag(null);
        this.tilAssessmentYear.setTag(null);
        this.tilAssesseeType.setTag(null);
        this.tvCorporateAssesseeLabel.setTag(null);
        this.tvSelectAssesseeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.example.denebtraining.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.example.denebtraining.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.example.denebtraining.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 6);
        // Runs after the field initializer, so the all-ones start value is replaced with 0x2 and
        // the first pass applies the full binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts, including 0x1 from setViewHolder, even though executeBindings
        // does nothing for that bit alone.
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which does no harm because no binding reads
                // the holder.
                dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 401 is accepted; other ids return false, and a value that is not an
        // IncomeTaxReturnFilingDueDatesViewHolder throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed; notifyPropertyChanged then tells observers of
            // id 401, and requestRebind schedules a pass.
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor declared no observable fields, so no field
        // change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a flag set while this pass
            // runs stays for the next pass.
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        // Everything below depends only on bit 0x2; a pass started by setViewHolder alone finds
        // only 0x1 and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // The two dropdowns get callbacks 1 and 2, the only ones that do not pass the tap on
            // to the holder's onClick.
            this.yearDropdownOne.setOnClickListener(mCallback1);
            this.yearDropdownTwo.setOnClickListener(mCallback2);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionOneLabel, "itr_due_date_non_corportate_assessee_question_one");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionTwoLabel, "itr_due_date_non_corportate_assessee_question_two");
            // Each answer button gets its own callback and a yes or no text; the question labels
            // get text only.
            this.questionOneNoButton.setOnClickListener(mCallback8);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionOneNoButton, "no");
            this.questionOneYesButton.setOnClickListener(mCallback7);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionOneYesButton, "yes");
            this.questionTwoNoButton.setOnClickListener(mCallback10);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionTwoNoButton, "no");
            this.questionTwoYesButton.setOnClickListener(mCallback9);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionTwoYesButton, "yes");
            this.questionThreeNoButton.setOnClickListener(mCallback6);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionThreeNoButton, "no");
            this.questionThreeYesButton.setOnClickListener(mCallback5);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.questionThreeYesButton, "yes");
            // The assessee-type radio buttons use callbacks 3 and 4 and take their labels from
            // keys.
            this.rbCorporateAssessee.setOnClickListener(mCallback3);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.rbCorporateAssessee, "corporate_assessee");
            this.rbNonCorporateAssessee.setOnClickListener(mCallback4);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.rbNonCorporateAssessee, "non_corporate_assessee");
            // applyLayoutHint, not applyTextViewText, is used for the two TextInputLayout fields;
            // tilAssesseeType and tvSelectAssesseeLabel use the same key.
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.tilAssessmentYear, "select_assessment_year");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.tilAssesseeType, "please_select_type_assessee");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvCorporateAssesseeLabel, "itr_due_date_corportate_assessee_question");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvSelectAssesseeLabel, "please_select_type_assessee");
        }
    }

    // dispatches the clicks of the callbacks above by their source id
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Each case copies mViewHolder into a local before the null check, so the check and the
        // call see the same holder, and the tap is dropped when it is null. For example, a tap on
        // questionTwoNoButton arrives as source 10 and calls viewHolder.onClick with that button.
        switch(sourceId) {
            // Source 3 is rbCorporateAssessee; the holder receives the button itself as the
            // clicked view.
            case 3: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 is questionTwoYesButton.
            case 9: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is questionOneYesButton.
            case 7: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is questionThreeYesButton.
            case 5: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is yearDropdownOne; instead of forwarding the tap, it focuses and opens the
            // dropdown of the binding that the holder's getBinding returns, which therefore must
            // not be null.
            case 1: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.yearDropdownOne.requestFocus();
                    binding.yearDropdownOne.showDropDown();
                }
                break;
            }
            // Source 8 is questionOneNoButton.
            case 8: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 is questionTwoNoButton.
            case 10: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is rbNonCorporateAssessee.
            case 4: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is yearDropdownTwo and does for the second dropdown what source 1 does for
            // the first.
            case 2: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBinding binding = viewHolder.getBinding();
                    binding.yearDropdownTwo.requestFocus();
                    binding.yearDropdownTwo.showDropDown();
                }
                break;
            }
            // Source 6 is questionThreeNoButton.
            case 6: {
                com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlag = 0xffffffffffffffffL;
}
