/*
 * Binds the add-principal-contact form layout to a fragment and a view model. The constructor
 * collects the inflated views into an indexed array, hands the typed views to the superclass,
 * creates four numbered click listeners and calls invalidateAll so that the first binding pass
 * does the full setup. Setters and view-model notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them and applies
 * only the groups the bits name: bit 0x1 covers the view-model state, and bit 0x4 covers the
 * one-time listeners and text keys. Clicks come back through onViewClicked with the listener's
 * number, and that method reads the fragment at click time.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can report its clicks back to this object with its own source number.
 */
public class FragmentAddPrincipalContactDetailBindingImpl extends FragmentAddPrincipalContactDetailBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to fixed slots 20 to 33 of the array that mapBindings fills, so the
     * constructor can fetch those views by index. For example, edt_pan_number lands in slot 20 and
     * reaches the superclass as a DenebEditText, and view_edt_pan lands in slot 21 and is passed
     * as the last argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener number 2, attached to labelTextView5. onViewClicked opens the fragment's date
     * picker for it.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener dateOfBirthClickListener;
    /**
     * Listener number 4, attached to saveButton in the full-refresh block of executeBindings.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener continueClickListener;
    /**
     * Listener number 3, attached to calendarIcon. Like number 2, it leads to openDatePicker.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener calendarIconClickListener;
    /**
     * Listener number 1, attached to tvLabelPanRemove, whose enabled state follows the view
     * model's isEditing.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener validateClickListener;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_pan_number, 20);
        sViewsWithIds.put(R.id.view_edt_pan, 21);
        sViewsWithIds.put(R.id.edt_last_name, 22);
        sViewsWithIds.put(R.id.view_edt_last_name, 23);
        sViewsWithIds.put(R.id.edt_middle_name, 24);
        sViewsWithIds.put(R.id.view_edt_middle_name, 25);
        sViewsWithIds.put(R.id.edt_first_name, 26);
        sViewsWithIds.put(R.id.view_edt_first_name, 27);
        sViewsWithIds.put(R.id.layout_dob, 28);
        sViewsWithIds.put(R.id.gender_check_box_layout, 29);
        sViewsWithIds.put(R.id.gender_radio_group, 30);
        sViewsWithIds.put(R.id.designation_check_box_layout, 31);
        sViewsWithIds.put(R.id.designation_radio_group, 32);
        sViewsWithIds.put(R.id.view_divider, 33);
    }
    /**
     * Bits mean 0x1 view model changed, 0x2 fragment set and 0x4 full refresh. The -1 start value
     * is overwritten by invalidateAll in the constructor before any pass runs. Every read and
     * write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentAddPrincipalContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array length of 34 gives slots 0 through 33. The highest slot used is 33, for
        // view_divider in sViewsWithIds, so a view mapped to a higher slot needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private FragmentAddPrincipalContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Many share a type (nine DenebTextView, four TextInputLayout,
        // four AppCompatRadioButton), so a swapped index still compiles but binds the wrong view
        // to a field.
        super(bindingComponent, root
                , (com.example.denebtraining.ui.widget.DenebButton) bindings[19]
                , (android.widget.RadioGroup) bindings[32]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
                , (com.example.denebtraining.ui.widget.DenebEditText) bindings[20]
                , (android.widget.RadioGroup) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
                , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
                , (android.view.View) bindings[21]
        );
        // Clears the tags the layout used so that mapBindings could find each view by slot. The
        // root ConstraintLayout in slot 0 is cleared as well, even though it has no field.
        this.saveButton.setTag(null);
        this.txtinputLayFormTopTitle.setTag(null);
        this.calendarIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.txtInputLayFirstNameLabel.setTag(null);
        this.tvTxtInputLayLastNameLabel.setTag(null);
        this.tvTxtInputLayMiddleNameLabel.setTag(null);
        this.statusEdtPan.setTag(null);
        this.labelTextView5.setTag(null);
        this.txtinputLay_form_title_1.setTag(null);
        this.txtinputLay_form_title_2.setTag(null);
        this.txtinputLay_form_title_3.setTag(null);
        this.txtinputLay_form_title_4.setTag(null);
        this.txtViewDateOfBirthTitle.setTag(null);
        this.txtViewGenderTitle.setTag(null);
        this.tvLabelPanRemove.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // click callbacks, dispatched by id to _internalCallbackOnClick
        dateOfBirthClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        continueClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        calendarIconClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        // These numbers are the sourceId values that onViewClicked switches on. They do not follow
        // the order in which the listeners are created.
        validateClickListener = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 4, so the first executeBindings pass runs both the view-model
        // block and the one-time setup block.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. The value 4 passes both the 0x5 and 0x4 masks in
                // executeBindings (4 & 0x5 = 4, which is nonzero), so a full pass covers whatever
                // any earlier bit asked for.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, whatever group it belongs to. Zero means
            // executeBindings has consumed everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. Any other id leaves the binding untouched and returns false,
        // which tells the caller the variable was not consumed.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment Fragment) {
        // The fragment is not read in executeBindings. onViewClicked reads mFragment when a click
        // happens, so a newly set fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel ViewModel) {
        // Registers the view model under local field 0, the id that onFieldChange switches on, so
        // that its change notifications can mark bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled. Any other id returns false and nothing
        // is marked for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming one specific property returns false and sets no bit. The bound
        // views refresh only on a whole-object change (id 0) or a new setViewModel call.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change made while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: saveButton is disabled, statusEdtPan is
        // GONE and tvLabelPanRemove is disabled.
        boolean viewModelIsEditing = false;
        boolean viewModelIsPrincipal = false;
        com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel viewModel = mViewModel;
        int viewModelIsSavedViewVISIBLEViewGONE = 0;
        boolean viewModelIsSaved = false;

        // 0x5 matches a view-model change (0x1) or a full refresh (0x4). For example, after only
        // setViewModel the flags are 1, so this block runs but the 0x4 setup below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEditing()
                    viewModelIsEditing = viewModel.isEditing();
                    // read viewModel.isPrincipal()
                    viewModelIsPrincipal = viewModel.isPrincipal();
                    // read viewModel.isSaved()
                    viewModelIsSaved = viewModel.isSaved();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsSaved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isSaved() ? View.VISIBLE : View.GONE
            viewModelIsSavedViewVISIBLEViewGONE = ((viewModelIsSaved) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // saveButton's enabled state follows isPrincipal, not isSaved or isEditing.
            this.saveButton.setEnabled(viewModelIsPrincipal);
            this.statusEdtPan.setVisibility(viewModelIsSavedViewVISIBLEViewGONE);
            this.tvLabelPanRemove.setEnabled(viewModelIsEditing);
        }
        // Runs only on a full refresh, meaning the first bind or a later invalidateAll. It
        // attaches the four click listeners and sets each view's text by the string key passed to
        // DynamicStringAccess.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(continueClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.radioButton1, "director");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.radioButton2, "female");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.radioButton3, "male");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.radioButton4, "managing_director");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.saveButton, "str_continue");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.statusEdtPan, "please_enter_a_valid_pan");
            this.calendarIcon.setOnClickListener(calendarIconClickListener);
            this.labelTextView5.setOnClickListener(dateOfBirthClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.labelTextView5, "dd_mmm_yyyy_date");
            // The validate listener goes on tvLabelPanRemove here, while its enabled state is set
            // from isEditing in the block above. A click therefore needs both passes to have run.
            this.tvLabelPanRemove.setOnClickListener(validateClickListener);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvLabelPanRemove, "validate");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTxtInputLayLastNameLabel, "please_enter_valid_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTxtInputLayMiddleNameLabel, "please_enter_valid_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtInputLayFirstNameLabel, "please_enter_valid_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtViewDateOfBirthTitle, "date_of_birth");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtViewGenderTitle, "gender");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.txtinputLayFormTopTitle, "designation_text");
            // Hints are applied to the TextInputLayout wrappers through applyLayoutHint, not to
            // the edit text views inside them.
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.txtinputLay_form_title_1, "first_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.txtinputLay_form_title_2, "last_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.txtinputLay_form_title_3, "middle_name");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.txtinputLay_form_title_4, "enter_pan");
        }
    }

    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        // sourceId is the number the listener was built with in the constructor. Numbers 2 and 3
        // lead to the same openDatePicker call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click that arrives before setFragment, or after the fragment was set to null,
                // is dropped without any error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openDatePicker();
                }
                break;
            }
            // Click from calendarIcon. It uses the same null guard and the same date picker action
            // as case 2.
            case 3: {
                // localize variables for thread safety
                com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openDatePicker();
                }
                break;
            }
        }
    }
}
