/*
 * Binds the create-request-for-other layout to its fragment and view model. It locates 27 views,
 * applies localized texts and click listeners on a full refresh, and keeps the continue button's
 * enabled state and two layouts' visibility in step with view-model flags. setFragment,
 * setViewModel and observed view-model property changes each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and writes only the
 * views whose masks match. Taps on the upload-documents text and the continue button return
 * through onViewClicked, which navigates via the fragment's event listener. For the PAN screen it
 * first fills a Bundle from the selected category.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.CreateRequestForOtherFragment;
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment;
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment;
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.CreateRequestForOtherFragmentViewModel;

public class FragmentCreateRequestForOtherBindingImpl extends FragmentCreateRequestForOtherBinding implements OnClickListener.Listener {
    /**
     * Maps eight view ids that carry no binding expression to slots 19 to 26 of the array
     * mapBindings fills. It is static, so all instances share it, and it is filled once in the
     * static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 19);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_index, 20);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view, 21);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_radio_common, 22);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.radio_group, 23);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.first_radio_group, 24);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.sec_radio_group, 25);
        FragmentCreateRequestForOtherBindingImpl.sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 26);
    }
    /**
     * Bit set of pending work. 0x1 means the view model was replaced or reported field id 0, 0x2
     * the fragment was set, 0x4 and 0x8 two specific view-model fields, and 0x10 a full refresh.
     * It starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source ids 1 and 2, which onViewClicked uses to tell
     * them apart. mCallback2 is attached to the upload-documents text and mCallback3 to the
     * continue button.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 27 views, where slot 0 is the root
     * ConstraintLayout. The private constructor then hands each slot to the base class.
     */
    public FragmentCreateRequestForOtherBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, FragmentCreateRequestForOtherBindingImpl.sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. For example,
     * slot 18 becomes continueButton and slot 20, mapped from text_index in the static table,
     * becomes headerText.
     */
    private FragmentCreateRequestForOtherBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            );
        // Clears the tag on every view that receives bindings, including the root in slot 0,
        // before setRootTag ties root to this binding.
        this.continueButton.setTag(null);
        this.categoryLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryText.setTag(null);
        this.companyUnderLiquidationRadio.setTag(null);
        this.companiesActRadio.setTag(null);
        this.courtLiquidationRadio.setTag(null);
        this.deceasedEstateRadio.setTag(null);
        this.discontinuedBusinessRadio.setTag(null);
        this.insolvencyBankruptcyRadio.setTag(null);
        this.insolventEstateRadio.setTag(null);
        this.mergerRadio.setTag(null);
        this.voluntaryLiquidationRadio.setTag(null);
        this.mandatoryDetailsText.setTag(null);
        this.liquidationTypeText.setTag(null);
        this.liquidationInsolvencyText.setTag(null);
        this.titleText.setTag(null);
        this.uploadDocumentsText.setTag(null);
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under the 0x10 bit.
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x1d,
                // 0x15, 0x11 and 0x10) includes 0x10. One pass with only that bit therefore
                // rewrites every bound view.
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only registration, made in setViewModel. Any other id reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.example.denebtraining.viewmodel.more.registeronbehalfofother.CreateRequestForOtherFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.more.registeronbehalfofother.CreateRequestForOtherFragmentViewModel ViewModel, int fieldId) {
        // Returning true asks for a rebind. Field id 0 marks the whole view model dirty (0x1). 152
        // sets 0x4, which refreshes both layouts but not the button. 207 sets 0x8, which refreshes
        // only the secondary layout. Other field ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 and 403 are the same ids setFragment and setViewModel pass to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException, and an unknown id returns false.
        if (115 == variableId) {
            setFragment((CreateRequestForOtherFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((CreateRequestForOtherFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final CreateRequestForOtherFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(final CreateRequestForOtherFragmentViewModel ViewModel) {
        // Registers the new view model in local field 0 before storing it, so its later property
        // changes reach onFieldChange through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateRequestForOtherFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsConsentChecked = false;
        boolean viewModelIsDeclarationChecked = false;
        boolean viewModelIsFormValid = false;
        int categoryLayoutVisibility = 0;
        int secondaryLayoutVisibility = 0;

        // 0x1d covers every bit that can affect consent, form validity or the secondary layout. A
        // null view model leaves all three booleans false, so both layouts become GONE and the
        // button disabled.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                // read viewModel.isConsentChecked()
                viewModelIsConsentChecked = viewModel.isConsentChecked();
            }
            // Records the consent branch as 0x400 or 0x200 on the local copy only. 0x400 triggers
            // a second form-validity read further down.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelIsConsentChecked) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Form validity is read here only when the category layout is due as well, that is on
            // 0x1, 0x4 or 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFormValid()
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelIsFormValid) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The category layout follows form validity alone. Consent plays no part in it.
                categoryLayoutVisibility = viewModelIsFormValid ? View.VISIBLE : View.GONE;
            }
        }
        // Covers the case where only 0x8 was dirty, so the read above was skipped. For example,
        // flags 0x8 with consent true and a valid form give 0x400, validity true and a VISIBLE
        // secondary layout, while categoryLayout is left untouched.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFormValid()
                viewModelIsFormValid = viewModel.isFormValid();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelIsFormValid) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the secondary layout is shown only when consent is checked and the form is valid
            if (!viewModelIsConsentChecked) {
                // After this line viewModelIsFormValid means consent AND validity, not plain
                // validity. That is why categoryLayoutVisibility must be computed before this
                // block.
                viewModelIsFormValid = false;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= viewModelIsFormValid ? 0x40L : 0x20L;
            }
            secondaryLayoutVisibility = viewModelIsFormValid ? View.VISIBLE : View.GONE;
        }
        // Declaration state is refreshed only on 0x1 or 0x10, since neither field 152 nor 207
        // affects it. The button is enabled exactly while the declaration is checked.
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDeclarationChecked()
                viewModelIsDeclarationChecked = viewModel.isDeclarationChecked();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.continueButton.setEnabled(viewModelIsDeclarationChecked);
        }
        // Runs only on a full refresh. It attaches both click callbacks and resolves each label
        // through DynamicStringAccess by its string key.
        if ((dirtyFlags & 0x10L) != 0) {
            this.continueButton.setOnClickListener(mCallback3);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.continueButton, "str_continue");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.categoryText, "category_of_assessee_on_behalf");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.companyUnderLiquidationRadio, "company_under_liquidation");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.companiesActRadio, "under_the_companies_act_2013");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.courtLiquidationRadio, "court_liquidation");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.deceasedEstateRadio, "estate_of_deceased");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.discontinuedBusinessRadio, "discontinued_or_closed_business");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.insolvencyBankruptcyRadio, "under_the_insolvency_and_bankruptcy_code");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.insolventEstateRadio, "estate_of_an_insolvent");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mergerRadio, "merger_amalgamation_takeover_of_business_profession");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.voluntaryLiquidationRadio, "voluntry_liquidation");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mandatoryDetailsText, "please_enter_the_mandatory_details_to_register_to_act_on_behalf_of_another_person");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.liquidationTypeText, "type_of_liquidation");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.liquidationInsolvencyText, "type_of_liquidation_insolvency");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.titleText, "create_new_request");
            this.uploadDocumentsText.setOnClickListener(mCallback2);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.uploadDocumentsText, "documents_to_be_uploaded");
        }

        // Views are written only after all values are computed, and each only when its own mask
        // matched. A change limited to 0x8 therefore leaves categoryLayout as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            this.categoryLayout.setVisibility(categoryLayoutVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.secondaryLayout.setVisibility(secondaryLayoutVisibility);
        }
    }

    @Override
    public final void onViewClicked(final View callbackArg_0, final int sourceId) {
    switch(sourceId) {
        case 1: {
            // fragment != null
            final boolean fragmentJavaLangObjectNull = (mFragment) != (null);
            // fragment
            final CreateRequestForOtherFragment fragment = mFragment;

            if (fragmentJavaLangObjectNull) {
                // fragment.getEventListener() != null
                final boolean fragmentEventListenerJavaLangObjectNull = (fragment.getEventListener()) != (null);
                // fragment.getEventListener()
                final RegisterOnBehalfOfOtherPersonEventListener fragmentEventListener = fragment.getEventListener();


                if (fragmentEventListenerJavaLangObjectNull) {


                    // A fresh DocumentsToBeUploadedForOtherFragment is built on each tap and
                    // passed to the listener's navigation method.
                    fragmentEventListener.navigateToDocumentsToBeUploadedForOther(new DocumentsToBeUploadedForOtherFragment());
                }
            }
            break;
        }
        case 2: {
            // fragment != null
            final boolean fragmentJavaLangObjectNull = (mFragment) != (null);
            // fragment
            final CreateRequestForOtherFragment fragment = mFragment;

            if (fragmentJavaLangObjectNull) {
                // The target fragment and its Bundle are built before the listener is checked. The
                // arguments are attached with setArguments before the fragment is passed on.
                final ValidatePanForOtherFragment validatePanFragment = new ValidatePanForOtherFragment();
                final Bundle bundle = new Bundle();
                // the selected category decides the title and subtitle of the PAN validation screen
                switch (fragment.getSelectedIndex()) {
                    case 1:
                        bundle.putString("bundle_selected_category", "company_under_liquidation_insolvency");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_liquidator_company));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_entity_under_liquidation));
                        break;
                    case 2:
                        bundle.putString("bundle_selected_category", "company_under_court_liquidation");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_liquidator_company));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_entity_under_liquidation));
                        break;
                    case 3:
                        bundle.putString("bundle_selected_category", "company_under_voluntary_liquidation");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_liquidator_company));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_entity_under_liquidation));
                        break;
                    case 4:
                        bundle.putString("bundle_selected_category", "discontinued_or_closed_business");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_company_firm));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_closed_discontinued_business));
                        break;
                    case 5:
                        bundle.putString("bundle_selected_category", "merged_or_amalgamated_business");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_merged_or_amalgamated_business));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_merged_or_amalgamated_business));
                        break;
                    case 6:
                        bundle.putString("bundle_selected_category", "estate_of_insolvent");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_estate_of_insolvent));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_estate_of_insolvent));
                        break;
                    case 7:
                        bundle.putString("bundle_selected_category", "estate_of_deceased");
                        bundle.putString("bundle_screen_title",
                                fragment.getString(in.gov.incometaxindia.android.R.string.details_of_estate_of_deceased));
                        bundle.putString("bundle_screen_subtitle",
                                fragment.getString(in.gov.incometaxindia.android.R.string.pan_of_estate_of_deceased));
                        break;
                    // Any other index, 0 included, leaves the Bundle empty, but the screen is
                    // still created and passed to the listener.
                    default:
                        break;
                }
                validatePanFragment.setArguments(bundle);
                // fragment.getEventListener()
                final RegisterOnBehalfOfOtherPersonEventListener fragmentEventListener = fragment.getEventListener();

                if (fragmentEventListener != null) {
                    fragmentEventListener.navigateToValidatePanForOther(validatePanFragment);
                }
            }
            break;
        }
    }
    }
}
