/*
 * Builds and drives the ERI registration attachment item. The public constructor maps the inflated
 * view tree into a 12-slot array with ViewDataBinding.mapBindings; the private one casts slots
 * into the base class fields and its own views, creates three OnClickListener instances with ids 1
 * to 3, and calls invalidateAll. A full invalidation sets dirty bit 4, and executeBindings then
 * applies localized labels through DynamicStringAccess and attaches the listeners. A click reaches
 * onViewClicked with its listener id, and id 1 is passed to the view holder's
 * AttachFileClickListener.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.registration.listener.AttachFileClickListener;
import com.example.denebtraining.ui.registration.viewholder.RegistrationEriAttachmentViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEriRegistrationAttachmentBindingImpl extends ItemEriRegistrationAttachmentBinding implements OnClickListener.Listener {

    /**
     * Slots 7 to 11 of the mapped array come from these ids; the lower slots come from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.text_header, 7);
        viewIdMap.put(R.id.layout_attach_file, 8);
        viewIdMap.put(R.id.layout_attached_file, 9);
        viewIdMap.put(R.id.img_undertaking_pdf, 10);
        viewIdMap.put(R.id.text_undertaking_size, 11);
    }

    public long dirtyFlags;

    public ItemEriRegistrationAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the length of the array mapBindings returns, so it has to exceed 11, the largest
        // index in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdMap));
    }

    private ItemEriRegistrationAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts assign slot 2 to attachFileText, 8 and 9 to the two layouts, 7 to
        // fileRequirementsText, 1 to certificateText and 5 to addEriText, in the base
        // constructor's parameter order.
        super(dataBindingComponent, view, (DenebTextView) boundViews[2], (ConstraintLayout) boundViews[8], (ConstraintLayout) boundViews[9], (DenebTextView) boundViews[7], (DenebTextView) boundViews[1], (DenebTextView) boundViews[5]);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        // Marks everything dirty until invalidateAll at the end narrows the flags to 4.
        this.dirtyFlags = -1;
        this.attachFileText.setTag(null);
        linearLayout.setTag(null);
        DenebTextView denebTextView = (DenebTextView) boundViews[3];
        this.fileRequirementsText2 = denebTextView;
        denebTextView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[4];
        this.attachIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) boundViews[6];
        this.removeIcon = appCompatImageView2;
        appCompatImageView2.setTag(null);
        this.certificateText.setTag(null);
        this.addEriText.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(view);
        // The second argument is the id that onViewClicked receives, which is how it tells the
        // three listeners apart.
        this.removeClickListener = new OnClickListener(this, 2);
        this.attachClickListener = new OnClickListener(this, 1);
        this.undertakingClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    public final OnClickListener removeClickListener;

    public final OnClickListener attachClickListener;

    public final OnClickListener undertakingClickListener;

    // Only the listener with id 1 forwards its click to the view holder.
    @Override
    public final void onViewClicked(View view, int i) {
        switch (i) {
            case 1:
                // A click before setViewHolder, or on a holder with no AttachFileClickListener,
                // returns without doing anything.
                RegistrationEriAttachmentViewHolder holder = this.viewHolder;
                if (holder != null) {
                    AttachFileClickListener attachFileClickListener = holder.getAttachFileClickListener();
                    if (attachFileClickListener != null) {
                        attachFileClickListener.onAttachFileClick();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Slot 3 of the mapped array, a separate view from the base field fileRequirementsText at slot
     * 7; this one receives the file_requirements label.
     */
    public final DenebTextView fileRequirementsText2;

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock; bits 1 and 2 from the setters are cleared here
        // without any view work.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Labels and click listeners are only applied on a full invalidation.
        if ((flags & 4) != 0) {
            DynamicStringAccess.applyTextViewText(this.attachFileText, "attach_file");
            DynamicStringAccess.applyTextViewText(this.fileRequirementsText2, "file_requirements");
            // attachIcon and certificateText share attachClickListener, so both reach
            // onViewClicked with id 1; removeIcon receives the listener with id 3.
            this.attachIcon.setOnClickListener(this.attachClickListener);
            this.removeIcon.setOnClickListener(this.undertakingClickListener);
            this.certificateText.setOnClickListener(this.attachClickListener);
            DynamicStringAccess.applyTextViewText(this.certificateText, "due_diligence_certificate_format");
            DynamicStringAccess.applyTextViewText(this.addEriText, "add_eri");
        }
    }

    public final AppCompatImageView attachIcon;

    public final AppCompatImageView removeIcon;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (279 == variableId) {
            // Unboxes the value, so a null or a non-Integer argument throws.
            setUndertakingSize((int) variable);
        }
        else if (406 == variableId) {
            setViewHolder((RegistrationEriAttachmentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUndertakingSize(int undertakingSize) {
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void setViewHolder(RegistrationEriAttachmentViewHolder holder) {
        // The holder is stored before the dirty bit is set, so any click handled after this call
        // uses it; property 406 is then announced to registered callbacks.
        this.viewHolder = holder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }
}
