/*
 * Binds a dialog with a title, a checkbox message and two button texts to a
 * DialogWithCheckBoxData. setData stores the object and sets flag 0x1, and invalidateAll sets 0x2.
 * Either flag makes executeBindings read the title, message and button texts, hide each of the
 * title and the two buttons when its text is empty, and point the buttons at listener objects that
 * forward clicks to the data object. The checkbox listener is attached only on a full
 * invalidation. It forwards check changes to the data object if one is set when the event happens.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnCheckedChangeListener1;
import com.example.denebtraining.ui.base.DialogWithCheckBoxData;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public class DialogWithCheckboxBindingImpl extends DialogWithCheckboxBinding implements OnCheckedChangeListener1.Listener {

    // views
    public final DenebTextView mboundView1;
    /**
     * Slot 3 of the bindings array. It shows the positive button text and forwards its clicks to
     * onPositiveClick.
     */
    public final DenebTextView mboundView3;
    /**
     * Slot 4 of the bindings array. It shows the negative button text and forwards its clicks to
     * onNegativeClick.
     */
    public final DenebTextView mboundView4;
    // variables
    public OnClickListenerImpl mDataOnPositiveClickAndroidViewViewOnClickListener;
    /**
     * Created the first time data is non-null and kept afterwards. Later binds only change its
     * value field, so the button keeps the same listener object.
     */
    public OnClickListenerImpl1 mDataOnNegativeClickAndroidViewViewOnClickListener;
    // listeners
    public final OnCheckedChangeListener1 mCallback2;

    public DialogWithCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root LinearLayout, slot 1 the title, slot 2 the checkbox, slot 3
        // the positive button and slot 4 the negative button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogWithCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as the checkbox. The other views are assigned below.
        super(bindingComponent, root
            , (DenebCheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 1 shows the title and is hidden when the title is empty.
        this.mboundView1 = (DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener1(this, 1);
        // The first pass must run with 0x2, so that both the 0x3 block and the checkbox-listener
        // block run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 mask and the 0x2 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 is the same id that setData passes to notifyPropertyChanged.
        if (56 == variableId) {
            setData((DialogWithCheckBoxData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(DialogWithCheckBoxData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.onNegativeClick(view)
        View.OnClickListener dataOnNegativeClickAndroidViewViewOnClickListener = null;
        String dataNegativeButtonText = null;
        // data.onPositiveClick(view)
        View.OnClickListener dataOnPositiveClickAndroidViewViewOnClickListener = null;
        int dataNegativeButtonTextEmptyViewGONEVISIBLE = 0;
        int dataPositiveButtonTextEmptyViewGONEVISIBLE = 0;
        String dataMessage = null;
        DialogWithCheckBoxData data = mData;
        int dataTitleEmptyViewGONEVISIBLEVISIBLEGONE = 0;
        boolean dataNegativeButtonTextEmpty = false;
        boolean dataPositiveButtonTextEmpty = false;
        String dataPositiveButtonText = null;
        boolean dataTitleEmpty = false;
        String dataTitle = null;

        // Runs when data changed (0x1) or on full invalidation (0x2). Example: setData after the
        // first pass leaves 0x1, 0x1 & 0x3 is nonzero, so all text, visibility and button
        // listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, every text and listener stays null. TextUtils.isEmpty(null) is true,
            // so the title and both buttons get View.GONE.
            if (data != null) {
                // read data.onNegativeClick(view)
                if (mDataOnNegativeClickAndroidViewViewOnClickListener == null) {
                    // The stub's value is set here before the stub is handed to the button, so its
                    // onClick always has a data object to call.
                    mDataOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mDataOnNegativeClickAndroidViewViewOnClickListener.value = data;
                dataOnNegativeClickAndroidViewViewOnClickListener = mDataOnNegativeClickAndroidViewViewOnClickListener;
                // read data.getNegativeButtonText()
                dataNegativeButtonText = data.getNegativeButtonText();
                // read data.onPositiveClick(view)
                if (mDataOnPositiveClickAndroidViewViewOnClickListener == null) {
                    mDataOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mDataOnPositiveClickAndroidViewViewOnClickListener.value = data;
                dataOnPositiveClickAndroidViewViewOnClickListener = mDataOnPositiveClickAndroidViewViewOnClickListener;
                // read data.getPositiveButtonText()
                dataPositiveButtonText = data.getPositiveButtonText();
                // read data.getMessage()
                dataMessage = data.getMessage();
                // read data.getTitle()
                dataTitle = data.getTitle();
            }

            // read TextUtils.isEmpty(data.getNegativeButtonText())
            dataNegativeButtonTextEmpty = TextUtils.isEmpty(dataNegativeButtonText);
            // read TextUtils.isEmpty(data.getPositiveButtonText())
            dataPositiveButtonTextEmpty = TextUtils.isEmpty(dataPositiveButtonText);
            // read TextUtils.isEmpty(data.getTitle())
            dataTitleEmpty = TextUtils.isEmpty(dataTitle);
            // These bits record which side of each empty test was taken, following the flag
            // mapping. For example, an empty title sets 0x8 and a non-empty title sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNegativeButtonTextEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositiveButtonTextEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(data.getNegativeButtonText()) ? View.GONE : View.VISIBLE
                dataNegativeButtonTextEmptyViewGONEVISIBLE = ((dataNegativeButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.getPositiveButtonText()) ? View.GONE : View.VISIBLE
                dataPositiveButtonTextEmptyViewGONEVISIBLE = ((dataPositiveButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE
                dataTitleEmptyViewGONEVISIBLEVISIBLEGONE = ((dataTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies everything worked out above in one place, so a data change updates the text, the
        // visibility and the listener of each view together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The message is shown as the checkbox's own text, not in a separate label.
            TextViewBindingAdapter.setText(this.checkBox, dataMessage);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView1.setVisibility(dataTitleEmptyViewGONEVISIBLEVISIBLEGONE);
            // With null data this sets a null listener, so an earlier data object no longer
            // receives clicks.
            this.mboundView3.setOnClickListener(dataOnPositiveClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, dataPositiveButtonText);
            this.mboundView3.setVisibility(dataPositiveButtonTextEmptyViewGONEVISIBLE);
            this.mboundView4.setOnClickListener(dataOnNegativeClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, dataNegativeButtonText);
            this.mboundView4.setVisibility(dataNegativeButtonTextEmptyViewGONEVISIBLE);
        }
        // The checkbox listener never changes, so it is attached only on full invalidation, not on
        // each setData.
        if ((dirtyFlags & 0x2L) != 0) {
            this.checkBox.setOnCheckedChangeListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Assigned by executeBindings. onClick uses it without a null check, so the stub is
         * attached to a view only after value is set.
         */
        public DialogWithCheckBoxData value;
        @Override
        public final void onClick(View arg0) {
            // Forwards the clicked view to the data object's positive handler.
            this.value.onPositiveClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public DialogWithCheckBoxData value;
        @Override
        public final void onClick(View arg0) {
            // Same as OnClickListenerImpl, but calls the negative handler.
            this.value.onNegativeClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void onCompoundChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        DialogWithCheckBoxData data = mData;

        // mData is read when the event happens. If no data is set, the check change is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // callbackArg_1==true is just the checked state, passed through unchanged.
            data.onCheckedChanged(callbackArg_0, (callbackArg_1==true));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.getTitle()) is false
        flag 3 (0x8L): TextUtils.isEmpty(data.getTitle()) is true
        flag 4 (0x10L): TextUtils.isEmpty(data.getNegativeButtonText()) is false
        flag 5 (0x20L): TextUtils.isEmpty(data.getNegativeButtonText()) is true
        flag 6 (0x40L): TextUtils.isEmpty(data.getPositiveButtonText()) is false
        flag 7 (0x80L): TextUtils.isEmpty(data.getPositiveButtonText()) is true
    flag mapping end*/
}
