/*
 * Binds the email-edit views to a ProfileEditContactDetailsFragment. The views arrive as
 * constructor arguments and the constructor starts no rebind, so dirtyFlags begins at 0 and
 * nothing is applied until setFragment or invalidateAll marks a bit and requests a rebind. Bit 0x2
 * comes from setFragment, 0x4 from invalidateAll and 0x1 from a view-model change. executeBindings
 * snapshots and clears these bits, applies the language keys on 0x4, and repoints the two click
 * listeners on 0x2 or 0x4. Clicks on the two update labels reach the fragment through
 * OnClickListenerImpl and OnClickListenerImpl1.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutProfileEmailEditBindingImpl extends LayoutProfileEmailEditBinding  {

    /**
     * Maps view ids to slots 14 to 21.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    // listeners
    public OnClickListenerImpl primaryClickListener;
    /**
     * Both listeners are created the first time they are needed and then reused; only their
     * fragment field changes between passes.
     */
    public OnClickListenerImpl1 updateClickListener;
    // values
    public long dirtyFlags;

    static {
        viewIndexById.put(in.gov.incometaxindia.android.R.id.img_mail_status, 14);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_primary_email_id, 15);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_edt_primary_email_id, 16);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.email_bank_account_mismatch_layout, 17);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_mail_id_belongs_to, 18);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.layout_secondary_email_id, 19);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.view_edt_secondary_email_id, 20);
        viewIndexById.put(in.gov.incometaxindia.android.R.id.edt_secondary_mail_id_belongs_to, 21);
    }



    /**
     * Takes every view already found, so no slot array is built and no tags are cleared. Callers
     * must call invalidateAll before the language keys are applied, and invalidateAll or
     * setFragment before the listeners are attached.
     */
    public LayoutProfileEmailEditBindingImpl(Object bindingComponent, View root,
            DenebAutoCompleteTextView primaryEmailBelongsTo, DenebEditText primaryEmailText,
            DenebEditText secondaryEmailText, DenebAutoCompleteTextView secondaryEmailBelongsTo,
            LinearLayout emailBankAccountMismatchLayout, DenebTextView updateAsPerBankAccount,
            DenebTextView optionalLabel, DenebTextView primaryEmailError, DenebTextView secondaryEmailError,
            DenebTextView emailIdLabel, DenebTextView bankEmailError, TextInputLayout primaryEmailBelongsToLayout,
            TextInputLayout secondaryEmailBelongsToLayout, DenebTextView primaryEmailLabel,
            DenebTextView secondaryEmailLabel, DenebTextView updateAsPerAadhaar, View primaryEmailDivider,
            View secondaryEmailDivider) {
        super(bindingComponent, root, primaryEmailBelongsTo, primaryEmailText, secondaryEmailText,
                secondaryEmailBelongsTo, emailBankAccountMismatchLayout, updateAsPerBankAccount, optionalLabel,
                primaryEmailError, secondaryEmailError, emailIdLabel, bankEmailError, primaryEmailBelongsToLayout,
                secondaryEmailBelongsToLayout, primaryEmailLabel, secondaryEmailLabel, updateAsPerAadhaar,
                primaryEmailDivider, secondaryEmailDivider);
    }

    /**
     * Example: after invalidateAll (0x4) with a fragment set, both listeners point at it, every
     * key is applied, and both labels get their listeners. After setFragment alone (0x2), only the
     * listener blocks run. A view-model change sets only 0x1, which no block here tests.
     */
    @Override
    public final void executeBindings() {
        //region Variable Declaration
        long dirtyFlags = 0;
        ProfileEditContactDetailsFragment fragment = null;
        OnClickListenerImpl primaryClickListener = null;
        OnClickListenerImpl1 updateClickListener = null;
        //end region

        //region Value Initialization
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the public field that setFragment writes, once per pass.
        fragment = this.fragment;
        //end region

        //region ClickListener Initialization
        if ((0x6L & dirtyFlags) != 0 && fragment != null) {
            primaryClickListener = this.primaryClickListener;
            if (primaryClickListener == null) {
                primaryClickListener = new OnClickListenerImpl();
                this.primaryClickListener = primaryClickListener;
            }
            primaryClickListener.fragment = fragment;
            updateClickListener = this.updateClickListener;
            if (updateClickListener == null) {
                updateClickListener = new OnClickListenerImpl1();
                this.updateClickListener = updateClickListener;
            }
            updateClickListener.fragment = fragment;
        }
        //end region

        //region Language Update
        if ((0x4L & dirtyFlags) != 0) {
            // Keys are reapplied only on a full refresh. The primary and secondary email fields
            // share the same hint key and the same error key.
            DynamicStringAccess.setHint(this.primaryEmailText, "hint_mail_id");
            DynamicStringAccess.setHint(this.secondaryEmailText, "hint_mail_id");
            DynamicStringAccess.setText(this.updateAsPerBankAccount, "update_as_per_bank_account");
            DynamicStringAccess.setText(this.optionalLabel, "optional");
            DynamicStringAccess.setText(this.primaryEmailError, "email_id_error_message");
            DynamicStringAccess.setText(this.secondaryEmailError, "email_id_error_message");
            DynamicStringAccess.setText(this.emailIdLabel, "email_id");
            DynamicStringAccess.setText(this.bankEmailError, "bank_email_id_error");
            DynamicStringAccess.setLayoutHint(this.primaryEmailBelongsToLayout, "primary_email_id_belongs_to");
            DynamicStringAccess.setLayoutHint(this.secondaryEmailBelongsToLayout, "secondary_email_id_belongs_to");
            DynamicStringAccess.setText(this.primaryEmailLabel, "primary_email_id");
            DynamicStringAccess.setText(this.secondaryEmailLabel, "secondary_email_id");
            DynamicStringAccess.setText(this.updateAsPerAadhaar, "update_as_per_aadhaar");
        }
        //end region

        //region Click Listener Updation
        if ((dirtyFlags & 0x6L) != 0) {
            // updateAsPerBankAccount opens the update screen through openUpdateFragment, while
            // updateAsPerAadhaar asks for confirmation through showUpdateConfirmation.
            this.updateAsPerBankAccount.setOnClickListener(primaryClickListener);
            this.updateAsPerAadhaar.setOnClickListener(updateClickListener);
        }
        //end region
    }

    /**
     * Only id 79, the fragment, is accepted; every other id, 403 included, returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setFragment((ProfileEditContactDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the public fragment field, ORs bit 0x2 under the lock, notifies id 79 and requests a
     * rebind. Passing null detaches both click listeners on the next pass.
     */
    @Override
    public final void setFragment(ProfileEditContactDetailsFragment Fragment) {
        //region Variable Binding
        this.fragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        //endregion

        //region Update
        requestRebind();
        //endregion
    }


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
     * Assigns 0x4 over any pending bits. Both masks include 0x4, so the next pass still runs every
     * block.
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
     * Local field 0 is cast to ProfileEditContactDetailsFragmentViewModel, so an object of another
     * class fails the cast.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //region Variable Declaration
        boolean changedField = false;
        //end region

        //region Value Initialization
        switch (localFieldId) {
            case 0:
                changedField = onChangeViewModel((ProfileEditContactDetailsFragmentViewModel) object, fieldId);
        }
        //end region

        //region View Binding Update
        return changedField;
        //end region
    }

    /**
     * Marks 0x1 and reports a change only for field id 0; every other field id is ignored.
     */
    private boolean onChangeViewModel(ProfileEditContactDetailsFragmentViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole view model
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles clicks on updateAsPerBankAccount. executeBindings writes fragment only with a
     * non-null value and attaches the listener only in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ProfileEditContactDetailsFragment fragment;

        @Override
        public final void onClick(android.view.View view) {
            ProfileEditContactDetailsFragment fragment = this.fragment;

            fragment.openUpdateFragment(view);
        }

    }
    /**
     * Follows the same pattern for updateAsPerAadhaar, forwarding the click to
     * showUpdateConfirmation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public ProfileEditContactDetailsFragment fragment;

        @Override
        public final void onClick(android.view.View view) {
            ProfileEditContactDetailsFragment fragment = this.fragment;

            fragment.showUpdateConfirmation(view);
        }

    }
}
