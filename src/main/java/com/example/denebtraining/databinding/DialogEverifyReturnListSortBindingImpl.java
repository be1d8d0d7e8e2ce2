/*
 * Fills the sort dialog from one CustomDialogData. setSortOptions stores it and requests a rebind,
 * and executeBindings copies its title, message, sub-message and button texts into the views and
 * wires the two option text views to its click callbacks. Clicks go through two static listener
 * classes. Each is created once and then pointed at whatever data object is current. When the data
 * is null, every text is set to null and both click listeners are set to null, because the locals
 * keep their null defaults.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogEverifyReturnListSortBindingImpl extends DialogEverifyReturnListSortBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Cached listener that routes clicks on the second option to onNegativeClick. It is created on
   * the first pass with non-null data and reused after that.
   */
  public OnClickListenerImpl secondOptionListener;

  /**
   * Cached listener that routes clicks on the first option to onNeutralClick, created and reused
   * the same way.
   */
  public OnClickListenerImpl1 firstOptionListener;

  /**
   * Only bit 0x1 (sortOptions) is named in the mapping. invalidateAll stores 0x2, which still
   * passes the mask 3 in executeBindings because 0x2 & 3 is 2.
   */
  public long mDirtyFlags;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rg_sort, 6);
  }

  public DialogEverifyReturnListSortBindingImpl(Object _bindingComponent, View _root,
      DenebTextView firstOptionView, DenebTextView secondOptionView,
      AppCompatRadioButton thirdOptionButton, AppCompatRadioButton fourthOptionButton,
      RadioGroup sortRadioGroup, DenebTextView titleView) {
    super(_bindingComponent, _root, firstOptionView, secondOptionView, thirdOptionButton, fourthOptionButton, sortRadioGroup, titleView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomDialogData sortOptions = this.sortOptions;
    String sortOptionsSubMessage = null;
    String sortOptionsNegativeButtonText = null;
    OnClickListenerImpl sortOptionsOnNegativeClickAndroidViewViewOnClickListenerImpl = null;
    String sortOptionsPositiveButtonText = null;
    OnClickListenerImpl1 sortOptionsOnNeutralClickAndroidViewViewOnClickListenerImpl1 = null;
    String sortOptionsMessage = null;
    String sortOptionsTitle = null;

    // Mask 3 covers sortOptions (0x1) and the invalidate-all value 0x2.
    if ((dirtyFlags & 3) != 0) {

            if (sortOptions != null) {
                // read sortOptions.getSubMessage()
                sortOptionsSubMessage = sortOptions.getSubMessage();
                // read sortOptions.getNegativeButtonText()
                sortOptionsNegativeButtonText = sortOptions.getNegativeButtonText();
                // read sortOptions::onNegativeClick
                sortOptionsOnNegativeClickAndroidViewViewOnClickListenerImpl = (secondOptionListener == null) ? (secondOptionListener = new OnClickListenerImpl()) : secondOptionListener;
                // The existing listener is pointed at the new data instead of being replaced, so a
                // later setSortOptions redirects clicks without allocating a new object.
                sortOptionsOnNegativeClickAndroidViewViewOnClickListenerImpl.value = sortOptions;
                // read sortOptions.getPositiveButtonText()
                sortOptionsPositiveButtonText = sortOptions.getPositiveButtonText();
                // read sortOptions::onNeutralClick
                sortOptionsOnNeutralClickAndroidViewViewOnClickListenerImpl1 = (firstOptionListener == null) ? (firstOptionListener = new OnClickListenerImpl1()) : firstOptionListener;
                sortOptionsOnNeutralClickAndroidViewViewOnClickListenerImpl1.value = sortOptions;
                // read sortOptions.getMessage()
                sortOptionsMessage = sortOptions.getMessage();
                // read sortOptions.getTitle()
                sortOptionsTitle = sortOptions.getTitle();
            }
    }
    // This block also runs when sortOptions is null, so texts and listeners left by an earlier
    // object are cleared.
    if ((dirtyFlags & 3) != 0) {
        this.firstOptionView.setOnClickListener(sortOptionsOnNeutralClickAndroidViewViewOnClickListenerImpl1);
        // The first option shows the positive-button text but fires onNeutralClick. The second
        // option shows the negative-button text and fires onNegativeClick.
        TextViewBindingAdapter.setText(this.firstOptionView, sortOptionsPositiveButtonText);
        this.secondOptionView.setOnClickListener(sortOptionsOnNegativeClickAndroidViewViewOnClickListenerImpl);
        TextViewBindingAdapter.setText(this.secondOptionView, sortOptionsNegativeButtonText);
        // The radio buttons take the message fields: the message goes on the third option and the
        // sub-message on the fourth.
        TextViewBindingAdapter.setText(this.thirdOptionButton, sortOptionsMessage);
        TextViewBindingAdapter.setText(this.fourthOptionButton, sortOptionsSubMessage);
        TextViewBindingAdapter.setText(this.titleView, sortOptionsTitle);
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
        // Replacing the bits with 0x2 is enough because the only mask, 3, includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only this id is accepted. Any other id returns false, and a value that is not
    // CustomDialogData throws ClassCastException at the cast.
    if (56 == variableId) {
      setSortOptions((CustomDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSortOptions(CustomDialogData SortOptions) {
    // The field is stored before the bit is set and the rebind is requested, so the next pass
    // reads the new object.
    this.sortOptions = SortOptions;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
      /**
       * Assigned right after the listener is fetched or created in executeBindings, so no attached
       * listener has a null target.
       */
      public CustomDialogData value;
      @Override
      public final void onClick(View arg0) {
          // Passes the clicked view to the data object's negative handler.
          this.value.onNegativeClick(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
      public CustomDialogData value;
      @Override
      public final void onClick(View arg0) {
          // Passes the clicked view to the data object's neutral handler.
          this.value.onNeutralClick(arg0);
      }
  }

  /* flag mapping
        flag 0 (0x1L): sortOptions
    flag mapping end*/
}
