/*
 * Turns the three bottom-sheet strings into view state. Each setter stores its string, ORs in one
 * dirty bit and requests a rebind. executeBindings later takes all pending bits at once and
 * updates only the views whose inputs changed. A null or empty title or description hides its view
 * with GONE, and the divider follows the description. invalidateAll sets the 0x8 bit, which every
 * mask in executeBindings includes, so every view is refreshed.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogCommonBottomSheetBindingImpl extends DialogCommonBottomSheetBinding {
  /**
   * Layout ids of views that have an id but no binding expression, each mapped to its slot in the
   * binding array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Pending-change bits, laid out as in the flag mapping at the end; every read and write of this
   * field happens inside synchronized(this).
   */
  public long mDirtyFlags;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_drawer_pull, 5);
      sViewsWithIds.put(R.id.text_info, 6);
  }

  public DialogCommonBottomSheetBindingImpl(Object _bindingComponent, View _root, DenebTextView titleView,
      DenebTextView secondaryView, DenebTextView descriptionView, DenebTextView footerView,
      View dividerView, View pullView) {
    super(_bindingComponent, _root, titleView, secondaryView, descriptionView, footerView, dividerView, pullView);
  }

  @Override
  public final void executeBindings() {
    // The bits are copied and cleared under the lock, so a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = this.titleText;
    String descriptionText = this.descriptionText;
    String footerText = this.footerText;
    int titleViewVISIBLETitleViewGONE = 0;
    int descriptionViewVISIBLEDescriptionViewGONE = 0;

    boolean hasTitle = false;
    boolean hasDescription = false;
    // Mask 9 is titleText (0x1) or invalidate-all (0x8). For example, after only
    // setDescriptionText the flags are 0x2, 0x2 & 9 is 0, and the title view is left alone.
    if ((dirtyFlags & 9) != 0) {
            hasTitle = !TextUtils.isEmpty(titleText);
        if ((dirtyFlags & 9) != 0) {
            // Marks flag 5 (not empty) or flag 4 (empty) on the local copy, following the flag
            // mapping.
            if (hasTitle) {
                    dirtyFlags |= 32;
            }
            else {
                    dirtyFlags |= 16;
            }
        }


            // For example, a title of "" or null gives hasTitle false and View.GONE, while "Info"
            // gives View.VISIBLE.
            titleViewVISIBLETitleViewGONE = hasTitle ? View.VISIBLE : View.GONE;
    }
    // Mask 10 is descriptionText (0x2) or invalidate-all (0x8).
    if ((dirtyFlags & 10) != 0) {
            hasDescription = !TextUtils.isEmpty(descriptionText);
        if ((dirtyFlags & 10) != 0) {
            if (hasDescription) {
                    dirtyFlags |= 128;
            }
            else {
                    dirtyFlags |= 64;
            }
        }


            descriptionViewVISIBLEDescriptionViewGONE = hasDescription ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 9) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
        this.titleView.setVisibility(titleViewVISIBLETitleViewGONE);
    }
    if ((dirtyFlags & 10) != 0) {
        TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        this.descriptionView.setVisibility(descriptionViewVISIBLEDescriptionViewGONE);
        // The divider takes the description's visibility, so it disappears whenever the
        // description is empty.
        this.dividerView.setVisibility(descriptionViewVISIBLEDescriptionViewGONE);
    }
    // Mask 12 is footerText (0x4) or invalidate-all (0x8). The footer's visibility is never
    // changed here, so an empty footer only clears its text.
    if ((dirtyFlags & 12) != 0) {
        TextViewBindingAdapter.setText(this.footerView, footerText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 instead of ORing it in drops the individual bits, which works because
        // every mask in executeBindings includes 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Dispatches by variable id to the matching setter. An unknown id returns false and changes
    // nothing, and a non-String value for a known id throws ClassCastException at the cast.
    if (125 == variableId) {
      setTitleText((String) variable);
    }
    else if (237 == variableId) {
      setFooterText((String) variable);
    }
    else if (251 == variableId) {
      setDescriptionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTitleText(String TitleText) {
    // The field is written before the bit is set, so the pass that requestRebind schedules sees
    // the new value. notifyPropertyChanged tells property observers of this binding about the
    // change first.
    this.titleText = TitleText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public final void setFooterText(String FooterText) {
    // Same sequence as setTitleText, using bit 0x4, which only the footer's mask 12 reacts to.
    this.footerText = FooterText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }
  @Override
  public final void setDescriptionText(String DescriptionText) {
    // Same sequence using bit 0x2, which updates the description, its visibility and the divider.
    this.descriptionText = DescriptionText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): descriptionText
        flag 2 (0x4L): footerText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): titleText is empty
        flag 5 (0x20L): titleText is not empty
        flag 6 (0x40L): descriptionText is empty
        flag 7 (0x80L): descriptionText is not empty
    flag mapping end*/
}
