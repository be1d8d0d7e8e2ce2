/*
 * Binds a dialog's data object to four text views: a title, a message and two buttons. Setting
 * data or calling invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the text from the data, works out which views show or hide, and points two reused
 * click listeners at the data. Those listeners pass button taps back to the data object's negative
 * and neutral handlers. The dirty flags are read and written under the binding's own lock.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public class AlertDioalogTwoActionsBindingImpl extends AlertDioalogTwoActionsBinding  {

    /**
     * Created the first time data is bound and kept afterwards; each bind points its value at the
     * current data instead of making a new listener.
     */
    public OnClickListenerImpl dataOnNegativeClickListener;
    public OnClickListenerImpl1 dataOnNeutralClickListener;
    /**
     * Starts at -1 so every bit is set before the first bind. Bit 0x1 marks a data change and bit
     * 0x2 marks invalidateAll. executeBindings acts when either bit is in the mask 3.
     */
    public long mDirtyFlags = -1L;
    public final DenebTextView mboundView1;
    public final DenebTextView mboundView2;
    public final DenebTextView mboundView3;
    public final DenebTextView mboundView4;

    /**
     * mapBindings fills five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the text
     * views kept in the mboundView fields.
     */
    public AlertDioalogTwoActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if data is never set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including the initial -1, counts as a pending bind.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 rather than OR-ing it in; because the mask 3 covers
            // 0x2, the next executeBindings still rebinds every view.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are watched, so field changes never start a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted; it goes to setData. Any other id leaves the binding
        // unchanged and returns false.
        if (56 == variableId) {
            setData((CustomDialogData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(CustomDialogData Data) {
        // Stores the data before it sets the dirty bit, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside one lock. A setData call that arrives during
            // binding then sets a new bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomDialogData data = this.mData;
        java.lang.String titleTextViewText = null;
        java.lang.String subTitleTextViewText = null;
        View.OnClickListener neutralClickListener = null;
        java.lang.String dataPositiveButtonText = null;
        boolean titleTextViewTextEmpty = false;
        int titleTextViewVISIBLEViewGONE = 0;
        int subTitleTextViewVISIBLEViewGONE = 0;
        java.lang.String dataNegativeButtonText = null;
        boolean subTitleTextViewTextEmpty = false;
        View.OnClickListener negativeClickListener = null;

        if ((dirtyFlags & 3) != 0) {

                // With null data, every text and listener stays null. isEmpty(null) is true, so
                // the title, the message and both buttons are all hidden.
                if (data != null) {
                    // read data.getTitle()
                    titleTextViewText = data.getTitle();
                    // read data.getNegativeButtonText()
                    dataNegativeButtonText = data.getNegativeButtonText();
                    if (dataOnNegativeClickListener == null) {
                        dataOnNegativeClickListener = new OnClickListenerImpl();
                    }
                    // Points the reused listener at the current data, so a later click reaches
                    // this object and not the previous one.
                    dataOnNegativeClickListener.value = data;
                    // data.OnNegativeClick(v)
                    negativeClickListener = dataOnNegativeClickListener;
                    // read data.getPositiveButtonText()
                    dataPositiveButtonText = data.getPositiveButtonText();
                    if (dataOnNeutralClickListener == null) {
                        dataOnNeutralClickListener = new OnClickListenerImpl1();
                    }
                    dataOnNeutralClickListener.value = data;
                    // data.OnNeutralClick(v)
                    neutralClickListener = dataOnNeutralClickListener;
                    subTitleTextViewText = data.getMessage();
                }

            // TextUtils.isEmpty treats both null and "" as empty. Example: title "" and message
            // "Saved" hide view 1 but show views 2, 3 and 4.
            titleTextViewTextEmpty = TextUtils.isEmpty(titleTextViewText);
            subTitleTextViewTextEmpty = TextUtils.isEmpty(subTitleTextViewText);
                if((dirtyFlags & 3) != 0) {
                    if(subTitleTextViewTextEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 3) != 0) {
                    if(titleTextViewTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.getTitle().isEmpty() ? View.GONE : View.VISIBLE
                titleTextViewVISIBLEViewGONE = ((titleTextViewTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.getMessage().isEmpty() ? View.GONE : View.VISIBLE
                subTitleTextViewVISIBLEViewGONE = ((subTitleTextViewTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 3) != 0) {
            // Every view is rewritten whenever bit 0x1 or bit 0x2 is set; no view is updated on
            // its own.
            TextViewBindingAdapter.setText(this.mboundView1, titleTextViewText);
            this.mboundView1.setVisibility(titleTextViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(subTitleTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, subTitleTextViewText);
            // View 3 gets the neutral listener and the positive button text. Views 2, 3 and 4 all
            // take the message's visibility, so an empty message hides both buttons too.
            this.mboundView3.setOnClickListener(neutralClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, dataPositiveButtonText);
            this.mboundView3.setVisibility(subTitleTextViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(negativeClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, dataNegativeButtonText);
            this.mboundView4.setVisibility(subTitleTextViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards a click to value.onNegativeClick. value is set in executeBindings before the
     * listener is attached to view 4.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public CustomDialogData value;

        @Override
        public final void onClick(View arg0)  {
            value.onNegativeClick(arg0);
        }
    }

    /**
     * Forwards a click to value.onNeutralClick. It is attached to view 3 after value has been set
     * to the current data.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public CustomDialogData value;

        @Override
        public final void onClick(View arg0)  {
            value.onNeutralClick(arg0);
        }
    }
}
