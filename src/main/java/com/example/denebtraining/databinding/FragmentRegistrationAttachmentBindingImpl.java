/*
 * Binds the registration attachment layout to a fragment, a view model and three display values.
 * Each setter stores its value, raises one dirty bit, announces the change and requests a rebind.
 * The bits are: view model 0x1, fragment 0x2, TAN 0x4, sub-header 0x8, spannable 0x10, and 0x20
 * for the full rebind. executeBindings snapshots and clears the bits under the lock, then updates
 * only the views whose bits are set. The view model is also registered as observable slot 0, so a
 * whole-object change from it raises 0x1 again. Continue-button taps reach onViewClicked with
 * source id 2 and are forwarded to the fragment's event listener.
 */
package com.example.denebtraining.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.registration.fragment.RegistrationAttachmentFragment;
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment;
import com.example.denebtraining.ui.registration.utils.RegistrationAttachmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationAttachmentFragmentViewModel;

import in.gov.incometaxindia.android.R;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentRegistrationAttachmentBindingImpl extends FragmentRegistrationAttachmentBinding implements OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag take slots 13 to 18.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 is kept as a field because executeBindings sets its text from the tan_colon key.
     */
    public final DenebTextView mboundView1;
    /**
     * Slot 10 is kept as a field because it receives click callback 1.
     */
    public final AppCompatImageView mboundView10;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback42;
    public final OnClickListener mCallback41;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.layout_header, 15);
        sViewsWithIds.put(R.id.layout_tan_of_org, 16);
        sViewsWithIds.put(R.id.layout_attachment, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }

    public FragmentRegistrationAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots, indexes 0 to 18, which must match the layout's binding indexes and
        // the casts below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentRegistrationAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] is the continue button. Slots 4, 6, 11, 5, 3, 7, 8, 9 and 2 fill the nine
        // text views in the base constructor's parameter order.
        super(bindingComponent, root
                , (DenebButton) bindings[12]
                , (DenebTextView) bindings[4]
                , (DenebTextView) bindings[6]
                , (DenebTextView) bindings[11]
                , (DenebTextView) bindings[5]
                , (DenebTextView) bindings[3]
                , (DenebTextView) bindings[7]
                , (DenebTextView) bindings[8]
                , (DenebTextView) bindings[9]
                , (DenebTextView) bindings[2]
        );
        // Each cast checks a slot's view type at construction time, so a mismatched layout throws
        // ClassCastException here rather than later.
        ConstraintLayout layoutAttachment = (ConstraintLayout) bindings[17];
        LinearLayout layoutHeader = (LinearLayout) bindings[15];
        ConstraintLayout layoutTanOfOrg = (ConstraintLayout) bindings[16];
        View topDivider = (View) bindings[14];
        LinearLayout topLayout = (LinearLayout) bindings[13];
        View viewDivider = (View) bindings[18];
        this.continueButton.setTag(null);
        this.attachmentsTitleTextView.setTag(null);
        this.tanOfOrgTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.hintMessageTextView.setTag(null);
        this.spannableTextView.setTag(null);
        this.subHeaderValueTextView.setTag(null);
        this.tanValueTextView.setTag(null);
        this.subHeaderTextView.setTag(null);
        this.attachFileTextView.setTag(null);
        this.tanValueLabelTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback41 = new OnClickListener(this, 1);
        this.mCallback42 = new OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit so the static texts and listeners get
        // applied.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags inside the lock keeps this consistent with setters running on
            // other threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 discards any pending per-field bits, which is safe because 0x20
            // satisfies every mask tested in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RegistrationAttachmentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegistrationAttachmentFragmentViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind for the raised bit.
            return true;
        }
        // A change to one named property returns false and causes no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((RegistrationAttachmentFragment) variable);
        }
        else if (133 == variableId) {
            setSpannableText((SpannableStringBuilder) variable);
        }
        else if (293 == variableId) {
            setSubHeaderText((java.lang.String) variable);
        }
        else if (343 == variableId) {
            setTanText((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setViewModel((RegistrationAttachmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegistrationAttachmentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void setSpannableText(SpannableStringBuilder SpannableText) {
        this.mSpannableText = SpannableText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setSubHeaderText(java.lang.String SubHeaderText) {
        this.mSubHeaderText = SubHeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public final void setTanText(java.lang.String TanText) {
        this.mTanText = TanText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(RegistrationAttachmentFragmentViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one (a null argument
        // stops observing), so later whole-object changes raise bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Each mask is a field bit ORed with 0x20. For example, after setTanText and setSpannableText
     * the snapshot is 0x14: 0x14&0x24 updates both TAN views, 0x14&0x30 updates the spannable
     * view, 0x14&0x28 is 0 so the sub-header is left alone, and 0x14&0x21 is 0 so the button's
     * enabled state is kept.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tanTextTanValueLabelTanValueLabelAndroidStringTanTanTanSpace = null;
        java.lang.String tanText = this.mTanText;
        java.lang.String subHeaderText = this.mSubHeaderText;
        SpannableStringBuilder spannableText = this.mSpannableText;
        RegistrationAttachmentFragmentViewModel viewModel = this.mViewModel;

        // The label text is computed under the same 0x24 mask that later writes it, so the null
        // initial value never reaches a view.
        if ((dirtyFlags & 0x24L) != 0) {
            tanTextTanValueLabelTanValueLabelAndroidStringTanTanTanSpace = TextJoiner.concat(
                    tanText, " |");
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // A view-model change or a full rebind disables the button. Enabling it elsewhere only
            // holds until the next pass that carries 0x1 or 0x20.
            this.continueButton.setEnabled(false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.continueButton.setOnClickListener(this.mCallback42);
            DynamicStringAccess.applyTextViewText(this.continueButton, "str_continue");
            DynamicStringAccess.applyTextViewText(this.attachmentsTitleTextView, "attachments");
            DynamicStringAccess.applyTextViewText(this.tanOfOrgTextView, "tan_of_organisation");
            DynamicStringAccess.applyTextViewText(this.mboundView1, "tan_colon");
            // A tap on the image view reaches onViewClicked with source id 1.
            this.mboundView10.setOnClickListener(this.mCallback41);
            DynamicStringAccess.applyTextViewText(this.hintMessageTextView, "registration_attachment_hint_message");
            DynamicStringAccess.applyTextViewText(this.subHeaderTextView, "registration_attachment_sub_header");
            DynamicStringAccess.applyTextViewText(this.attachFileTextView, "attach_file");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.spannableTextView, spannableText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subHeaderValueTextView, subHeaderText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tanValueTextView, tanText);
            TextViewBindingAdapter.setText(this.tanValueLabelTextView, tanTextTanValueLabelTanValueLabelAndroidStringTanTanTanSpace);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {

    switch(sourceId) {
        case 2: {
            RegistrationAttachmentFragment fragment = this.mFragment;
            if (fragment != null) {
                RegistrationAttachmentEventListener fragmentListener = fragment.eventListener;
                if (fragmentListener != null) {
                    fragmentListener.onAttachmentStatus(new RegistrationStatusFragment());
                }
            }
            break;
        }
    }
    }
}
