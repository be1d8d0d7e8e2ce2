/*
 * Connects the add-bank-account request layout to its fragment. The constructor resolves the
 * views, creates four click listeners and requests a full rebind. executeBindings then attaches
 * the listeners and passes string keys for eight text views to DynamicStringAccess. onViewClicked
 * dispatches by source id to the fragment current at click time, showing a step list in the index
 * stepper, an info bottom sheet, or the add-account home screen. Dirty flags held under the
 * object's lock control what each rebind reapplies.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountRequestFragmentViewModel;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentAddBankAccountRequestBindingImpl extends FragmentAddBankAccountRequestBinding implements OnClickListener.Listener {

    /**
     * Slots 9 to 12 are looked up by layout id: 11 becomes the RecyclerView and 12 the
     * wish-receive view, while 9 and 10 get no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_nested_scroll_view, 9);
        sViewsWithIds.put(R.id.view_below_total_returns_filed, 10);
        sViewsWithIds.put(R.id.rv_result_twenty, 11);
        sViewsWithIds.put(R.id.view_wish_receive_refund, 12);
    }
    // listeners
    public final OnClickListener addAccountLinkClickListener;
    public final OnClickListener selectReturnClickListener;
    public final OnClickListener addBankAccountClickListener;
    public final OnClickListener noteRefundClickListener;

    public FragmentAddBankAccountRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAddBankAccountRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 11 RecyclerView, 2 select-return text, 8 add-bank-account text, 5
        // raise-refund text, 6 add-account link, 4 refund note, 1 select-account text, 3
        // choose-account text, 7 wish-receive text and 12 wish-receive view.
        super(bindingComponent, root
            , (RecyclerView) bindings[11]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[7]
            , (View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and the eight text views; the RecyclerView and
        // wish-receive view come from the id map instead.
        this.selectReturnText.setTag(null);
        this.addBankAccountText.setTag(null);
        this.raiseRefundText.setTag(null);
        this.addAccountLink.setTag(null);
        this.noteRefundText.setTag(null);
        this.selectAccountText.setTag(null);
        this.chooseAccountText.setTag(null);
        this.wishReceiveText.setTag(null);
        setRootTag(root);
        // listeners
        addAccountLinkClickListener = new OnClickListener(this, 3);
        selectReturnClickListener = new OnClickListener(this, 1);
        addBankAccountClickListener = new OnClickListener(this, 4);
        noteRefundClickListener = new OnClickListener(this, 2);
        // Must run after all four listener fields are assigned, since the rebind it requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x2 a fragment change and 0x1 a view model change;
                // only 0x4 does anything in executeBindings.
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
        // Variable id 115 is the one setFragment notifies; any other id is rejected with false.
        if (115 == variableId) {
            setFragment((AddBankAccountRequestFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AddBankAccountRequestFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 leads to no reapplication, and none is needed, because every click handler
            // reads mFragment when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local slot 0, the view model, is observed; field id 0 is data binding's
        // whole-object change, which sets 0x1 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        AddBankAccountRequestFragmentViewModel model = (AddBankAccountRequestFragmentViewModel) object;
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
            // The snapshot and clear happen under the lock, so changes made during the pass
            // request another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The add-account link and the add-bank-account text share the add_bank_account key and,
        // through ids 3 and 4, the same click action.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectReturnText.setOnClickListener(selectReturnClickListener);
            this.addBankAccountText.setOnClickListener(addBankAccountClickListener);
            DynamicStringAccess.applyTextViewText(this.addBankAccountText, "add_bank_account");
            DynamicStringAccess.applyTextViewText(this.raiseRefundText, "raise_refund_reissue_request");
            this.addAccountLink.setOnClickListener(addAccountLinkClickListener);
            DynamicStringAccess.applyTextViewText(this.addAccountLink, "add_bank_account");
            this.noteRefundText.setOnClickListener(noteRefundClickListener);
            DynamicStringAccess.applyTextViewText(this.noteRefundText, "note_refund_amount");
            DynamicStringAccess.applyTextViewText(this.selectAccountText, "select_a_bank_account");
            DynamicStringAccess.applyTextViewText(this.chooseAccountText, "choose_the_bank_account");
            DynamicStringAccess.applyTextViewText(this.wishReceiveText, "wish_receive_refund");
        }
    }

    // sourceId 1: steps, 2: refund note info, 3 and 4: add bank account
    @Override
    public final void onViewClicked(View view, int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    // Ids 3 and 4 both open the add-account home; a null fragment or an unknown id
                    // does nothing.
                    if (sourceId == 4) {
                        AddBankAccountRequestFragment fragment = mFragment;
                        if (fragment != null) {
                            fragment.showAddBankAccountHome();
                        }
                    }
                } else {
                    AddBankAccountRequestFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.showAddBankAccountHome();
                    }
                }
            } else {
                // Held as a BaseFragment, whose getCallback hosts the bottom sheet. The info sheet
                // is told it came from this screen, and without a callback it is built but not
                // shown.
                BaseFragment fragment = mFragment;
                if (fragment != null) {
                    ForgotPasswordInfoFragment newInstance = new ForgotPasswordInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_coming_from_fragment", "add_bank_account_request_fragment");
                    newInstance.setArguments(bundle);
                    BaseCallback fragmentCallback = fragment.getCallback();
                    if (fragmentCallback != null) {
                        fragmentCallback.showBottomSheet(newInstance);
                    }
                }
            }
        } else {
            AddBankAccountRequestFragment fragment = mFragment;
            if (fragment != null) {
                ArrayList list;
                // With no view model the stepper gets null. Otherwise five steps numbered "1" to
                // "5" are listed, the first marked "D" and the rest "P", unlike the all-"P" list
                // in the plain add-bank-account binding.
                if (fragment.getViewModel() != null) {
                    Context context = fragment.requireContext();
                    list = FormTextHelpers.newCheckedList(context, "requireContext(...)");
                    HashMap strings = DynamicStringAccess.stringOverrides;
                    String selectReturn = DynamicStringAccess.getString(context.getResources(), R.string.select_return);
                    list.add(new IndexStep("D", "1", selectReturn));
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
