/*
 * Fills the removed-member row from its eight strings. Each setter stores its string, sets its own
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set, or all of them when the 0x400 bit
 * from invalidateAll is set. Four of the strings also decide visibility: an empty or null value
 * hides its text view together with paired views and a divider. setVariable routes a numeric
 * variable id to the matching setter.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class ItemProfileRemovedMemberBindingImpl extends ItemProfileRemovedMemberBinding {

    /**
     * Only bottomDivider is found by its layout id, at index 12; mapBindings picks up the other
     * bound views from their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }

    public ItemProfileRemovedMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemProfileRemovedMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the views located by tag are cleared once they are found; bottomDivider,
        // found by id, is left as it is.
        this.topDivider.setTag(null);
        this.middleDivider.setTag(null);
        this.lowerDivider.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.valueView.setTag(null);
        this.secondaryView.setTag(null);
        this.detailView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Marks every view for the first bind and replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that includes 0x400, so a full
                // invalidation rewrites all text and visibility.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags, and
            // becomes true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id not listed here falls through to false, which tells the caller that this row has
        // no such variable. A value of the wrong type throws ClassCastException on the cast.
        if (378 == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (379 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (380 == variableId) {
            setRemarkText((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (388 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetailText(String DetailText) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // text.
        this.mDetailText = DetailText;
        synchronized(this) {
            // 0x8 is the detail bit. The other setters use 0x2 for name, 0x4 for remark, 0x10 for
            // subtitle, 0x20 for value, 0x40 for status, 0x100 for title and 0x200 for secondary.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public final void setRemarkText(String RemarkText) {
        this.mRemarkText = RemarkText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public final void setNameText(String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public final void setValueText(String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rebind therefore leaves a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameText = mNameText;
        java.lang.String remarkText = mRemarkText;
        java.lang.String detailText = mDetailText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String valueText = mValueText;
        java.lang.String statusText = mStatusText;
        java.lang.String titleText = mTitleText;
        java.lang.String secondaryText = mSecondaryText;
        boolean remarkBoolean = false;
        int remarkViewVISIBLEViewGONE = 0;
        boolean detailTextBoolean = false;
        int detailViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = 0;
        boolean titleTextBoolean = false;
        int titleViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = 0;
        boolean secondaryTextBoolean = false;
        int secondaryViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = 0;

        // Each row is hidden when its text is empty.
        if ((dirtyFlags & 0x404L) != 0) {
            // TextUtils.isEmpty treats null as empty, so a null remark hides the row just as an
            // empty one does.
            remarkBoolean = !TextUtils.isEmpty(remarkText);
            if ((dirtyFlags & 0x404L) != 0) {
                if (remarkBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Example: setRemarkText("") raises only 0x4, so 0x4 & 0x404 is nonzero and GONE is
            // chosen here. Blocks whose masks lack 0x4, such as 0x500, are skipped.
            remarkViewVISIBLEViewGONE = remarkBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            detailTextBoolean = !TextUtils.isEmpty(detailText);
            if ((dirtyFlags & 0x408L) != 0) {
                if (detailTextBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            detailViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = detailTextBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            titleTextBoolean = !TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 0x500L) != 0) {
                if (titleTextBoolean) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            titleViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = titleTextBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            secondaryTextBoolean = !TextUtils.isEmpty(secondaryText);
            if ((dirtyFlags & 0x600L) != 0) {
                if (secondaryTextBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            secondaryViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE = secondaryTextBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The remark text controls three views: the divider above it, valueView and
            // remarkView. valueView therefore disappears when the remark is empty, even when its
            // own text is set.
            this.topDivider.setVisibility(remarkViewVISIBLEViewGONE);
            this.valueView.setVisibility(remarkViewVISIBLEViewGONE);
            this.remarkView.setVisibility(remarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remarkText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The secondary text controls middleDivider and nameView as well as secondaryView.
            this.middleDivider.setVisibility(secondaryViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            this.nameView.setVisibility(secondaryViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            this.secondaryView.setVisibility(secondaryViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The title text controls lowerDivider and subtitleView as well as titleView.
            this.lowerDivider.setVisibility(titleViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            this.subtitleView.setVisibility(titleViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            this.titleView.setVisibility(titleViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The subtitle, name, status and value blocks only set text; those views get their
        // visibility from the title, secondary and detail checks.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // statusView's visibility follows the detail text, not its own status text, which is
            // written separately under 0x440.
            this.statusView.setVisibility(detailViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            this.detailView.setVisibility(detailViewVISIBLEViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
