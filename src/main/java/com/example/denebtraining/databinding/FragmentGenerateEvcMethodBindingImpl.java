/*
 * Binds the EVC generation method screen: on the first full bind it attaches every click and
 * radio-group listener and sets localized labels through DynamicStringAccess, and whenever the
 * view model changes it enables continueButton from getPendingSubmission. Clicks arrive in
 * onViewClicked with the id given to each OnClickListener and open bottom sheets, account screens
 * or the ATM flow through the fragment, or call generateEVCAPICall for the chosen method. Radio
 * changes go to onRadioGroupChecked. Dirty bit 1 is the view model, bit 2 the fragment and bit 4
 * the first full bind; bits are set under synchronized(this) and cleared by executeBindings.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.ListUtils;
import com.example.denebtraining.generated.callback.OnCheckedChangeListener;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment;
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment;
import com.example.denebtraining.ui.service.generateevc.fragment.HowToGenerateEVCInstructionDialogFragment;
import com.example.denebtraining.ui.service.generateevc.utils.EVCGenerationSuccessFragmentEventListener;
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment;
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.generateevc.EVCGenerationMethodsListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentGenerateEvcMethodBindingImpl extends FragmentGenerateEvcMethodBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Maps layout ids to slots 14 to 20 of the array mapBindings fills; the constructor casts
     * slots 0 to 20 to fixed view types, so both must agree.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_radio, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.bank_ac_note, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.demat_ac_note, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.net_bank, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view1, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view2, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 20);
    }
    /**
     * The number in a callback field's name is not always its dispatch id: mCallback2 dispatches
     * with id 6 and mCallback6, a checked-change listener, with id 2, as set in the constructor.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;
    public final OnCheckedChangeListener mCallback6;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback4;
    /**
     * Image view held only by this class; its click (id 6) opens the net-banking info bottom
     * sheet.
     */
    public final ImageView mboundView11;
    public final OnClickListener mCallback2;
    /**
     * Bit set of bindings still to apply; every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Asks mapBindings for 21 slots, one for each index 0 to 20.
     */
    public FragmentGenerateEvcMethodBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 21, null, sViewsWithIds));
    }

    // Maps the layout's views once and passes them on to the base binding.
    private FragmentGenerateEvcMethodBindingImpl(DataBindingComponent bindings, View root, Object[] ws) {
        super(bindings, root, (DenebTextView) ws[7], (DenebTextView) ws[15], (DenebButton) ws[13], (DenebTextView) ws[9], (DenebTextView) ws[16], (DenebTextView) ws[5], (AppCompatRadioButton) ws[6], (AppCompatRadioButton) ws[8], (AppCompatRadioButton) ws[4], (RadioGroup) ws[3], (DenebTextView) ws[12], (DenebTextView) ws[2], (DenebTextView) ws[10], (DenebTextView) ws[1]);

        // All bits set until invalidateAll below replaces them with 4.
        mDirtyFlags = -1L;

        ConstraintLayout layoutRadio = (ConstraintLayout) ws[14];
        ConstraintLayout netBank = (ConstraintLayout) ws[17];
        View viewOne = (View) ws[18];
        View viewTwo = (View) ws[19];
        View viewDivider = (View) ws[20];
        // setTag(null) removes the tags that mapBindings used to locate these views.
        myBankAccountText.setTag(null);

        continueButton.setTag(null);
        bankAccountLink.setTag(null);
        netBankingLink.setTag(null);

        ((ConstraintLayout) ws[0]).setTag(null);

        mboundView11 = (ImageView) ws[11];
        mboundView11.setTag(null);

        bankRadio.setTag(null);
        dematRadio.setTag(null);
        netBankingRadio.setTag(null);
        methodRadioGroup.setTag(null);
        atmText.setTag(null);
        netBankingNote.setTag(null);
        netBankingLabel.setTag(null);
        evcMethodLabel.setTag(null);

        setRootTag(root);

        // Each callback forwards to onViewClicked or onRadioGroupChecked with the id given here,
        // so those switch cases must use the same ids.
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnCheckedChangeListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 6);

        // Schedules the first bind; setViewModel and setFragment add bits 1 and 2 on top of the 4.
        invalidateAll();
    }

    /**
     * Only slot 0 exists (the base passes a count of 1), and it holds the view model registered in
     * setViewModel.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((EVCGenerationMethodsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the view model dirty and returns true; any other id returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeViewModel(EVCGenerationMethodsListViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 115 and 403 are the generated ids of the two variables; an unknown id changes nothing and
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EvcGenerationMethodFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((EVCGenerationMethodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 2 updates no view; click handlers read mFragment when they fire, so the new fragment is
     * used from the next click on.
     */
    @Override
    public final void setFragment(EvcGenerationMethodFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(EVCGenerationMethodsListViewModel viewModel) {
        // Moves observation in slot 0 from any previous view model to this one, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    /**
     * Applies the bits snapshotted below; bit 4 sets listeners and texts, and bits 1 or 4 refresh
     * continueButton's enabled state.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step so bits set during the bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EVCGenerationMethodsListViewModel viewModel = mViewModel;

        // Stays false when no view model is set, which disables continueButton. Example: flags 4
        // with no view model; 4 & 5 is non-zero, so setEnabled(false) runs.
        boolean viewModelPendingSubmission = false;
        if( (dirtyFlags & 5) != 0) {
            if( (dirtyFlags & 5) != 0) {
                if (viewModel != null) {
                    viewModelPendingSubmission = viewModel.getPendingSubmission();
                }
            }

        }
        // Runs on the first full bind or after invalidateAll; listeners and localized texts depend
        // on neither variable, so they are not reapplied on later changes.
        if ((dirtyFlags & 4) != 0) {
            myBankAccountText.setOnClickListener(mCallback4);
            DynamicStringAccess.setDynamicText(myBankAccountText, "my_bank_account");
            continueButton.setOnClickListener(mCallback8);
            DynamicStringAccess.setDynamicText(continueButton, "str_continue");
            // This link gets the demat-account text and, through callback id 5, opens the demat
            // account screen.
            bankAccountLink.setOnClickListener(mCallback5);
            DynamicStringAccess.setDynamicText(bankAccountLink, "my_demat_account");
            netBankingLink.setOnClickListener(mCallback3);
            DynamicStringAccess.setDynamicText(netBankingLink, "how_to_generate_evc_through_net_banking");
            mboundView11.setOnClickListener(mCallback2);
            DynamicStringAccess.setDynamicText(bankRadio, "through_bank_account");
            DynamicStringAccess.setDynamicText(dematRadio, "through_demat_account");
            DynamicStringAccess.setDynamicText(netBankingRadio, "through_net_banking");
            methodRadioGroup.setOnCheckedChangeListener(mCallback6);
            atmText.setOnClickListener(mCallback7);
            DynamicStringAccess.setDynamicText(atmText, "generate_evc_through_bank_atm");
            netBankingNote.setOnClickListener(mCallback1);
            DynamicStringAccess.setDynamicText(netBankingLabel, "through_net_banking");
            DynamicStringAccess.setDynamicText(evcMethodLabel, "evc_generation_method");
        }
        // Reapplied when the view model is set or reports a change, and on every full bind.
        if ((dirtyFlags & 5) != 0) {
            continueButton.setEnabled(viewModelPendingSubmission);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags, so only bit 4 stays pending; the enabled state is still refreshed
     * because mask 5 includes bit 4.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Dispatches on the id each OnClickListener was created with; every case first checks that a
     * fragment is set and does nothing otherwise.
     */
    @Override
    public final void onViewClicked(View view, int pos) {
        switch (pos) {
            // Net-banking note (id 1): builds two steps from localized strings and shows them in
            // the index stepper; with no view model it passes null instead.
            case 1: {
                EvcGenerationMethodFragment fragment = this.mFragment;
                if (fragment != null) {
                    ArrayList steps;
                    if (fragment.getViewModel() != null) {
                        Context context = fragment.requireContext();
                        steps = ListUtils.newCheckedList(context, "requireContext(...)");
                        HashMap stringMap = DynamicStringAccess.stringOverrides;
                        String selectPanTan = DynamicStringAccess.getString(context.getResources(),
                                in.gov.incometaxindia.android.R.string.select_pan_tan);
                        steps.add(new IndexStep("D", "1", selectPanTan));
                        String evcGenerationMethod = DynamicStringAccess.getString(context.getResources(),
                                in.gov.incometaxindia.android.R.string.evc_generation_method);
                        steps.add(new IndexStep("P", "2", evcGenerationMethod));
                    } else {
                        steps = null;
                    }
                    fragment.showIndexStepper(steps);
                }
                break;
            }
            // Net-banking link (id 3): opens the how-to instructions as a bottom sheet, passing
            // the screen it came from and the title to show; nothing opens when the fragment has
            // no callback.
            case 3: {
                BaseFragment fragment1 = this.mFragment;
                if (fragment1 != null) {
                    HowToGenerateEVCInstructionDialogFragment howToGenerateEVCInstructionDialogFragment = new HowToGenerateEVCInstructionDialogFragment();
                    Bundle arg = TextJoiner.bundleOf("bundle_coming_from_fragment", "evc_generation_method_list_fragment");
                    arg.putString("bundle_screen_title", fragment1.getDynamicString(in.gov.incometaxindia.android.R.string.how_to_generate_evc_through_net_banking));
                    howToGenerateEVCInstructionDialogFragment.setArguments(arg);
                    BaseCallback call = fragment1.getCallback();
                    if (call != null) {
                        call.showBottomSheet2(howToGenerateEVCInstructionDialogFragment);
                    }
                }
                break;
            }
            // My bank account text (id 4): creates the bank account pager, sets this fragment as
            // its target with request code 118 so a result can come back, and hands it to the
            // success listener's onBankAccountOpened if a listener exists.
            case 4: {
                EvcGenerationMethodFragment fragment3 = this.mFragment;
                if (fragment3 != null) {
                    MyBankAccountHomeViewPagerFragment myBankAccountHomeViewPagerFragment = new MyBankAccountHomeViewPagerFragment();
                    Bundle arg = new Bundle();
                    arg.putString("bundle_coming_from_fragment", "evc_generation_method_list_fragment");
                    myBankAccountHomeViewPagerFragment.setArguments(arg);
                    myBankAccountHomeViewPagerFragment.setTargetFragment(fragment3, 118);
                    EVCGenerationSuccessFragmentEventListener bankListener = fragment3.getSuccessListener();
                    if (bankListener != null) {
                        bankListener.onBankAccountOpened(myBankAccountHomeViewPagerFragment);
                    }
                }
                break;
            }
            // Demat link (id 5): same steps as id 4, but it creates the demat account pager and
            // calls onDematAccountOpened.
            case 5: {
                EvcGenerationMethodFragment fragment2 = this.mFragment;
                if (fragment2 != null) {
                    MyDematAccountHomeViewPagerFragment myDematAccountHomeViewPagerFragment = new MyDematAccountHomeViewPagerFragment();
                    Bundle arg = new Bundle();
                    arg.putString("bundle_coming_from_fragment", "evc_generation_method_list_fragment");
                    myDematAccountHomeViewPagerFragment.setArguments(arg);
                    myDematAccountHomeViewPagerFragment.setTargetFragment(fragment2, 118);
                    EVCGenerationSuccessFragmentEventListener dematListener = fragment2.getSuccessListener();
                    if (dematListener != null) {
                        dematListener.onDematAccountOpened(myDematAccountHomeViewPagerFragment);
                    }
                }
                break;
            }
            // Image view (id 6): shows the info sheet with "evc_net_banking" as its origin, only
            // when the fragment has a callback.
            case 6: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    ForgotPasswordInfoFragment forgotPasswordInfoFragment = new ForgotPasswordInfoFragment();
                    Bundle arg = new Bundle();
                    arg.putString("bundle_coming_from_fragment", "evc_net_banking");
                    forgotPasswordInfoFragment.setArguments(arg);
                    BaseCallback callback = fragment.getCallback();
                    if (callback != null) {
                        callback.showBottomSheet2(forgotPasswordInfoFragment);
                    }
                }
                break;
            }
            // ATM text (id 7): builds the ATM screen titled with the localized generate_evc string
            // and passes it to the success listener if one exists.
            case 7: {
                EvcGenerationMethodFragment fragment4 = this.mFragment;
                if (fragment4 != null) {
                    EVCGenerationSuccessFragmentEventListener atmListener = fragment4.getSuccessListener();
                    if (atmListener != null) {
                        atmListener.onGenerateThroughAtm(GenerateEVCThroughATMFragment.Companion.newInstance(fragment4.getDynamicString(in.gov.incometaxindia.android.R.string.generate_evc)));
                    }
                }
                break;
            }
            // Continue button (id 8): method 2 sends "BANK" and method 3 sends "DEMAT", each with
            // the PAN number plus "_EVC" (for example "ABC" becomes "ABC_EVC"); any other
            // selection sends nothing.
            case 8: {
                EvcGenerationMethodFragment fragment5 = this.mFragment;
                if (fragment5 != null) {
                    int selectedMethod = fragment5.getSelectedMethod();
                    if (selectedMethod == 2) {
                        EVCGenerationMethodsListViewModel vm = fragment5.getViewModel();
                        if (vm != null) {
                            vm.generateEVCAPICall(fragment5.getPanNumber() + "_EVC", "BANK");
                        }
                    } else if (selectedMethod == 3) {
                        EVCGenerationMethodsListViewModel vm = fragment5.getViewModel();
                        if (vm != null) {
                            vm.generateEVCAPICall(fragment5.getPanNumber() + "_EVC", "DEMAT");
                        }
                    }
                }
                break;
            }
            // Id 2 belongs to the checked-change callback and arrives in onRadioGroupChecked
            // instead.
            default:
                break;
        }
    }

    /**
     * Passes the second argument to the fragment's onPaymentMethodChanged and ignores the first;
     * with no fragment set, the change is dropped.
     */
    @Override
    public final void onRadioGroupChecked(int i, int j) {
        EvcGenerationMethodFragment fragment = this.mFragment;
        if(fragment!=null){

            fragment.onPaymentMethodChanged(j);

        }
    }
}
