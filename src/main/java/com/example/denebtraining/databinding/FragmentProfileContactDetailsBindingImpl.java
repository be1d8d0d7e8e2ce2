/*
 * Binds the profile contact-details layout to text looked up by key. The public constructor maps
 * the inflated view tree into an 11-slot array and passes the detail layouts and captions to the
 * parent binding. It then clears their tags and calls invalidateAll. Dirty state lives in
 * mDirtyFlags under a lock on the binding: invalidateAll sets bit 0x4 and a view-model change sets
 * bit 0x1. executeBindings takes and clears all bits, then re-fills four text views through
 * DynamicStringAccess only when bit 0x4 was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileContactDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileContactDetailsBindingImpl extends FragmentProfileContactDetailsBinding {

    /**
     * Views without binding expressions are found by id and placed at these slots; slots 0 to 4
     * hold the tagged root and text views, so the ids here start at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mobile_note, 5);
        sViewsWithIds.put(R.id.layout_mobile_details, 6);
        sViewsWithIds.put(R.id.img_mail_note, 7);
        sViewsWithIds.put(R.id.layout_mail_details, 8);
        sViewsWithIds.put(R.id.img_address_note, 9);
        sViewsWithIds.put(R.id.layout_address_details, 10);
    }
    // views
    public final DenebTextView mboundView1;

    public FragmentProfileContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots because the highest index used, 10, must fit; null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentProfileContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order; slots 8, 6 and 10 are the
        // mail, mobile and address detail layouts per sViewsWithIds.
        super(root
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[2]
            , bindingComponent
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (DenebTextView) bindings[1];
        // Setting tags to null clears the markers mapBindings used to find these views; setRootTag
        // below then links the root view back to this binding.
        this.mboundView1.setTag(null);
        this.addressText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this forces all four text views to
                // be refilled on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 alone still counts as pending, even though executeBindings changes no view
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is reported as unhandled.
        return false;
    }

    // Local field 0 is the view model; field id 0 means all of its properties changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProfileContactDetailsFragmentViewModel viewModel = (ProfileContactDetailsFragmentViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a bit raised while the views
            // below are updated survives for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(this.mboundView1, "profile_contact_detail_header");
            DynamicStringAccess.applyTextViewText(this.addressText, "address");
            DynamicStringAccess.applyTextViewText(this.emailText, "email_id");
            DynamicStringAccess.applyTextViewText(this.phoneText, "mobile_text");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
