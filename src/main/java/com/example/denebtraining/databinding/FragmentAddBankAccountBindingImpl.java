/*
 * Connects the add-bank-account layout to its fragment. It resolves five text views, attaches two
 * click listeners and, on a full rebind, passes each text view with a string key to
 * DynamicStringAccess. A click on the steps link builds a five-step list for the fragment's index
 * stepper. A click on the add-account text opens an AddBankAccountHomeFragment through the
 * fragment's refund event listener. The fragment is read at click time, and dirty flags guarded by
 * the object's lock decide what executeBindings reapplies.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment;
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountFragment;
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountFragmentViewModel;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.example.denebtraining.utils.TextJoiner;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding implements OnClickListener.Listener {

    /**
     * Only slots 6 and 7 are found by layout id, and neither gets a field in this binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_eri_returns, 6);
        sViewsWithIds.put(R.id.view_below_total_returns_filed, 7);
    }
    // listeners
    public final OnClickListener stepsClickListener;
    public final OnClickListener addAccountClickListener;

    public FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor: 2 steps link, 4 raise-refund text, 5
        // add-account text, 1 select-account text and 3 choose-account text.
        super(bindingComponent, root
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stepsLink.setTag(null);
        this.raiseRefundText.setTag(null);
        this.addAccountText.setTag(null);
        this.selectAccountText.setTag(null);
        this.chooseAccountText.setTag(null);
        setRootTag(root);
        // listeners
        stepsClickListener = new OnClickListener(this, 1);
        addAccountClickListener = new OnClickListener(this, 2);
        // Called last so both listener fields are assigned before the requested rebind attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x2 marks a new fragment and 0x1 a view model
                // change; only 0x4 leads to any work in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 115, the id setFragment notifies, is accepted; other ids return false.
        if (115 == variableId) {
            setFragment((AddBankAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AddBankAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x2, so texts and listeners are not reapplied; clicks still use the
            // new fragment because they read mFragment when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field slot 0 is observed; a change from any other slot is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        AddBankAccountFragmentViewModel model = (AddBankAccountFragmentViewModel) object;
        // Field id 0 is data binding's whole-object change notice, so such a change sets 0x1 and
        // returns true, while any specific property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so a change that lands mid-pass requests a new
            // pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Listeners and keyed texts are applied only on a full rebind, which the constructor
        // requests through invalidateAll; a fragment or view model change alone leaves them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stepsLink.setOnClickListener(stepsClickListener);
            DynamicStringAccess.applyTextViewText(this.raiseRefundText, "raise_refund_reissue");
            this.addAccountText.setOnClickListener(addAccountClickListener);
            DynamicStringAccess.applyTextViewText(this.addAccountText, "add_bank_account");
            DynamicStringAccess.applyTextViewText(this.selectAccountText, "select_a_bank_account");
            DynamicStringAccess.applyTextViewText(this.chooseAccountText, "choose_the_bank_account");
        }
    }

    // sourceId 1: steps link, sourceId 2: add bank account text
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // A source id other than 1 or 2, or a null fragment, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddBankAccountFragment fragment = mFragment;
                if (fragment != null) {
                    AddBankAccountHomeFragment newInstance = new AddBankAccountHomeFragment();
                    // The arguments tell the new screen it was opened from the bank list and carry
                    // a toolbar title looked up through the fragment's getDynamicString.
                    Bundle bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "my_bank_list_fragment");
                    bundle.putString("bundle_screen_toolbar_title", fragment.getDynamicString(R.string.add_bank_account));
                    newInstance.setArguments(bundle);
                    RefundReissueDetailsClickFragmentEventListener refundEventListener = fragment.getRefundEventListener();
                    // Without a refund event listener, the new fragment is built but never shown.
                    if (refundEventListener != null) {
                        refundEventListener.openAddBankAccountHome(newInstance);
                    }
                }
            }
        } else {
            AddBankAccountFragment fragment = mFragment;
            if (fragment != null) {
                ArrayList list;
                // Without a bank account view model, the stepper receives null instead of a list.
                if (fragment.bankAccountViewModel != null) {
                    Context context = fragment.requireContext();
                    list = FormTextHelpers.newCheckedList(context, "requireContext(...)");
                    HashMap strings = DynamicStringAccess.stringOverrides;
                    String selectReturn = DynamicStringAccess.getString(context.getResources(), R.string.select_return);
                    // The five steps of the refund reissue flow, numbered "1" to "5" as strings and
                    // each with "P", are added in display order.
                    list.add(new IndexStep("P", "1", selectReturn));
                    String selectBankAccount = DynamicStringAccess.getString(context.getResources(), R.string.select_bank_account);
                    list.add(new IndexStep("P", "2", selectBankAccount));
                    String selectMethodOfVerification = DynamicStringAccess.getString(context.getResources(), R.string.select_method_of_verification);
                    list.add(new IndexStep("P", "3", selectMethodOfVerification));
                    String verify = DynamicStringAccess.getString(context.getResources(), R.string.verify);
                    list.add(new IndexStep("P", "4", verify));
                    String submissionOfRequest = DynamicStringAccess.getString(context.getResources(), R.string.submission_of_request);
                    list.add(new IndexStep("P", "5", submissionOfRequest));
                } else {
                    list = null;
                }
                fragment.showIndexStepper(list);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
