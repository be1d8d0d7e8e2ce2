/*
 * Binds a payment-confirmation layout: it locates the views, sets localized text on the buttons
 * and text views, and sends their clicks to a ConfirmSummaryPaymentFragment. The constructor maps
 * the views into a 26-slot array and passes thirteen of them to the superclass. It then builds
 * four click callbacks and calls invalidateAll, which sets dirty bit 0x2 and schedules
 * executeBindings to attach the listeners and texts. setFragment stores the fragment and sets bit
 * 0x1, but executeBindings never checks that bit. onViewClicked reads mFragment at click time, so
 * a fragment set after binding still gets the clicks.
 */
package com.example.denebtraining.databinding;

import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ItrConfirmViewDetailsDialogFragment;
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment;
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;

public class FragmentConfirmSummaryPaymentBindingImpl extends FragmentConfirmSummaryPaymentBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to fixed slots 12 to 25 of the bindings array, so
     * mapBindings puts those views in known positions; the slots below 12 hold the root and the
     * other views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_header_container, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.itr_over_all_progress, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.progress_tv, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_preview, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_next, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_header, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_submission_details, 19);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_amount_cal, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_payable_label, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_amount_payable_value, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder1, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_btn_container, 25);
    }
    // listeners
    public final OnClickListener mCallbackProceed;
    /**
     * Each callback has a source id that onViewClicked switches on: 1 opens view details, 2 pays
     * now, 3 goes back and 4 proceeds to pre-submission.
     */
    public final OnClickListener mCallbackPayNow;
    public final OnClickListener mCallbackBack;
    public final OnClickListener mCallbackViewDetails;
    // runtime
    public long mDirtyFlags = -1L;

    public FragmentConfirmSummaryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the size of the bindings array, covering slots 0 to 25; the null passes no
        // included-layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentConfirmSummaryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, and the argument order must match
        // the superclass constructor's parameters; slots 22 and 23 come from the id map above.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            );
        // Clears the binding tag of each view once mapBindings has used it to find the view, so
        // that tag is no longer left on the view.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewSeventh.setTag(null);
        this.textViewSix.setTag(null);
        this.textViewTenth.setTag(null);
        this.textViewThird.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackProceed = new OnClickListener(this, 4);
        mCallbackPayNow = new OnClickListener(this, 2);
        mCallbackBack = new OnClickListener(this, 3);
        mCallbackViewDetails = new OnClickListener(this, 1);
        // Runs after all four callbacks are assigned, so the first binding pass attaches real
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so only bit 0x2 is pending;
                // executeBindings does work only for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setFragment, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115, the same id setFragment passes to notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding unchanged. A value of the
        // wrong type throws ClassCastException from the cast.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment Fragment) {
        // The field is written outside the lock; each onViewClicked case copies it into a local
        // before the null check, so one click works with a single value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the fragment property and schedules a rebind; unless bit 0x2 is
        // also pending, that pass changes no view, because the listeners read mFragment only when
        // clicked.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding tracks no observable fields, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while the views are
            // being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and texts are applied only after a full invalidation. Each text is a resource
        // key looked up through DynamicStringAccess; some keys carry an @string/ prefix and some
        // do not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonFirst.setOnClickListener(this.mCallbackPayNow);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.buttonFirst, "pay_now");
            this.buttonSecond.setOnClickListener(this.mCallbackProceed);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.buttonSecond, "preview_return");
            this.buttonThird.setOnClickListener(this.mCallbackBack);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.buttonThird, "tax_summary");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewFirst, "@string/you_have_opted_to_pay_later");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewFifth, "@string/make_the_payment_after_tax_return");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewFourth, "@string/you_can_still_file_the_return_now_however");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewSecond, "@string/_1_you_may_be_considered_as_assessee_in_default");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewSeventh, "@string/_2_you_may_be_liable_to_pay_interest_on_tax_payable");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewSix, "please_view_your_tax_summary_details");
            this.textViewTenth.setOnClickListener(this.mCallbackViewDetails);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewTenth, "show_details");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textViewThird, "@string/it_is_recommended_that_you_pay_the_amount_now");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        // sourceId is the number given to each OnClickListener in the constructor; an id with no
        // case is ignored. In every case a click made while mFragment is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Opens the details dialog built from the fragment's ITR form type and the
                    // literal "AP", through the fragment's event listener.
                    fragment.getEventListener()
                            .openConfirmViewDetailsDialog(ItrConfirmViewDetailsDialogFragment.Companion.newInstance(fragment.getItrFormType(), "AP"));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The pay-now button's click is handled entirely by the fragment.
                    fragment.onPayNowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The button wired to mCallbackBack calls the fragment's back navigation.
                    fragment.navigateBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    InitiateITRFilingEventListener eventListener = fragment.getEventListener();
                    ItrFilingType itrFilingType = fragment.getItrFormType();
                    // getArguments can return null; the ternary below then passes a null year
                    // string to PreSubmissionFragment instead of throwing.
                    BaseBundle arguments = fragment.getArguments();
                    // Builds the pre-submission screen from the form type and the
                    // "bundle_sel_assess_year" argument, then hands it to the event listener to
                    // open.
                    eventListener.openPreSubmission(PreSubmissionFragment.Companion.newInstance(itrFilingType,
                            arguments != null ? arguments.getString("bundle_sel_assess_year") : null));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
