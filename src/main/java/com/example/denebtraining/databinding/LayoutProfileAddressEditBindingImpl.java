/*
 * Binds the address-edit layout to a ProfileEditContactDetailsFragment and its
 * ProfileEditContactDetailsFragmentViewModel. The constructor maps 55 view slots, hands most of
 * them to the superclass, keeps four status icons, and calls invalidateAll so the first
 * executeBindings applies every language key and listener. The setters and onChangeViewModel OR
 * bits into the shared dirtyFlags (0x1 view model, 0x2 fragment, 0x4 full refresh) and request a
 * rebind. executeBindings takes and clears those bits under the object's lock and updates only the
 * groups whose mask they hit. Clicks on titleLabel reach onViewClicked, while clicks on emailLabel
 * go through OnClickListenerImpl to the fragment.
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
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutProfileAddressEditBindingImpl extends LayoutProfileAddressEditBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array. The ids listed here fill slots 22 to
     * 54, while mapBindings fills slots 0 to 21 from the views' binding tags.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(in.gov.incometaxindia.android.R.id.img_address_status,22);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_country,23);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_country,24);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.single_country,25);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.text_country,26);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_flat,27);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_edt_flat,28);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_road_address,29);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_road_address,30);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_edt_road_address,31);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.status_edt_road_address,32);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.text_input_layout_pin_code,33);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_pin_code,34);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_pin_code,35);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_post_office,36);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_post_office,37);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.status_post_office,38);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_locality,39);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_locality,40);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.status_locality,41);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_district,42);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_district,43);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_district,44);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.status_district,45);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.single_district,46);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.text_district,47);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_state,48);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_state,49);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_state,50);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.status_state,51);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.single_state,52);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.text_state,53);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_communication,54);
    }
    // listeners
    public OnClickListenerImpl fragmentClickListener;
    // values
    public long dirtyFlags = -1;
    // views
    public final AppCompatImageView statusIcon1;
    /**
     * Like statusIcon1, these icons live in this class rather than the superclass. executeBindings
     * shows or hides all four together with titleLabel.
     */
    public final AppCompatImageView statusIcon2;
    public final AppCompatImageView statusIcon3;
    public final AppCompatImageView statusIcon4;
    /**
     * Click handler for titleLabel, created once in the constructor and attached on a full
     * refresh. Its clicks are handled by onViewClicked, which this class provides as
     * OnClickListener.Listener.
     */
    public final OnClickListener validateClickListener;

    /**
     * mapBindings walks root and returns a 55-slot array (indices 0 to 54) for the private
     * constructor to unpack. The 55 must stay one more than the highest slot used, here 54 for
     * edt_communication.
     */
    public LayoutProfileAddressEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, null, viewIndexById));
    }

    private LayoutProfileAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot and the superclass constructor's
        // parameter order. A mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root,
                (LinearLayout) bindings[0], (DenebAutoCompleteTextView) bindings[54],
                (DenebAutoCompleteTextView) bindings[24], (DenebAutoCompleteTextView) bindings[43],
                (DenebEditText) bindings[27], (DenebAutoCompleteTextView) bindings[39],
                (DenebEditText) bindings[34], (DenebAutoCompleteTextView) bindings[36],
                (DenebEditText) bindings[30], (DenebAutoCompleteTextView) bindings[49],
                (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[52],
                (DenebTextView) bindings[45], (DenebTextView) bindings[6], (DenebTextView) bindings[41],
                (DenebTextView) bindings[9], (DenebTextView) bindings[38], (DenebTextView) bindings[51],
                (DenebTextView) bindings[1], (DenebTextView) bindings[47], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[15], (TextInputLayout) bindings[5], (TextInputLayout) bindings[33],
                (TextInputLayout) bindings[7], (TextInputLayout) bindings[18], (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[11], (TextInputLayout) bindings[21], (DenebTextView) bindings[8],
                (DenebTextView) bindings[53], (DenebTextView) bindings[4], (DenebTextView) bindings[17],
                (DenebTextView) bindings[20], (DenebTextView) bindings[2], (DenebTextView) bindings[10],
                (View) bindings[44], (View) bindings[28], (View) bindings[31],
                (View) bindings[40], (View) bindings[35],
                (View) bindings[37], (View) bindings[50]);

        // Tags are cleared on the views the layout bound by tag, once mapBindings has used them to
        // place each view in its slot.
        this.addressContainer.setTag(null);
        this.statusIcon1 = (AppCompatImageView) bindings[12];
        this.statusIcon1.setTag(null);
        this.statusIcon2 = (AppCompatImageView) bindings[14];
        this.statusIcon2.setTag(null);
        this.statusIcon3 = (AppCompatImageView) bindings[16];
        this.statusIcon3.setTag(null);
        this.statusIcon4 = (AppCompatImageView) bindings[19];
        this.statusIcon4.setTag(null);
        this.cityLabel.setTag(null);
        this.pincodeLabel.setTag(null);
        this.premisesLabel.setTag(null);
        this.stateLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.flatLayout.setTag(null);
        this.premisesLayout.setTag(null);
        this.roadLayout.setTag(null);
        this.areaLayout.setTag(null);
        this.areaLabel.setTag(null);
        this.postOfficeLabel.setTag(null);
        this.telephoneLabel.setTag(null);
        this.mobileLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Id 1 is the source id passed back to onViewClicked, which does not read it.
        this.validateClickListener = new OnClickListener(this, 1);
        // Replaces the -1 start value with 0x4 alone. Because the 0x5, 0x6 and 0x4 masks all
        // include 0x4, the first pass runs every block with whatever fragment and view model are
        // set by then.
        invalidateAll();
    }

    /**
     * Works on a snapshot: the bits are copied and the field is zeroed under the lock, so a setter
     * running during this pass marks new bits for another pass instead of being lost. Example:
     * after setFragment alone (0x2), only the listener blocks run, and the visibility (0x5) and
     * language (0x4) blocks are skipped.
     */
    @Override
    public final void executeBindings() {
        //region Variable Declaration
        long dirtyFlags = 0;
        OnClickListenerImpl fragmentClickListener = null;
        //end region

        //region Value Initialization
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that a single pass uses one fragment and one view model even if a setter
        // replaces them meanwhile.
        ProfileEditContactDetailsFragment fragment = this.mFragment;
        ProfileEditContactDetailsFragmentViewModel viewModel = this.mViewModel;
        //end region

        //region ClickListener Initialization
        if ((0x6L & dirtyFlags) != 0 && fragment != null) {
            fragmentClickListener = this.fragmentClickListener;
            if (fragmentClickListener == null) {
                fragmentClickListener = new OnClickListenerImpl();
                this.fragmentClickListener = fragmentClickListener;
            }
            fragmentClickListener.fragment = fragment;
        }
        //end region

        //region View Updation - View Model
        boolean address = false;
        boolean textCountry = false;
        // Both booleans stay false when the view model is null, which leaves titleLabel disabled
        // and the icons and title visible.
        final long viewModelFlag = 0x5L & dirtyFlags;
        if (viewModelFlag != 0) {

            if (viewModel != null) {
                address = viewModel.isEmailEdited();
                textCountry = viewModel.isSecondaryEdited();
            }
            if (viewModelFlag != 0) {
                // This OR changes only the local copy; the field was zeroed above, so it adds no
                // pending work.
                dirtyFlags |= textCountry ? 0x10 : 0x8;
            }
        }
        //end region

        //region Logical Operation Initialization
        final int titleLabelAndroidVisibility = textCountry ? View.GONE : View.VISIBLE;
        //end region

        //region View Visibility Update
        if ((0x5L & dirtyFlags) != 0) {
            // Runs on a view-model change or a full refresh. titleLabel is enabled only while
            // isEmailEdited() returns true.
            this.statusIcon1.setVisibility(titleLabelAndroidVisibility);
            this.statusIcon2.setVisibility(titleLabelAndroidVisibility);
            this.statusIcon3.setVisibility(titleLabelAndroidVisibility);
            this.statusIcon4.setVisibility(titleLabelAndroidVisibility);

            this.titleLabel.setEnabled(address);
            this.titleLabel.setVisibility(titleLabelAndroidVisibility);
        }
        //end region

        //region Language Update
        if ((0x4L & dirtyFlags) != 0) {
            // Language keys are applied only on a full refresh (0x4), so setting the fragment or
            // the view model never reapplies them.
            DynamicStringAccess.setText(this.cityLabel, "error_mandatory_field");
            DynamicStringAccess.setText(this.pincodeLabel, "pin_code_error_message");
            DynamicStringAccess.setText(this.premisesLabel, "address");

            DynamicStringAccess.setLayoutHint(this.stateLayout, "country");
            DynamicStringAccess.setLayoutHint(this.cityLayout, "town_city_district");
            DynamicStringAccess.setLayoutHint(this.districtLayout, "flat_door_building");
            DynamicStringAccess.setLayoutHint(this.countryLayout, "road_street_block_sector");
            DynamicStringAccess.setLayoutHint(this.flatLayout, "state");
            DynamicStringAccess.setLayoutHint(this.premisesLayout, "area_locality");
            DynamicStringAccess.setLayoutHint(this.roadLayout, "post_office");
            DynamicStringAccess.setLayoutHint(this.areaLayout, "communication_to_be_addressed_to");

            DynamicStringAccess.setText(this.areaLabel, "optional");
            DynamicStringAccess.setText(this.postOfficeLabel, "country");
            DynamicStringAccess.setText(this.telephoneLabel, "town_city_district");
            DynamicStringAccess.setText(this.mobileLabel, "state");
            DynamicStringAccess.setText(this.emailLabel, "update_as_per_aadhaar");

            // titleLabel's listener does not depend on the fragment, so it is attached only on a
            // full refresh and never repointed.
            this.titleLabel.setOnClickListener(this.validateClickListener);
            DynamicStringAccess.setText(this.titleLabel, "validate");
        }
        //end region

        //region ClickListener Updation
        if ((0x6L & dirtyFlags) != 0) {
            // Runs on a fragment change or a full refresh. It passes the local listener, which is
            // null when no fragment is set, so emailLabel then loses its handler.
            this.emailLabel.setOnClickListener(fragmentClickListener);
        }
        //end region
    }

    /**
     * Every click delivered here, whatever its sourceId, first stores the zip code input and then
     * calls resetAddressFields(false). With no fragment set, the click does nothing.
     */
    @Override
    public final void onViewClicked(View callbackArg, int sourceId) {
        //region Variable Declaration
        final ProfileEditContactDetailsFragment fragment = this.mFragment;
        //end region

        //region Logical Operation Initialization & View Update
        if (fragment != null) {
            fragment.saveZipCodeInput();
            fragment.resetAddressFields(false);
        }
        //end region
    }

    /**
     * Routes the two ids this layout knows, 79 for the fragment and 403 for the view model, to
     * their setters. Any other id returns false and changes nothing, and a value of the wrong
     * class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setFragment((ProfileEditContactDetailsFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ProfileEditContactDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the view model as local field 0, so its property changes arrive in onFieldChange
     * case 0. It then marks bit 0x1 and notifies id 403 before requesting a rebind.
     */
    @Override
    public final void setViewModel(ProfileEditContactDetailsFragmentViewModel viewModel) {
        //region Variable Binding
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(403);
        //end region

        //region Update
        requestRebind();
        //endregion
    }
    /**
     * Unlike the view model, the fragment is not registered for change events; only this setter
     * marks bit 0x2.
     */
    @Override
    public final void setFragment(ProfileEditContactDetailsFragment fragment) {
        //region Variable Binding
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        //endregion

        //region Update
        requestRebind();
        //endregion
    }

    /**
     * Returns true only when local field 0 reports field id 0; every other combination returns
     * false, so no rebind is requested for it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //region Variable Declaration
        boolean changedField = false;
        //end region

        //region Value Initialization
        switch (localFieldId) {
            case 0:
                //region Change Update
                changedField = onChangeViewModel((ProfileEditContactDetailsFragmentViewModel) object, fieldId);
                //end region
        }
        //end region

        //region View Binding Update
        return changedField;
        //end region
    }

    /**
     * Bit 0x1 is read by the next pass through the 0x5 mask, refreshing icon visibility and title
     * state.
     */
    private boolean onChangeViewModel(ProfileEditContactDetailsFragmentViewModel viewModel, int fieldId) {
        //region Logical Operation Initialization
        switch (fieldId) {
            // field id 0 stands for a change of the whole view model
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        //end region
        return false;
    }

    /**
     * True while any dirty bit remains; the field is zeroed only at the start of executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        //region Logical Operation Update
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        //end region
        return false;
    }

    /**
     * Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. 0x4 still covers them,
     * because every mask in executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        //region Variable Binding
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        //endregion

        //region Update
        requestRebind();
        //endregion
    }
    /**
     * Forwards a click on emailLabel to the fragment's showUpdateConfirmation. executeBindings
     * writes fragment only with a non-null value and reuses this instance across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ProfileEditContactDetailsFragment fragment;

        @Override
        public final void onClick(android.view.View view) {
            ProfileEditContactDetailsFragment fragment = this.fragment;

            fragment.showUpdateConfirmation(view);
        }

    }
}
