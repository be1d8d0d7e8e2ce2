/*
 * Binds the reject-result layout in three steps. It maps the inflated views into the base class's
 * fields, records which bound variables changed in a bitmask, and in executeBindings pushes the
 * strings into text and visibility. Each setter stores its value, sets its own bit and requests a
 * rebind. executeBindings takes and clears the mask under lock and updates only the views whose
 * bits are set; bit 0x100 means refresh everything. Two click callbacks, attached on a full
 * refresh, route to onViewClicked, which reads the current fragment and posts a fragment result.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.generated.callback.OnClickListener;

import kotlin.Pair;

public class FragmentRejectScreenBindingImpl extends FragmentRejectScreenBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 8 to 15 of the 16-slot bindings array. Of these, the constructor
     * keeps only slots 9, 13 and 14, as textView5, textView3 and textView1.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.layout2, 8);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.tv_total_collection, 9);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.view_divider1, 10);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.iv_success, 11);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.user_data, 12);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.tv_evc, 13);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.tv_ack_no, 14);
        viewIdToIndex.put(in.gov.incometaxindia.android.R.id.ll_btn_container, 15);
    }
    // views
    public final com.example.denebtraining.ui.widget.DenebTextView dataTextView;

    /**
     * Each callback carries a source id, 2 for the button and 1 for the image view, and
     * onViewClicked switches on that id.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the root, fills 16 slots with no include layouts, and hands the array to
     * the private constructor.
     */
    public FragmentRejectScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }
    private FragmentRejectScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order must match the base constructor's parameters. For example, slot 14
        // becomes textView1 and slot 4 becomes textView2.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            );
        // View tags are cleared on the root and on each view that executeBindings writes to.
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dataTextView = (com.example.denebtraining.ui.widget.DenebTextView) bindings[6];
        this.dataTextView.setTag(null);
        this.cardView.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Every block in executeBindings tests a mask
                // that includes 0x100, so this alone forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            // There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids map to setters: 8 to the fourth string, 115 to the fragment, 339 to the
        // first, 340 to the second and 354 to the third. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setFourthString((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment) variable);
        }
        else if (339 == variableId) {
            setFirstString((java.lang.String) variable);
        }
        else if (340 == variableId) {
            setSecondString((java.lang.String) variable);
        }
        else if (354 == variableId) {
            setThirdString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstString(java.lang.String FirstString) {
        // The value is stored before the bit is set, so the pass run for bit 0x8 reads it. That
        // bit drives textView4's text and visibility.
        this.mFirstString = FirstString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public final void setSecondString(java.lang.String SecondString) {
        // Bit 0x10 drives dataTextView's text and the visibility of both dataTextView and
        // cardView.
        this.mSecondString = SecondString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setThirdString(java.lang.String ThirdString) {
        // Bit 0x40 drives only textView6's text.
        this.mThirdString = ThirdString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public final void setFourthString(java.lang.String FourthString) {
        // Bit 0x2 drives textView2's text and visibility. Property id 8 is notified to listeners.
        this.mFourthString = FourthString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment Fragment) {
        // Bit 0x4 is tested by no block in executeBindings, so this changes no view. Only clicks
        // after this see the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit on
        // the cleared mask and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fourthString = mFourthString;
        java.lang.String firstString = mFirstString;
        java.lang.String secondString = mSecondString;
        java.lang.String thirdString = mThirdString;
        int fourthStringVisibleGone = 0;
        boolean valueOfFourthString = false;
        int secondStringVisibleGone = 0;
        boolean valueOfSecondString = false;
        int firstStringVisibleGone = 0;
        boolean valueOfFirstString = false;
        boolean secondStringJavaLangStringEmpty = false;

        // Example: if fourthString is null or empty, isEmpty is true and textView2 becomes GONE;
        // with "A" it is VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read TextUtils.isEmpty(fourthString)
            valueOfFourthString = android.text.TextUtils.isEmpty(fourthString);
            if((dirtyFlags & 0x102L) != 0) {
                if(valueOfFourthString) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // read TextUtils.isEmpty(fourthString) ? View.GONE : View.VISIBLE
        fourthStringVisibleGone = (valueOfFourthString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same rule for firstString, triggered by bit 0x8 or a full refresh, feeding
        // textView4.
        if ((dirtyFlags & 0x108L) != 0) {
            // read TextUtils.isEmpty(firstString)
            valueOfFirstString = android.text.TextUtils.isEmpty(firstString);
            if((dirtyFlags & 0x108L) != 0) {
                if(valueOfFirstString) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        // read TextUtils.isEmpty(firstString) ? View.GONE : View.VISIBLE
        firstStringVisibleGone = (valueOfFirstString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same rule for secondString, triggered by bit 0x10 or a full refresh, feeding
        // dataTextView and cardView.
        if ((dirtyFlags & 0x110L) != 0) {
            // read TextUtils.isEmpty(secondString)
            secondStringJavaLangStringEmpty = android.text.TextUtils.isEmpty(secondString);
            if((dirtyFlags & 0x110L) != 0) {
                if(secondStringJavaLangStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // read TextUtils.isEmpty(secondString) ? View.GONE : View.VISIBLE
        secondStringVisibleGone = (secondStringJavaLangStringEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full refresh. Nothing here removes them afterwards.
        if ((dirtyFlags & 0x100L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback1);
        }
        // Example: setSecondString("") sets 0x10, so this block runs with isEmpty true. The empty
        // text is written, then both dataTextView and cardView are hidden.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTextView, secondString);
            this.dataTextView.setVisibility(secondStringVisibleGone);
            this.cardView.setVisibility(secondStringVisibleGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, fourthString);
            this.textView2.setVisibility(fourthStringVisibleGone);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, firstString);
            this.textView4.setVisibility(firstStringVisibleGone);
        }
        // Only the text is set here. textView6 keeps whatever visibility the layout gave it.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, thirdString);
        }
    }
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment fragment = null;



        switch(sourceId) {
            // Button path: posts a result on the parent fragment manager under the same key and
            // one-entry bundle as the image-view path, without dismissing.
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.getParentFragmentManager()
.setFragmentResult("Sucess_Screen", androidx.core.os.BundleKt.bundleOf(new Pair<java.lang.String,java.lang.Object>("bundle_itdrean_screen", ("itdrean_success_screen"))));
                }
                break;
            }
            // Image-view path: calls dismiss on the fragment first, then posts the same result on
            // its parent fragment manager.
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.dismiss();
                    fragment.getParentFragmentManager()
.setFragmentResult("Sucess_Screen", androidx.core.os.BundleKt.bundleOf(new Pair<java.lang.String,java.lang.Object>("bundle_itdrean_screen", ("itdrean_success_screen"))));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
