/*
 * Binds one e-file menu row by holding three variables: a label string, a badge count and a view
 * holder. Each setter marks its own bit in mDirtyFlags, and executeBindings reads those bits to
 * write the label into labelText and to attach the click callback. A tap on labelText comes back
 * through mCallback0 to onViewClicked. That method reads the current holder and badge count and
 * asks the holder's listeners to open a screen. setVariable routes generic variable ids to the
 * three typed setters, each of which announces the same id and schedules a rebind.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.constant.AppConstants;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.fragment.EFileSubFragment;
import com.example.denebtraining.ui.home.listener.OnServiceClickedListener;
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener;
import com.example.denebtraining.ui.home.viewholder.EFileItemViewHolder;
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment;
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPostLoginFragment;
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.utils.LogUtils;

import kotlin.Pair;

public class ItemEFileBindingImpl extends ItemEFileBinding implements OnClickListener.Listener {

    /**
     * Dirty bits: 1 view holder, 2 badge count, 4 label, 8 full invalidation. The field starts at
     * -1 (every bit set), but the constructor's invalidateAll replaces that with 8.
     */
    public long mDirtyFlags = -1L;
    /**
     * The one click callback, with source id 1. It is built once in the constructor and attached
     * to labelText by the first binding pass, so every tap on the label lands in onViewClicked.
     */
    public final OnClickListener mCallback0;

    public ItemEFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps a layout with 2 binding slots: slot 0 is the root ConstraintLayout and slot 1 is
        // the label text view. No id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read on the root and the label, then tags the root with
        // this binding.
        this.labelText.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, so that the first binding pass has a listener to
        // attach.
        this.mCallback0 = new OnClickListener(this, 1);
        // Sets bit 8, so the first pass both attaches the click callback and writes the label.
        invalidateAll();
    }

    // Opens the screen that belongs to the clicked e-file menu entry.
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads both fields once, so the whole tap is handled against one snapshot. A null holder
        // makes the tap do nothing.
        EFileItemViewHolder holder = this.mViewHolder;
        Integer badgeCount = this.mBadgeCount;
        if (holder != null) {
            // safeUnbox turns a null badge count into 0, so an unset count acts like the first
            // entry. For example, null → 0 → the filed returns list, when the icon is shown.
            int intValue = ViewDataBinding.safeUnbox(badgeCount);
            boolean showIcon = holder.getShowIcon();
            HomeFragmentEventListener listener = holder.getFragmentListener();
            // With the icon shown, the count picks the target: 0 is filed returns, 1 is the
            // sub-menu with ITR_FORMS, 2 is the holder's service listener, 3 is the sub-menu with
            // ITR, 4 is the e-pay tax landing. Any other value only logs. A null fragment listener
            // skips all of these.
            if (showIcon) {
                if (listener != null) {
                    if (intValue == 0) {
                        listener.navigateToItrFiledReturns(ItrFiledReturnRecyclerViewFragment.Companion.newInstance("", false));
                    } else if (intValue == 1) {
                        EFileSubFragment fragment = new EFileSubFragment();
                        Pair[] pairArr = new Pair[1];
                        AppConstants.E_FILE_MENU menu = AppConstants.E_FILE_MENU.ITR_FORMS;
                        // Both sub-menu cases pass a menu enum under the same bundle key; only the
                        // enum value differs between counts 1 and 3.
                        pairArr[0] = new Pair<>("bundle_selected_user_type", menu);
                        fragment.setArguments(BundleKt.bundleOf(pairArr));
                        listener.navigateToEFileSub(fragment);
                    } else if (intValue == 2) {
                        // Count 2 calls the holder's service listener instead of the fragment
                        // listener. It is skipped when that listener is null, even though the
                        // fragment listener was non-null.
                        OnServiceClickedListener serviceListener = holder.getServiceClickListener();
                        if (serviceListener != null) {
                            serviceListener.onServiceClicked();
                        }
                    } else if (intValue == 3) {
                        EFileSubFragment fragment = new EFileSubFragment();
                        Pair[] pairArr = new Pair[1];
                        AppConstants.E_FILE_MENU menu = AppConstants.E_FILE_MENU.ITR;
                        pairArr[0] = new Pair<>("bundle_selected_user_type", menu);
                        fragment.setArguments(BundleKt.bundleOf(pairArr));
                        listener.navigateToEFileSub(fragment);
                    } else if (intValue == 4) {
                        Pair[] pairArr = new Pair[2];
                        // One Boolean.FALSE is passed under both keys, so the landing screen gets
                        // false for each.
                        Boolean bool = Boolean.FALSE;
                        pairArr[0] = new Pair<>("bundle_pre_login", bool);
                        pairArr[1] = new Pair<>("payment_page", bool);
                        Bundle bundle = BundleKt.bundleOf(pairArr);
                        EPayTaxPostLandingFragment fragment = new EPayTaxPostLandingFragment();
                        fragment.setArguments(bundle);
                        listener.navigateToEPayTaxPostLanding(fragment);
                    } else {
                        // Logs with a null message and opens no screen.
                        LogUtils.INSTANCE.log((String) null, 5);
                    }
                }
            } else if (listener != null) {
                // Without the icon, only count 0 opens a screen: the e-verify screen when the menu
                // type is ITR, otherwise (including a null type) filed forms. Any other count does
                // nothing.
                AppConstants.E_FILE_MENU menuType = holder.getMenuType();
                if (menuType == null || menuType != AppConstants.E_FILE_MENU.ITR) {
                    if (intValue == 0) {
                        listener.navigateToFiledForms(new FiledFormsFragment());
                    }
                } else if (intValue == 0) {
                    listener.navigateToFragment(new EVerifyReturnPostLoginFragment());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // Mask 12 is bits 4 and 8, so the text is written after setLabel or a full invalidation.
        // For example, flags 2 (badge only) give 2 & 12 = 0, and the text is left as it is.
        long labelDirtyFlags = dirtyFlags & 12;
        // The listener is attached only on full invalidation. Badge and holder changes need no
        // view work because onViewClicked reads them at tap time.
        if ((dirtyFlags & 8) != 0) {
            this.labelText.setOnClickListener(this.mCallback0);
        }
        if (labelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because bit 8 alone already drives every view update this
            // class makes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The three ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows the variable was not taken. A wrong value type makes
        // the cast throw ClassCastException.
        if (229 == variableId) {
            setLabel((String) variable);
        }
        else if (279 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (406 == variableId) {
            setViewHolder((EFileItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabel(String label) {
        // The field is written before the flag is set, so the rebind sees the new value.
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        // Bit 2 alone causes no view work in executeBindings; the new count only matters at the
        // next tap.
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void setViewHolder(EFileItemViewHolder holder) {
        // Bit 1 alone likewise changes no view; onViewClicked reads the holder when a tap happens.
        this.mViewHolder = holder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }
}
