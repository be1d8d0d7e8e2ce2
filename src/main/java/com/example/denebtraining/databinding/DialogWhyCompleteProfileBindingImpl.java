/*
 * Fills a bottom-sheet dialog layout with localized text and makes one view dismiss the dialog.
 * The constructor takes 13 views from the root, clears their tags, creates one click callback and
 * calls invalidateAll, so the first executeBindings pass runs. That pass looks up eleven string
 * keys through DynamicStringAccess for eleven text views and attaches the click callback to the
 * divider view. setFragment and invalidateAll record work in mDirtyFlags under a lock, and
 * executeBindings takes and clears those flags under the same lock. A click reads the stored
 * fragment at that moment and dismisses it if one is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.fragment.WhyCompleteTheProfileFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogWhyCompleteProfileBindingImpl extends DialogWhyCompleteProfileBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback1;

    /**
     * Public entry point: maps the root's views into a 13-slot array and passes it to the private
     * constructor.
     */
    public DialogWhyCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count. Slot 0 is the root ConstraintLayout, slot 1 the divider, and slots
        // 2 to 12 the text views. The two nulls mean there are no include layouts and no extra
        // id-to-slot table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }
    private DialogWhyCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 12 go to the super constructor first, then slot 2 and slot 1. The slot
        // numbers do not follow the parameter order, so keep this order if the layout changes.
        super(bindingComponent, root
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags left by the binding layout keeps them from showing up as view tags at
        // runtime.
        this.option1Text.setTag(null);
        this.option2Text.setTag(null);
        this.option3Text.setTag(null);
        this.option4Text.setTag(null);
        this.option5Text.setTag(null);
        this.option6Text.setTag(null);
        this.option7Text.setTag(null);
        this.option8Text.setTag(null);
        this.option9Text.setTag(null);
        this.option10Text.setTag(null);
        this.option11Text.setTag(null);
        this.dividerView.setTag(null);
        // Links this binding to the root view, so code that has only the root can get the binding
        // back.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x2, so the first rebind writes all texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, which is fine because the
                // 0x2 pass does all the view work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, so a new
            // binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the same id that setFragment passes to notifyPropertyChanged.
        if (115 == variableId) {
            setFragment((WhyCompleteTheProfileFragment) variable);
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(WhyCompleteTheProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment variable changed. This runs after the
        // flag is set and outside the lock.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the pass
            // then sets its bit on the cleared value, and that bit triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (0x2) writes views. For example, after setFragment alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no text is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            DynamicStringAccess.applyTextViewText(this.option1Text, "please_complete_your_profile_to_file_your_taxes_online_and_avail_all_the_services");
            DynamicStringAccess.applyTextViewText(this.option2Text, "file_return");
            DynamicStringAccess.applyTextViewText(this.option3Text, "file_forms");
            DynamicStringAccess.applyTextViewText(this.option4Text, "e_verify_return");
            DynamicStringAccess.applyTextViewText(this.option5Text, "other_services");
            DynamicStringAccess.applyTextViewText(this.option6Text, "condonation_request");
            DynamicStringAccess.applyTextViewText(this.option7Text, "download_pre_filled_xml");
            DynamicStringAccess.applyTextViewText(this.option8Text, "register_as_representative");
            DynamicStringAccess.applyTextViewText(this.option9Text, "register_to_act_on_behalf_of_another_person");
            DynamicStringAccess.applyTextViewText(this.option10Text, "manage_itdrein");
            DynamicStringAccess.applyTextViewText(this.option11Text, "why_should_you_complete_your_profile");
            // The listener is set each time the 0x2 pass runs. The same mCallback1 instance is
            // reused, so this repeats no work beyond the call.
            this.dividerView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        BottomSheetDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read at click time, not at bind time. With no fragment set, the click
        // does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
