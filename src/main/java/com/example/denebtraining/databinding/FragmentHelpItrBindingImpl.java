/*
 * Binds the ITR filing help screen, which shows twelve question-and-answer items, to its
 * HelpFragment. The constructor finds all 74 views, passes them to the superclass fields, and
 * creates 25 numbered click callbacks. It then calls invalidateAll so that the first
 * executeBindings run attaches those callbacks and fills every label from a string key through
 * DynamicStringAccess. Each click comes back through onViewClicked, which passes it to whatever
 * fragment is set at that moment. mDirtyFlags is the state shared by these methods, and every read
 * or write of it is guarded by synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.HelpFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Also acts as the listener behind every OnClickListener it creates, so one onViewClicked handles
 * all 25 click sources, told apart by their integer id.
 */
public class FragmentHelpItrBindingImpl extends FragmentHelpItrBinding implements OnClickListener.Listener {

    /**
     * Maps the id of each view that has an id but no binding expression to its slot, 40 to 73, in
     * the array filled by mapBindings. Views in slots 0 to 39 are found by their binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Callback ids follow a fixed pattern: 1 is the close icon, question N's text uses id 2N, and
     * its arrow uses 2N+1. For example, question 3 uses 6 and addressArrow uses 7.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;

    /**
     * Starts with all bits set. Bit 0x2 means the listeners and text must be applied, and bit 0x1
     * records a fragment change. executeBindings clears the field and acts only on 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the indices cast in the private constructor. For example, slot
        // 50 becomes the first ConstraintLayout argument and slot 49 the first Group.
        sViewsWithIds.put(R.id.scroll_view, 40);
        sViewsWithIds.put(R.id.layout2, 41);
        sViewsWithIds.put(R.id.tv_total_collection, 42);
        sViewsWithIds.put(R.id.personal_info, 43);
        sViewsWithIds.put(R.id.cl_question_1_section, 44);
        sViewsWithIds.put(R.id.group_dob, 45);
        sViewsWithIds.put(R.id.cl_question_2_section, 46);
        sViewsWithIds.put(R.id.group_bank, 47);
        sViewsWithIds.put(R.id.cl_question_3_section, 48);
        sViewsWithIds.put(R.id.group_address, 49);
        sViewsWithIds.put(R.id.Gti_info, 50);
        sViewsWithIds.put(R.id.cl_question_4_section, 51);
        sViewsWithIds.put(R.id.tv_other_salary_question, 52);
        sViewsWithIds.put(R.id.group_other_salary, 53);
        sViewsWithIds.put(R.id.cl_question_5_section, 54);
        sViewsWithIds.put(R.id.group_exempt_income, 55);
        sViewsWithIds.put(R.id.total_deductions, 56);
        sViewsWithIds.put(R.id.cl_question_6_section, 57);
        sViewsWithIds.put(R.id.group_entry_list, 58);
        sViewsWithIds.put(R.id.cl_question_7_section, 59);
        sViewsWithIds.put(R.id.group_proof_deduct, 60);
        sViewsWithIds.put(R.id.cl_question_8_section, 61);
        sViewsWithIds.put(R.id.group_Instructions, 62);
        sViewsWithIds.put(R.id.tax_paid, 63);
        sViewsWithIds.put(R.id.cl_question_9_section, 64);
        sViewsWithIds.put(R.id.group_payment, 65);
        sViewsWithIds.put(R.id.cl_question_10_section, 66);
        sViewsWithIds.put(R.id.group_self_assessment, 67);
        sViewsWithIds.put(R.id.total_tax_liability, 68);
        sViewsWithIds.put(R.id.cl_question_11_section, 69);
        sViewsWithIds.put(R.id.group_modify_value, 70);
        sViewsWithIds.put(R.id.pay_later, 71);
        sViewsWithIds.put(R.id.cl_question_12_section, 72);
        sViewsWithIds.put(R.id.group_procedure_to_pay_later_value, 73);
    }

    public FragmentHelpItrBindingImpl(
            @Nullable
            DataBindingComponent DataBindingComponent,
            @NonNull
            View view) {
        // 74 is the size of the view array, covering slots 0 to 73; slot 0 is the root
        // ConstraintLayout.
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 74, null, sViewsWithIds));
    }

    private FragmentHelpItrBindingImpl(
            DataBindingComponent DataBindingComponent,
            View view,
            Object[] objects) {
        // Argument order must match the superclass constructor's parameter order exactly. Pointing
        // a cast at the wrong index either throws ClassCastException or binds the wrong view to a
        // field.
        super(DataBindingComponent, view, (ConstraintLayout) objects[50], (Group) objects[49], (Group) objects[47]
                , (Group) objects[45], (Group) objects[58], (Group) objects[55], (Group) objects[62], (Group) objects[70]
                , (Group) objects[53], (Group) objects[65], (Group) objects[73], (Group) objects[60]
                , (Group) objects[67], (AppCompatImageView) objects[1], (AppCompatImageView) objects[11]
                , (AppCompatImageView) objects[8], (AppCompatImageView) objects[4]
                , (AppCompatImageView) objects[19], (AppCompatImageView) objects[16]
                , (AppCompatImageView) objects[25], (AppCompatImageView) objects[35]
                , (AppCompatImageView) objects[14], (AppCompatImageView) objects[29]
                , (AppCompatImageView) objects[38], (AppCompatImageView) objects[22]
                , (AppCompatImageView) objects[32], (DenebTextView) objects[2], (ConstraintLayout) objects[71]
                , (ConstraintLayout) objects[43], (ConstraintLayout) objects[63]
                , (ConstraintLayout) objects[56], (ConstraintLayout) objects[68]
                , (DenebTextView) objects[10], (DenebTextView) objects[12], (DenebTextView) objects[7]
                , (DenebTextView) objects[9], (DenebTextView) objects[6], (DenebTextView) objects[3]
                , (DenebTextView) objects[5], (DenebTextView) objects[18], (DenebTextView) objects[20]
                , (DenebTextView) objects[15], (DenebTextView) objects[17], (DenebTextView) objects[24]
                , (DenebTextView) objects[26], (DenebTextView) objects[27], (DenebTextView) objects[34]
                , (DenebTextView) objects[36], (DenebTextView) objects[13], (DenebTextView) objects[52]
                , (DenebTextView) objects[28], (DenebTextView) objects[30], (DenebTextView) objects[37]
                , (DenebTextView) objects[39], (DenebTextView) objects[21], (DenebTextView) objects[23]
                , (DenebTextView) objects[31], (DenebTextView) objects[33]);
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on the views.
        this.ivClose.setTag(null);
        this.addressArrow.setTag(null);
        this.bankArrow.setTag(null);
        this.dobArrow.setTag(null);
        this.entryListArrow.setTag(null);
        this.exemptIncomeArrow.setTag(null);
        this.instructionsArrow.setTag(null);
        this.modifyValueArrow.setTag(null);
        this.otherSalaryArrow.setTag(null);
        this.paymentArrow.setTag(null);
        this.procedureArrow.setTag(null);
        this.proofDeductArrow.setTag(null);
        this.selfAssessmentArrow.setTag(null);
        this.tvTitle.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.tvQuestion3.setTag(null);
        this.tvAnswer3.setTag(null);
        this.tvQuestion2.setTag(null);
        this.tvAnswer2.setTag(null);
        this.tvAnswer1Correction.setTag(null);
        this.tvQuestion1.setTag(null);
        this.tvAnswer1.setTag(null);
        this.tvQuestion6.setTag(null);
        this.tvAnswer6.setTag(null);
        this.tvQuestion5.setTag(null);
        this.tvAnswer5.setTag(null);
        this.tvQuestion8.setTag(null);
        this.instructionsMentionedText.setTag(null);
        this.hyperLinkText.setTag(null);
        this.tvQuestion11.setTag(null);
        this.tvAnswer11.setTag(null);
        this.tvQuestion4.setTag(null);
        this.tvQuestion9.setTag(null);
        this.tvAnswer9.setTag(null);
        this.tvQuestion12.setTag(null);
        this.tvAnswer12.setTag(null);
        this.tvQuestion7.setTag(null);
        this.tvAnswer7.setTag(null);
        this.tvQuestion10.setTag(null);
        this.tvAnswer10.setTag(null);
        setRootTag(view);
        // Each callback stores this binding and its id, so a click on any wired view ends in
        // onViewClicked with that id.
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback22 = new OnClickListener(this, 22);
        this.mCallback23 = new OnClickListener(this, 23);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback15 = new OnClickListener(this, 15);
        this.mCallback25 = new OnClickListener(this, 25);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback20 = new OnClickListener(this, 20);
        this.mCallback21 = new OnClickListener(this, 21);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback14 = new OnClickListener(this, 14);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback18 = new OnClickListener(this, 18);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback19 = new OnClickListener(this, 19);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback24 = new OnClickListener(this, 24);
        this.mCallback16 = new OnClickListener(this, 16);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback13 = new OnClickListener(this, 13);
        this.mCallback17 = new OnClickListener(this, 17);
        this.mCallback5 = new OnClickListener(this, 5);
        // Sets the 0x2 bit and asks for a rebind; without this call the views would get neither
        // listeners nor text.
        invalidateAll();
    }

    // Id 1 dismisses the dialog; every other id is passed to the fragment.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads mFragment once so that every branch uses the same reference. When no fragment is
        // set, the null check drops the click.
        HelpFragment HelpFragment = mFragment;

        // Both the question text and its arrow, for example ids 4 and 5 for question 2, send the
        // clicked View to onInfoItemClicked. The fragment therefore tells items apart by the view,
        // not by the id.
        switch (sourceId) {
            case 1: {
                if (HelpFragment != null) {
                    HelpFragment.dismiss();
                }
                return;
            }
            case 10: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 11: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 12: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 13: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 14: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 15: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 16: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 17: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 18: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 19: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 2: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 20: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 21: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 22: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 23: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 24: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 25: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 3: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 4: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 5: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 6: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 7: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 8: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            case 9: {
                if (HelpFragment != null) {
                    HelpFragment.onInfoItemClicked(view);
                }
                return;
            }
            // Ids outside 1 to 25 are ignored.
            default: {
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and then zeroes the flags inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidation does this work. A call to setFragment alone (bit 0x1) changes
        // no view here, because the callbacks read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.ivClose.setOnClickListener(this.mCallback1);
            this.addressArrow.setOnClickListener(this.mCallback7);
            this.bankArrow.setOnClickListener(this.mCallback5);
            this.dobArrow.setOnClickListener(this.mCallback3);
            this.entryListArrow.setOnClickListener(this.mCallback13);
            this.exemptIncomeArrow.setOnClickListener(this.mCallback11);
            this.instructionsArrow.setOnClickListener(this.mCallback17);
            this.modifyValueArrow.setOnClickListener(this.mCallback23);
            this.otherSalaryArrow.setOnClickListener(this.mCallback9);
            this.paymentArrow.setOnClickListener(this.mCallback19);
            this.procedureArrow.setOnClickListener(this.mCallback25);
            this.proofDeductArrow.setOnClickListener(this.mCallback15);
            this.selfAssessmentArrow.setOnClickListener(this.mCallback21);
            // The second argument is a lookup key for the displayed text, not the text itself.
            // Renaming a key here without updating the string source changes what is shown.
            DynamicStringAccess.applyTextViewText(this.tvTitle, "faqs");
            this.tvQuestion3.setOnClickListener(this.mCallback6);
            DynamicStringAccess.applyTextViewText(this.tvQuestion3, "do_i_need_to_enter_my_permanent_address");
            DynamicStringAccess.applyTextViewText(this.tvAnswer3, "address_mentioned");
            this.tvQuestion2.setOnClickListener(this.mCallback4);
            DynamicStringAccess.applyTextViewText(this.tvQuestion2, "why_do_i_need_to_pre_validate_my_bank_account");
            DynamicStringAccess.applyTextViewText(this.tvAnswer2, "by_prevalidating_the_bank_account_e_verification_of_refund");
            // This answer line and the two instruction texts below get text only and no click
            // listener.
            DynamicStringAccess.applyTextViewText(this.tvAnswer1Correction, "in_case_of_correction_in_pan_card_form_49a");
            this.tvQuestion1.setOnClickListener(this.mCallback2);
            DynamicStringAccess.applyTextViewText(this.tvQuestion1, "information_such_as_name_pan_and_dob");
            DynamicStringAccess.applyTextViewText(this.tvAnswer1, "prefilled_profile_info");
            this.tvQuestion6.setOnClickListener(this.mCallback12);
            DynamicStringAccess.applyTextViewText(this.tvQuestion6, "what_is_the_entire_list_of_deductions_than_can_be_claimed");
            DynamicStringAccess.applyTextViewText(this.tvAnswer6, "check_deduction");
            this.tvQuestion5.setOnClickListener(this.mCallback10);
            DynamicStringAccess.applyTextViewText(this.tvQuestion5, "how_do_i_know_whether_my_income_is_exempt");
            DynamicStringAccess.applyTextViewText(this.tvAnswer5, "check_nature_of_exempt_income");
            this.tvQuestion8.setOnClickListener(this.mCallback16);
            DynamicStringAccess.applyTextViewText(this.tvQuestion8, "how_do_i_know_the_limit_that_the_donation_is_entitled_to");
            DynamicStringAccess.applyTextViewText(this.instructionsMentionedText, "Instructions_mentioned");
            DynamicStringAccess.applyTextViewText(this.hyperLinkText, "here_is_the_link_for_instructions_to_itr_1");
            this.tvQuestion11.setOnClickListener(this.mCallback22);
            DynamicStringAccess.applyTextViewText(this.tvQuestion11, "why_can_t_i_modify_any_of_these_values");
            DynamicStringAccess.applyTextViewText(this.tvAnswer11, "check_modify_value");
            this.tvQuestion4.setOnClickListener(this.mCallback8);
            DynamicStringAccess.applyTextViewText(this.tvQuestion4, "i_have_income_from_sources_other_than_salary_where_do_i_add_it");
            this.tvQuestion9.setOnClickListener(this.mCallback18);
            DynamicStringAccess.applyTextViewText(this.tvQuestion9, "i_have_made_a_payment_which_is_not_re_ecting_here");
            DynamicStringAccess.applyTextViewText(this.tvAnswer9, "check_payment");
            this.tvQuestion12.setOnClickListener(this.mCallback24);
            DynamicStringAccess.applyTextViewText(this.tvQuestion12, "what_is_the_procedure_to_pay_later");
            DynamicStringAccess.applyTextViewText(this.tvAnswer12, "check_pay_later_value");
            this.tvQuestion7.setOnClickListener(this.mCallback14);
            DynamicStringAccess.applyTextViewText(this.tvQuestion7, "do_i_need_to_provide_proof_of_deductions");
            DynamicStringAccess.applyTextViewText(this.tvAnswer7, "no_proofs_are_not_required");
            this.tvQuestion10.setOnClickListener(this.mCallback20);
            DynamicStringAccess.applyTextViewText(this.tvQuestion10, "i_want_to_make_a_self_assessment_tax_payment");
            DynamicStringAccess.applyTextViewText(this.tvAnswer10, "self_Assessment_tax_are_required");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either bit is set, including 0x1 from setFragment, even though
            // executeBindings does nothing for 0x1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; the view work depends
            // only on 0x2.
            this.mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the variable id this binding accepts, the same id setFragment reports through
        // notifyPropertyChanged. For any other id, or for a fragment passed under another id, the
        // method returns false and stores nothing.
        if (115 == variableId) {
            setFragment((HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable HelpFragment Fragment) {
        // Storing the reference is enough for clicks; the flag and rebind request below only
        // notify observers and schedule a pass that skips the view work unless 0x2 is also set.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
