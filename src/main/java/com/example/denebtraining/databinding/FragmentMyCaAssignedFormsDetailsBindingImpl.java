/*
 * Binds four strings, a fragment and a view model into the assigned-form details layout, and
 * tracks which inputs changed in the bit mask mDirtyFlags so that each rebind touches only the
 * views that depend on them. Every setter stores its value, ORs in its own flag, notifies property
 * listeners and requests a rebind. executeBindings later takes a snapshot of the mask under the
 * lock, clears it, and applies text and visibility for each flag group that is set. The view model
 * is watched through observer slot 0, and clicks on textView1 go through mCallback1 to
 * onViewClicked, which asks the fragment to show a withdraw confirmation.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentMyCaAssignedFormsDetailsBindingImpl extends FragmentMyCaAssignedFormsDetailsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expressions to their slot in the array
     * built by mapBindings. Those slots are 10 to 12, which is why the constructor asks for 13
     * slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ca_details_steps, 10);
        sViewsWithIds.put(R.id.rv_steps, 11);
        sViewsWithIds.put(R.id.layout_ca_info, 12);
    }
    /**
     * The single click listener, with source id 1. It is created once in the constructor and
     * attached to textView1 only during a full rebind.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;

    public FragmentMyCaAssignedFormsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 13-element array: slots 0 to 9 for the
        // tagged views and 10 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyCaAssignedFormsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the base constructor. Slot 11
        // is the steps RecyclerView, and slots 10 and 12 are not passed on.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Clears the tags on the bound views once mapBindings has read them.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.separatorView1.setTag(null);
        this.separatorView2.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Called last so that mCallback1 already exists when the first full bind attaches it to
        // textView1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the all-bindings flag rather than ORing it in. Every mask tested in
                // executeBindings includes 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. The check runs under the same lock that
            // the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are matched against fixed variable ids. An unknown id leaves the binding unchanged
        // and returns false, so the caller can tell that the variable was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setFirstText((String) variable);
        }
        else if (27 == variableId) {
            setSecondText((String) variable);
        }
        else if (99 == variableId) {
            setThirdText((String) variable);
        }
        else if (109 == variableId) {
            setFourthText((String) variable);
        }
        else if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.service.myca.fragment.MyCaAssignedFormDetailsFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstText(String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            // Bit 0x20 marks firstText. executeBindings tests it together with the all-bindings
            // bit as the mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public final void setSecondText(String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void setThirdText(String ThirdText) {
        this.mThirdText = ThirdText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
    @Override
    public final void setFourthText(String FourthText) {
        this.mFourthText = FourthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }
    @Override
    public final void setFragment(com.example.denebtraining.ui.service.myca.fragment.MyCaAssignedFormDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public final void setViewModel(com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model before the field is stored, so that later
        // changes it reports come to onFieldChange. Passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. Only slot 0, the view model, is registered, and any
        // other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a change reported for field 0 marks the view model dirty and returns true. A
            // change reported for any single other field returns false and leaves the views
            // untouched.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside one lock, so a setter that runs during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fourthText = this.mFourthText;
        java.lang.String thirdText = this.mThirdText;
        java.lang.String firstText = this.mFirstText;
        java.lang.String secondText = this.mSecondText;
        int viewModelIsSubmittedViewVISIBLEViewGONE = 0;
        com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel viewModel = this.mViewModel;
        int firstTextEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSubmittedViewVISIBLEViewGONE1 = 0;
        boolean firstTextEmpty = false;
        boolean viewModelIsSubmitted = false;

        // Runs when firstText or all bindings are dirty. For example, setFirstText("") sets 0x20,
        // isEmpty returns true, and textView2, textView3 and separatorView1 all become GONE. A
        // non-empty value makes them VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {
            // read TextUtils.isEmpty(firstText)
            firstTextEmpty = android.text.TextUtils.isEmpty(firstText);
            if((dirtyFlags & 0x120L) != 0) {
                if(firstTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read TextUtils.isEmpty(firstText) ? View.GONE : View.VISIBLE
            firstTextEmptyViewGONEViewVISIBLE = ((firstTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the view model or all bindings are dirty. With a null view model,
        // viewModelIsSubmitted stays false, so textView1 and separatorView2 are hidden.
        if ((dirtyFlags & 0x101L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubmitted()
                    viewModelIsSubmitted = viewModel.isSubmitted();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(viewModelIsSubmitted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read viewModel.isSubmitted() ? View.VISIBLE : View.GONE
            viewModelIsSubmittedViewVISIBLEViewGONE = ((viewModelIsSubmitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsSubmittedViewVISIBLEViewGONE1 = ((viewModelIsSubmitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener and the three text keys do not depend on any variable, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textView1.setOnClickListener(mCallback1);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView1, "withdraw_form");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView2, "transaction_id");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.textView4, "filing_type");
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The withdraw text view and its separator are shown only while the view model reports
            // that the form is submitted.
            this.textView1.setVisibility(viewModelIsSubmittedViewVISIBLEViewGONE);
            this.separatorView2.setVisibility(viewModelIsSubmittedViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.textView2.setVisibility(firstTextEmptyViewGONEViewVISIBLE);
            // The same empty check on firstText both fills textView3 and hides it, its label
            // textView2 and separatorView1 together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, firstText);
            this.textView3.setVisibility(firstTextEmptyViewGONEViewVISIBLE);
            this.separatorView1.setVisibility(firstTextEmptyViewGONEViewVISIBLE);
        }
        // 0x108 is thirdText or all bindings, and it drives textView5.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, thirdText);
        }
        // 0x104 is fourthText or all bindings, and it drives textView6.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, fourthText);
        }
        // 0x140 is secondText or all bindings, and it drives textView7.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, secondText);
        }
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.example.denebtraining.ui.service.myca.fragment.MyCaAssignedFormDetailsFragment fragment = this.mFragment;



        // When no fragment has been set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.showWithdrawConfirmation();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): fourthText
        flag 3 (0x8L): thirdText
        flag 5 (0x20L): firstText
        flag 6 (0x40L): secondText
        flag 8 (0x100L): all bindings
    flag mapping end*/
}
