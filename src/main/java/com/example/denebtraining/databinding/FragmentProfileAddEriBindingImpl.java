/*
 * Implements the add-ERI binding. It maps 28 view slots out of the inflated layout, including an
 * included IP-address list binding, then fills localized texts, wires click listeners and opens
 * information bottom sheets for two of the click ids. State moves through the dirtyFlags bits:
 * field changes set 0x1 or 0x2, setViewModel sets 0x2, setFragment sets 0x4, and invalidateAll
 * replaces everything with 0x8. executeBindings takes and clears the bits under the lock. It then
 * acts on 0x8 for texts and listeners, and on 0x2 or 0x8 for the submit button's enabled state.
 * Clicks arrive in onViewClicked, which uses the fragment field for strings and for the callback
 * that shows the sheet.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.common.CommonBottomSheetFragment;
import com.example.denebtraining.ui.profile.fragment.ProfileAddERIFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddERIFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileAddEriBindingImpl extends FragmentProfileAddEriBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * 28 is the total slot count; layout slot 1 contains the included
     * layout_ip_address_recycler_list, whose binding lands in slot 16.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views without expressions are found by id and placed in slots 17 to 27, after the tagged
     * slots 0 to 16.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts with every bit set; the constructor's final invalidateAll overwrites it with 0x8
     * before any binding runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener carries the id that onViewClicked branches on. Ids 1 and 3 open a sheet, id 2
     * returns at once, and id 4 matches no branch.
     */
    public final OnClickListener undertakingClickListener;
    public final OnClickListener attachmentClickListener;
    public final OnClickListener submitClickListener;
    public final OnClickListener bankGuaranteeClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(1, new String[]{"layout_ip_address_recycler_list"},
                new int[]{16},
                new int[]{R.layout.layout_ip_address_recycler_list});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.header_divider, 17);
        viewIdToIndex.put(R.id.layout_undertaking, 18);
        viewIdToIndex.put(R.id.img_undertaking_pdf, 19);
        viewIdToIndex.put(R.id.text_undertaking_size, 20);
        viewIdToIndex.put(R.id.layout_bank_guarantee, 21);
        viewIdToIndex.put(R.id.img_bank_guarantee_pdf, 22);
        viewIdToIndex.put(R.id.text_bank_guarantee_size, 23);
        viewIdToIndex.put(R.id.layout_audit, 24);
        viewIdToIndex.put(R.id.img_audit_pdf, 25);
        viewIdToIndex.put(R.id.text_audit_size, 26);
        viewIdToIndex.put(R.id.view_divider, 27);
    }

    public FragmentProfileAddEriBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns an array of 28 slots, filled from the
        // layout tags and from viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdToIndex));
    }

    // Receives the views mapped from the layout by their binding index
    private FragmentProfileAddEriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the base constructor's order; for example, slot 6
        // becomes titleText and slot 16 becomes the included list binding.
        super(bindingComponent, root, (DenebTextView) bindings[6], (DenebButton) bindings[15],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[3],
                (LayoutIpAddressRecyclerListBinding) bindings[16], (DenebTextView) bindings[14],
                (DenebTextView) bindings[13], (DenebTextView) bindings[10], (DenebTextView) bindings[8],
                (DenebTextView) bindings[11], (DenebTextView) bindings[9], (DenebTextView) bindings[2],
                (DenebTextView) bindings[4], (DenebTextView) bindings[7], (DenebTextView) bindings[5]);

        // Clears the tag each mapped view carried in the layout, now that mapBindings has consumed
        // it.
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.undertakingInfoIcon.setTag(null);
        this.bankGuaranteeInfoIcon.setTag(null);
        // Makes this binding the container of the included one; the null check skips this when the
        // include is absent.
        ViewDataBinding binding = this.ipAddressList;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.auditLabelText.setTag(null);
        this.auditCertificateText.setTag(null);
        this.addEriText.setTag(null);
        this.bankGuaranteeInfoText.setTag(null);
        this.bankGuaranteeNoteText.setTag(null);
        this.optionalText.setTag(null);
        this.publicIpDetailsText.setTag(null);
        this.attachmentHeaderText.setTag(null);
        this.undertakingDocText.setTag(null);
        this.attachmentText.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        this.undertakingClickListener = new OnClickListener(this, 4);
        this.attachmentClickListener = new OnClickListener(this, 1);
        this.submitClickListener = new OnClickListener(this, 2);
        this.bankGuaranteeClickListener = new OnClickListener(this, 3);
        // Runs last, so the flags, the contained binding and the listeners all exist before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // enabled keeps its initial false, so each run with bit 0x2 or 0x8 set disables the submit
        // button. The 0xa mask covers exactly those two bits.
        boolean enabled = false;
        ProfileAddERIFragmentViewModel viewModel = this.viewModel;
        long allowMask = dirtyFlags & 0xaL;
        // Bit 0x8 is set only by invalidateAll, so texts and listeners are reapplied on a full
        // invalidate but not on a view-model change. Listener routing is titleText to id 2,
        // submitButton to id 4, undertakingInfoIcon to id 3 and bankGuaranteeInfoIcon to id 1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.submitClickListener);
            DynamicStringAccess.applyTextViewText(this.titleText, "undertaking_format");
            this.submitButton.setOnClickListener(this.undertakingClickListener);
            DynamicStringAccess.applyTextViewText(this.submitButton, "submit");
            this.undertakingInfoIcon.setOnClickListener(this.bankGuaranteeClickListener);
            this.bankGuaranteeInfoIcon.setOnClickListener(this.attachmentClickListener);
            DynamicStringAccess.applyTextViewText(this.auditLabelText, "add_eri");
            DynamicStringAccess.applyTextViewText(this.auditCertificateText, "add_eri_audit_certificate");
            DynamicStringAccess.applyTextViewText(this.addEriText, "add_eri");
            DynamicStringAccess.applyTextViewText(this.bankGuaranteeInfoText, "add_eri_bank_guarantee_info");
            DynamicStringAccess.applyTextViewText(this.bankGuaranteeNoteText, "add_eri_bank_guarantee_note");
            // Uses a packaged string resource instead of DynamicStringAccess and wraps it in
            // parentheses, so a resource text X is shown as (X).
            TextViewBindingAdapter.setText(this.optionalText,
                    (("(" + this.optionalText.getResources().getString(R.string.optional)) + ")"));
            DynamicStringAccess.applyTextViewText(this.publicIpDetailsText, "source_public_ip_details");
            DynamicStringAccess.applyTextViewText(this.attachmentHeaderText, "add_eri_attachment_header");
            DynamicStringAccess.applyTextViewText(this.undertakingDocText, "add_eri");
            DynamicStringAccess.applyTextViewText(this.attachmentText, "undertaking_eri_doc_upload");
        }
        if (allowMask != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // Runs the included list binding after this one's own work, so its pending changes are
        // applied in the same pass.
        executeBindingsOn(this.ipAddressList);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed. Index 0 sets bit 0x1, and index 1,
        // the view model slot from setViewModel, sets 0x2. Returning true makes the framework
        // schedule a rebind; any other index or field id returns false and is ignored.
        switch (index) {
            case 0: {
                LayoutIpAddressRecyclerListBinding binding =
                        (LayoutIpAddressRecyclerListBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ProfileAddERIFragmentViewModel viewModel = (ProfileAddERIFragmentViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit, then
            // cascades the invalidation to the included binding.
            this.dirtyFlags = 0x8;
        }
        this.ipAddressList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are clear.
        if (this.ipAddressList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClicked(View view, int id) {
        // Builds the public IP details sheet with header, info and note strings from the
        // fragment's string helpers. Nothing is shown when the fragment or its callback is null.
        if (id == 1) {
            BaseFragment safeFragment = this.fragment;
            if (safeFragment != null) {
                CommonBottomSheetFragment bottomSheet = new CommonBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putString("bundle_bottom_sheet_header",
                        safeFragment.getDynamicString(R.string.source_public_ip_details));
                // The info string is formatted with a single argument, a period.
                bundle.putString("bundle_bottom_sheet_info",
                        safeFragment.getFormattedString(R.string.source_public_ip_address_info, "."));
                bundle.putString("bundle_bottom_sheet_note",
                        safeFragment.getDynamicString(R.string.public_ip_address_note));
                bottomSheet.setArguments(bundle);
                BaseCallback callback = safeFragment.getCallback();
                if (callback != null) {
                    callback.showBottomSheet2(bottomSheet);
                }
            }
            return;
        }
        // Id 2, which titleText's listener carries, returns with no action.
        if (id == 2) {
            return;
        }
        // Same flow as id 1 but with the bank guarantee note text as info, and the bundle carries
        // no note key.
        if (id == 3) {
            BaseFragment safeFragment = this.fragment;
            if (safeFragment != null) {
                CommonBottomSheetFragment bottomSheet = new CommonBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putString("bundle_bottom_sheet_header",
                        safeFragment.getDynamicString(R.string.note));
                bundle.putString("bundle_bottom_sheet_info",
                        safeFragment.getDynamicString(R.string.profile_bank_guarantee_note));
                bottomSheet.setArguments(bundle);
                BaseCallback callback = safeFragment.getCallback();
                if (callback != null) {
                    callback.showBottomSheet2(bottomSheet);
                }
            }
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 and 403 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not accepted.
        if (115 == variableId) {
            setFragment((ProfileAddERIFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ProfileAddERIFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ProfileAddERIFragment fragment) {
        // Stores the fragment in the public field that onViewClicked reads, then sets bit 0x4. No
        // branch of executeBindings tests 0x4, so this bit only keeps hasPendingBindings true
        // until the next run clears the flags.
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileAddERIFragmentViewModel viewModel) {
        // Registers the model in observable slot 1 before storing it, so its property changes
        // reach onFieldChange as index 1. Registering a different object releases the previous
        // one.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }
}
