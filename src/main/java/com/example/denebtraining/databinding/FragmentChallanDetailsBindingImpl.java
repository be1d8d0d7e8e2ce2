/*
 * Connects the challan details layout to a GenerateChallanViewDetailsFragment. The constructor
 * finds the views, hands them to the superclass and creates thirteen indexed click listeners.
 * executeBindings attaches those listeners and fills the label texts when a full rebind is
 * pending, and onViewClicked routes each click back to the fragment. dirtyFlags is shared by
 * invalidateAll, setFragment, hasPendingBindings and executeBindings, and every access to it
 * synchronizes on this. The fragment is read only when a click arrives, so setFragment may be
 * called before or after the first bind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.utils.RunTimePermissionUtils;
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentChallanDetailsBindingImpl extends FragmentChallanDetailsBinding implements OnClickListener.Listener {

    // Views that have an id but no binding expression, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: fragment variable changed, bit 1: full rebind requested
    public long dirtyFlags;
    /**
     * Each listener is created once in the constructor and kept for the binding's lifetime, so
     * every rebind attaches the same instance rather than a new one.
     */
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    static {
        // Indices 23 to 87 come after slots 0 to 22, which hold the root and the views the layout
        // tags for binding. The largest index, 87, is why the constructor asks mapBindings for 88
        // slots. A new entry needs an index no other slot uses and a matching bindings[...] read
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.cl_container_personal_info, 24);
        sViewsWithIds.put(R.id.cl_basic_container, 25);
        sViewsWithIds.put(R.id.cl_basic_layout, 26);
        sViewsWithIds.put(R.id.tv_ay, 27);
        sViewsWithIds.put(R.id.view_divider_ay, 28);
        sViewsWithIds.put(R.id.tv_financial_year, 29);
        sViewsWithIds.put(R.id.view_divider_financial_year, 30);
        sViewsWithIds.put(R.id.tv_type_of_payment, 31);
        sViewsWithIds.put(R.id.view_divider_type_of_payment, 32);
        sViewsWithIds.put(R.id.tv_tax_applicable, 33);
        sViewsWithIds.put(R.id.view_divider_sub_type_of_payment, 34);
        sViewsWithIds.put(R.id.tv_tax_sub_type, 35);
        sViewsWithIds.put(R.id.view_space_holder_1, 36);
        sViewsWithIds.put(R.id.cl_payment_container, 37);
        sViewsWithIds.put(R.id.cl_container, 38);
        sViewsWithIds.put(R.id.tv_crn_no_label, 39);
        sViewsWithIds.put(R.id.tv_crn_no, 40);
        sViewsWithIds.put(R.id.status_crn_no, 41);
        sViewsWithIds.put(R.id.view_divider_crn_no, 42);
        sViewsWithIds.put(R.id.tv_created_on_label, 43);
        sViewsWithIds.put(R.id.tv_created_on, 44);
        sViewsWithIds.put(R.id.view_divider_created_on, 45);
        sViewsWithIds.put(R.id.tv_valid_to_label, 46);
        sViewsWithIds.put(R.id.tv_valid_to_value, 47);
        sViewsWithIds.put(R.id.view_divider_valid_to, 48);
        sViewsWithIds.put(R.id.tv_status_label, 49);
        sViewsWithIds.put(R.id.tv_status_value, 50);
        sViewsWithIds.put(R.id.view_tv_status, 51);
        sViewsWithIds.put(R.id.tv_amount_label, 52);
        sViewsWithIds.put(R.id.tv_amount_value, 53);
        sViewsWithIds.put(R.id.view_tv_amount, 54);
        sViewsWithIds.put(R.id.tv_payment_details_value, 55);
        sViewsWithIds.put(R.id.view_tv_payment_details, 56);
        sViewsWithIds.put(R.id.tv_bank_name_label, 57);
        sViewsWithIds.put(R.id.tv_bank_name_value, 58);
        sViewsWithIds.put(R.id.view_tv_bank_name, 59);
        sViewsWithIds.put(R.id.view_space_holder_2, 60);
        sViewsWithIds.put(R.id.cl_tax_details_container, 61);
        sViewsWithIds.put(R.id.cl_tax_detail, 62);
        sViewsWithIds.put(R.id.tv_tax_value, 63);
        sViewsWithIds.put(R.id.view_divider_tax, 64);
        sViewsWithIds.put(R.id.tv_surcharge_value, 65);
        sViewsWithIds.put(R.id.view_divider_surcharge, 66);
        sViewsWithIds.put(R.id.tv_cess_value, 67);
        sViewsWithIds.put(R.id.view_divider_cess, 68);
        sViewsWithIds.put(R.id.tv_interest, 69);
        sViewsWithIds.put(R.id.tv_interest_value, 70);
        sViewsWithIds.put(R.id.view_divider_interest, 71);
        sViewsWithIds.put(R.id.tv_penalty, 72);
        sViewsWithIds.put(R.id.tv_penalty_value, 73);
        sViewsWithIds.put(R.id.view_divider_penalty, 74);
        sViewsWithIds.put(R.id.tv_others, 75);
        sViewsWithIds.put(R.id.tv_others_value, 76);
        sViewsWithIds.put(R.id.view_divider_others, 77);
        sViewsWithIds.put(R.id.tv_total, 78);
        sViewsWithIds.put(R.id.tv_total_value, 79);
        sViewsWithIds.put(R.id.view_divider_total, 80);
        sViewsWithIds.put(R.id.tv_word, 81);
        sViewsWithIds.put(R.id.tv_word_value, 82);
        sViewsWithIds.put(R.id.view_space_holder_3, 83);
        sViewsWithIds.put(R.id.cl_pay_now_container, 84);
        sViewsWithIds.put(R.id.view_space_holder_4, 85);
        sViewsWithIds.put(R.id.view_space_holder_5, 86);
        sViewsWithIds.put(R.id.cl_copy_container, 87);
    }

    public FragmentChallanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 88 entries indexed as
        // above. A slot stays null if no matching view is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 88, null, sViewsWithIds));
    }

    private FragmentChallanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast to the type the superclass constructor expects at that
        // parameter position. The slot numbers and the argument order must therefore stay in step
        // with both the layout and FragmentChallanDetailsBinding. If a view's type changes in the
        // layout, this line throws a ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[84], (ConstraintLayout) bindings[62], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[12], (DenebTextView) bindings[53], (DenebTextView) bindings[27], (DenebTextView) bindings[3], (DenebTextView) bindings[57], (DenebTextView) bindings[58], (DenebTextView) bindings[1], (DenebTextView) bindings[15], (DenebTextView) bindings[67], (DenebTextView) bindings[21], (DenebTextView) bindings[44], (DenebTextView) bindings[40], (DenebTextView) bindings[19], (DenebTextView) bindings[29], (DenebTextView) bindings[4], (DenebTextView) bindings[69], (DenebTextView) bindings[70], (DenebTextView) bindings[75], (DenebTextView) bindings[76], (DenebTextView) bindings[16], (DenebTextView) bindings[8], (DenebTextView) bindings[10], (DenebTextView) bindings[55], (DenebTextView) bindings[72], (DenebTextView) bindings[73], (DenebTextView) bindings[50], (DenebTextView) bindings[14], (DenebTextView) bindings[65], (DenebTextView) bindings[13], (DenebTextView) bindings[33], (DenebTextView) bindings[6], (DenebTextView) bindings[11], (DenebTextView) bindings[35], (DenebTextView) bindings[7], (DenebTextView) bindings[63], (DenebTextView) bindings[78], (DenebTextView) bindings[79], (DenebTextView) bindings[31], (DenebTextView) bindings[5], (DenebTextView) bindings[47], (DenebTextView) bindings[81], (DenebTextView) bindings[82], (View) bindings[68], (View) bindings[34], (View) bindings[66], (View) bindings[64], (View) bindings[83], (View) bindings[85], (View) bindings[59]);
        // All bits are set here, then invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.dirtyFlags = -1;
        // These views were tagged in the layout so mapBindings could find them. Resetting each tag
        // to null frees it once the view has been located.
        this.mandateRow.setTag(null);
        this.basicIcon.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDownload.setTag(null);
        this.ivPayNow.setTag(null);
        this.paymentIcon.setTag(null);
        this.taxIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAssessmentYearLabel.setTag(null);
        this.tvBasicDetails.setTag(null);
        this.secondRow.setTag(null);
        this.tvCopy.setTag(null);
        this.downloadButtonText.setTag(null);
        this.tvFinancialYearLabel.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPaymentDetails.setTag(null);
        this.tvPaymentModeLabel.setTag(null);
        this.secondLabelText.setTag(null);
        this.firstLabelText.setTag(null);
        this.tvTaxApplicableLabel.setTag(null);
        this.tvTaxBreakUpDetails.setTag(null);
        this.subMinorLabelText.setTag(null);
        this.tvTypeOfPaymentLabel.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Each listener passes its index back into onViewClicked, and that index, not the view,
        // picks the branch there. A listener must therefore be attached to the view whose branch
        // matches its number.
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback13 = new OnClickListener(this, 13);
        this.mCallback11 = new OnClickListener(this, 11);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 6);
        // Sets bit 1 and requests a rebind, so the first executeBindings pass attaches the
        // listeners and the label texts.
        invalidateAll();
    }

    /**
     * Flags are copied and cleared under the lock before any view work. A setFragment or
     * invalidateAll that runs during this pass therefore leaves its bit for the next pass instead
     * of having it wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 triggers work here, and nothing below reads mFragment, so a pass after
        // setFragment alone (flags equal to 1) just clears the flags. Example: the constructor
        // leaves 2, so the first pass binds everything; a later setFragment sets 1, and the next
        // pass does nothing.
        if ((dirtyFlags2 & 2) != 0) {
            // The label and the icon of each section get separate callbacks. Every one except
            // mandateRow ends in the same handleClick call. Labels take their text by key from
            // DynamicStringAccess.
            this.mandateRow.setOnClickListener(this.mCallback9);
            // basicIcon and tvBasicDetails get callbacks 2 and 1. In onViewClicked both reach the
            // same handleClick call, and only the view argument differs.
            this.basicIcon.setOnClickListener(this.mCallback2);
            this.ivCopy.setOnClickListener(this.mCallback13);
            this.ivDownload.setOnClickListener(this.mCallback11);
            this.ivPayNow.setOnClickListener(this.mCallback8);
            this.paymentIcon.setOnClickListener(this.mCallback4);
            this.taxIcon.setOnClickListener(this.mCallback6);
            DynamicStringAccess.applyTextViewText(this.tvAssessmentYearLabel, "assessment_year");
            this.tvBasicDetails.setOnClickListener(this.mCallback1);
            DynamicStringAccess.applyTextViewText(this.tvBasicDetails, "basic_details");
            // secondRow, firstLabelText and secondLabelText take the keys c_cess, a_tax and
            // b_surcharge. The view names do not follow their keys, so locate a label by its key
            // when changing it.
            DynamicStringAccess.applyTextViewText(this.secondRow, "c_cess");
            this.tvCopy.setOnClickListener(this.mCallback12);
            DynamicStringAccess.applyTextViewText(this.tvCopy, "copy");
            this.downloadButtonText.setOnClickListener(this.mCallback10);
            DynamicStringAccess.applyTextViewText(this.downloadButtonText, "download");
            DynamicStringAccess.applyTextViewText(this.tvFinancialYearLabel, "financial_year");
            this.tvPayNow.setOnClickListener(this.mCallback7);
            DynamicStringAccess.applyTextViewText(this.tvPayNow, "pay_now");
            this.tvPaymentDetails.setOnClickListener(this.mCallback3);
            DynamicStringAccess.applyTextViewText(this.tvPaymentDetails, "payment_details");
            DynamicStringAccess.applyTextViewText(this.tvPaymentModeLabel, "payment_mode");
            DynamicStringAccess.applyTextViewText(this.secondLabelText, "b_surcharge");
            DynamicStringAccess.applyTextViewText(this.firstLabelText, "a_tax");
            DynamicStringAccess.applyTextViewText(this.tvTaxApplicableLabel, "tax_applicable_major_head");
            this.tvTaxBreakUpDetails.setOnClickListener(this.mCallback5);
            DynamicStringAccess.applyTextViewText(this.tvTaxBreakUpDetails, "tax_break_up_details");
            DynamicStringAccess.applyTextViewText(this.subMinorLabelText, "sub_type_of_payment_");
            DynamicStringAccess.applyTextViewText(this.tvTypeOfPaymentLabel, "type_of_payment_minor_head");
        }
    }

    /**
     * Returns true while any bit is set, including bit 1 alone, even though executeBindings then
     * has nothing to do for it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped; executeBindings ignores
     * bit 1, so the next pass behaves the same either way. requestRebind schedules
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The layout observes no observable fields, so no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Variable id 115 is the fragment. Example: setVariable(115, fragment) calls setFragment and
     * returns true, while any other id stores nothing and returns false. A value for 115 that is
     * not a GenerateChallanViewDetailsFragment throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((GenerateChallanViewDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and clicks then do nothing. The field is written outside the lock and only
     * the flag inside it. notifyPropertyChanged(115) informs callbacks registered on this binding.
     * requestRebind schedules a pass that, with only bit 1 set, just clears the flags.
     */
    @Override
    public final void setFragment(@Nullable GenerateChallanViewDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Each OnClickListener calls this with its own index. mFragment is read at click time, so a
     * click before setFragment or after setFragment(null) is ignored. Indices 1 to 8 and 10 to 13
     * all pass the clicked view and true to handleClick, and only the view differs among them.
     */
    @Override
    public final void onViewClicked(View v, int index) {
        switch (index) {
            case 1:
                GenerateChallanViewDetailsFragment Fragment = this.mFragment;
                if (Fragment != null) {
                    Fragment.handleClick(v, true);
                    return;
                }
                return;
            case 2:
                GenerateChallanViewDetailsFragment Fragment2 = this.mFragment;
                if (Fragment2 != null) {
                    Fragment2.handleClick(v, true);
                    return;
                }
                return;
            case 3:
                GenerateChallanViewDetailsFragment Fragment3 = this.mFragment;
                if (Fragment3 != null) {
                    Fragment3.handleClick(v, true);
                    return;
                }
                return;
            case 4:
                GenerateChallanViewDetailsFragment Fragment4 = this.mFragment;
                if (Fragment4 != null) {
                    Fragment4.handleClick(v, true);
                    return;
                }
                return;
            case 5:
                GenerateChallanViewDetailsFragment Fragment5 = this.mFragment;
                if (Fragment5 != null) {
                    Fragment5.handleClick(v, true);
                    return;
                }
                return;
            case 6:
                GenerateChallanViewDetailsFragment Fragment6 = this.mFragment;
                if (Fragment6 != null) {
                    Fragment6.handleClick(v, true);
                    return;
                }
                return;
            case 7:
                GenerateChallanViewDetailsFragment Fragment7 = this.mFragment;
                if (Fragment7 != null) {
                    Fragment7.handleClick(v, true);
                    return;
                }
                return;
            case 8:
                GenerateChallanViewDetailsFragment Fragment8 = this.mFragment;
                if (Fragment8 != null) {
                    Fragment8.handleClick(v, true);
                    return;
                }
                return;
            // Index 9 comes from mandateRow. The download starts only if every step passes: the
            // fragment is set, hasStoragePermission returns true, getWorklistAction is non-null
            // and getViewModel is non-null. downloadChallan then receives the worklist action
            // string. If any step fails, this method returns without further action.
            case 9:
                GenerateChallanViewDetailsFragment Fragment9 = this.mFragment;
                if (Fragment9 != null && RunTimePermissionUtils.INSTANCE.hasStoragePermission(Fragment9)) {
                    String elementId = Fragment9.getWorklistAction();
                    if (elementId != null) {
                        EPayGenerateChallanViewModel viewModel = Fragment9.getViewModel();
                        if (viewModel != null) {
                            viewModel.downloadChallan(elementId);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 10:
                GenerateChallanViewDetailsFragment Fragment10 = this.mFragment;
                if (Fragment10 != null) {
                    Fragment10.handleClick(v, true);
                    return;
                }
                return;
            case 11:
                GenerateChallanViewDetailsFragment Fragment11 = this.mFragment;
                if (Fragment11 != null) {
                    Fragment11.handleClick(v, true);
                    return;
                }
                return;
            case 12:
                GenerateChallanViewDetailsFragment Fragment12 = this.mFragment;
                if (Fragment12 != null) {
                    Fragment12.handleClick(v, true);
                    return;
                }
                return;
            case 13:
                GenerateChallanViewDetailsFragment Fragment13 = this.mFragment;
                if (Fragment13 != null) {
                    Fragment13.handleClick(v, true);
                    return;
                }
                return;
            // Indices outside 1 to 13 are ignored.
            default:
                return;
        }
    }
}
