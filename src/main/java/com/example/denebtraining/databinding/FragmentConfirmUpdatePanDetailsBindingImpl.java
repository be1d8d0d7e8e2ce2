/*
 * Binds the confirm-PAN-details screen. It shows or hides four section layouts based on four
 * boolean getters on the view model, and it forwards confirm-button clicks to the view model along
 * with the fetch-status fields. Changes arrive through setViewModel, setFragment, view-model
 * property notifications and included-row notifications. Each of these ORs a bit into dirtyFlags
 * and calls requestRebind. executeBindings later takes and clears those bits under the object
 * lock, and it only touches a view whose mask contains a set bit. Six included field-row bindings
 * are held as contained bindings, and invalidation, pending checks and binding passes are passed
 * on to each of them.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.service.instantepan.ConfirmUpdatePanDetailsFragmentViewModel;

public class FragmentConfirmUpdatePanDetailsBindingImpl extends FragmentConfirmUpdatePanDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view. mapBindings uses it to create
     * the six field-row bindings in their slots of the 18-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to fixed slots 13 to 17 of the bindings
     * array, so mapBindings can find them by id.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * A single listener instance with source id 1. It is attached to the confirm button during a
     * full rebind and routes clicks back to onViewClicked.
     */
    public final OnClickListener clickListener;
    /**
     * Bit set of the parts that need rebinding, guarded by synchronized(this). Bits 0x1, 0x2, 0x4,
     * 0x8, 0x10 and 0x40 mark included-row changes, 0x20 the whole view model, 0x80 the fragment,
     * 0x100 to 0x800 single view-model properties, and 0x1000 a full invalidation. invalidateAll
     * in the constructor replaces the initial all-ones value with 0x1000.
     */
    public long dirtyFlags = -1L;

    static {
        // 18 is the total number of tracked views and included bindings, matching the size passed
        // to mapBindings. Parent index 1 holds two rows at slots 9 and 10, and parent indexes 2 to
        // 5 each hold one row, at slots 7, 8, 11 and 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(1, new String[]{"layout_fieldtext_aadhaar_pan", "layout_fieldtext_aadhaar_pan"}, new int[]{9, 10}, new int[]{in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan, in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan});
        includedLayouts.setIncludes(2, new String[]{"layout_fieldtext_aadhaar_pan"}, new int[]{7}, new int[]{in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan});
        includedLayouts.setIncludes(3, new String[]{"layout_fieldtext_aadhaar_pan"}, new int[]{8}, new int[]{in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan});
        includedLayouts.setIncludes(4, new String[]{"layout_fieldtext_aadhaar_pan"}, new int[]{11}, new int[]{in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan});
        includedLayouts.setIncludes(5, new String[]{"layout_fieldtext_aadhaar_pan"}, new int[]{12}, new int[]{in.gov.incometaxindia.android.R.layout.layout_fieldtext_aadhaar_pan});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(in.gov.incometaxindia.android.R.id.scroll_view, 13);
        viewIdIndexes.put(in.gov.incometaxindia.android.R.id.txt_personal_details, 14);
        viewIdIndexes.put(in.gov.incometaxindia.android.R.id.display_pic_aadhar, 15);
        viewIdIndexes.put(in.gov.incometaxindia.android.R.id.display_pic_pan, 16);
        viewIdIndexes.put(in.gov.incometaxindia.android.R.id.view_divider, 17);
    }

    public FragmentConfirmUpdatePanDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the 18-slot array that the private
        // constructor casts into typed fields. The casts depend on the slot numbers set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdIndexes));
    }

    private FragmentConfirmUpdatePanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DenebButton) bindings[6],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (LayoutFieldtextAadhaarPanBinding) bindings[12],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (LayoutFieldtextAadhaarPanBinding) bindings[8],
                (LayoutFieldtextAadhaarPanBinding) bindings[11],
                (LayoutFieldtextAadhaarPanBinding) bindings[9],
                (LayoutFieldtextAadhaarPanBinding) bindings[10],
                (LayoutFieldtextAadhaarPanBinding) bindings[7],
                (LinearLayout) bindings[1]);
        // Resets view tags to null after mapBindings has used them to locate the bound views.
        this.confirmButton.setTag(null);
        // Registering each included row as a contained binding routes that row's rebind requests
        // through this binding. The null check skips a row that is absent from the inflated
        // layout.
        ViewDataBinding fourthField = this.addressRow;
        if (fourthField != null) {
            setContainedBinding(fourthField);
        }
        this.fourthSectionLayout.setTag(null);
        this.secondSectionLayout.setTag(null);
        this.thirdSectionLayout.setTag(null);
        this.firstSectionLayout.setTag(null);
        ViewDataBinding secondField = this.dobRow;
        if (secondField != null) {
            setContainedBinding(secondField);
        }
        ViewDataBinding thirdField = this.emailRow;
        if (thirdField != null) {
            setContainedBinding(thirdField);
        }
        ViewDataBinding firstDetails = this.genderRow;
        if (firstDetails != null) {
            setContainedBinding(firstDetails);
        }
        ViewDataBinding secondDetails = this.mobileRow;
        if (secondDetails != null) {
            setContainedBinding(secondDetails);
        }
        ViewDataBinding firstField = this.nameRow;
        if (firstField != null) {
            setContainedBinding(firstField);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailsLayout.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view
        // through DataBindingUtil.
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener and sets all four
        // section visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1000L;
        }
        nameRow.invalidateAll();
        dobRow.invalidateAll();
        genderRow.invalidateAll();
        mobileRow.invalidateAll();
        emailRow.invalidateAll();
        addressRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (dobRow.hasPendingBindings()) {
            return true;
        }
        if (genderRow.hasPendingBindings()) {
            return true;
        }
        if (mobileRow.hasPendingBindings()) {
            return true;
        }
        if (emailRow.hasPendingBindings()) {
            return true;
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding0((LayoutFieldtextAadhaarPanBinding) object, fieldId);
            case 1:
                return onChangeIncludedBinding1((LayoutFieldtextAadhaarPanBinding) object, fieldId);
            case 2:
                return onChangeIncludedBinding2((LayoutFieldtextAadhaarPanBinding) object, fieldId);
            case 3:
                return onChangeIncludedBinding3((LayoutFieldtextAadhaarPanBinding) object, fieldId);
            case 4:
                return onChangeIncludedBinding4((LayoutFieldtextAadhaarPanBinding) object, fieldId);
            case 5:
                return onChangeViewModel((ConfirmUpdatePanDetailsFragmentViewModel) object, fieldId);
            case 6:
                return onChangeIncludedBinding6((LayoutFieldtextAadhaarPanBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-object change, counts here. It sets bit 0x1, so
     * hasPendingBindings reports true until the next pass clears the flags.
     */
    private boolean onChangeIncludedBinding0(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding1(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding2(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding3(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding4(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps view-model property ids to bits, and each bit selects one section mask in
     * executeBindings. 244 sets 0x100 (mask 0x1120, getConsentGiven), 57 sets 0x200 (0x1220,
     * getAadhaarLinked), 83 sets 0x400 (0x1420, getNameMatched) and 22 sets 0x800 (0x1820,
     * getDobMatched). Field id 0 sets 0x20, which is in all four masks.
     */
    private boolean onChangeViewModel(ConfirmUpdatePanDetailsFragmentViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding6(LayoutFieldtextAadhaarPanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ConfirmUpdatePanDetailsFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ConfirmUpdatePanDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ConfirmUpdatePanDetailsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(ConfirmUpdatePanDetailsFragmentViewModel viewModel) {
        // Registering under local field id 5 makes property changes on the new view model arrive
        // at onChangeViewModel. This replaces any earlier registration under that id.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Because 0x20 is in all four section masks, a new view model (or null) recomputes
            // every section. The click listener, which depends only on 0x1000, is not re-set.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one synchronized block. Changes that arrive while views
        // are being updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmUpdatePanDetailsFragmentViewModel viewModel = mViewModel;
        int secondSectionVisibility;
        int firstSectionVisibility;
        int thirdSectionVisibility;
        int fourthSectionVisibility;
        // 0x1f20 is the union of the four section masks. If none of those bits is set, the
        // visibilities stay as placeholder zeros and are never applied.
        if ((dirtyFlags & 0x1f20L) != 0) {
            if ((dirtyFlags & 0x1820L) != 0) {
                boolean showFourthSection = false;
                // A null view model leaves the flag false, so the section becomes GONE. Example:
                // if getDobMatched is true after property 22 changes, the flags hold 0x800, mask
                // 0x1820 matches and the fourth layout becomes VISIBLE. The other three masks
                // miss, so those layouts keep their current visibility.
                if (viewModel != null) {
                    showFourthSection = viewModel.getDobMatched();
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (showFourthSection) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                fourthSectionVisibility = ((showFourthSection) ? (View.VISIBLE) : (View.GONE));
            } else {
                fourthSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                boolean showSecondSection = false;
                if (viewModel != null) {
                    showSecondSection = viewModel.getAadhaarLinked();
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                    if (showSecondSection) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                secondSectionVisibility = ((showSecondSection) ? (View.VISIBLE) : (View.GONE));
            } else {
                secondSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                boolean showFirstSection = false;
                if (viewModel != null) {
                    showFirstSection = viewModel.getConsentGiven();
                }
                if ((dirtyFlags & 0x1120L) != 0) {
                    if (showFirstSection) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                firstSectionVisibility = ((showFirstSection) ? (View.VISIBLE) : (View.GONE));
            } else {
                firstSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                boolean showThirdSection = false;
                if (viewModel != null) {
                    showThirdSection = viewModel.getNameMatched();
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (showThirdSection) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                thirdSectionVisibility = ((showThirdSection) ? (View.VISIBLE) : (View.GONE));
            } else {
                thirdSectionVisibility = 0;
            }
        } else {
            thirdSectionVisibility = 0;
            secondSectionVisibility = 0;
            firstSectionVisibility = 0;
            fourthSectionVisibility = 0;
        }
        // The listener is attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
        // Each layout is updated only when its own mask matched, so a placeholder value of 0 is
        // never written to it.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.fourthSectionLayout.setVisibility(fourthSectionVisibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            this.secondSectionLayout.setVisibility(secondSectionVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.thirdSectionLayout.setVisibility(thirdSectionVisibility);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            this.firstSectionLayout.setVisibility(firstSectionVisibility);
        }
        // Included rows are bound after this binding's own views, and each row handles its own
        // dirty state.
        executeBindingsOn(this.nameRow);
        executeBindingsOn(this.dobRow);
        executeBindingsOn(this.genderRow);
        executeBindingsOn(this.mobileRow);
        executeBindingsOn(this.emailRow);
        executeBindingsOn(this.addressRow);
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        ConfirmUpdatePanDetailsFragment fragment = mFragment;
        if (fragment != null) {
            ConfirmUpdatePanDetailsFragmentViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                // getFetchStatusModel is called again before every getter, and each value falls
                // back to null when it returns null. A missing status model therefore sends 21
                // nulls.
                InstantEPanFetchStatusModel statusModel = fragment.getFetchStatusModel();
                String stubAddress = statusModel != null ? statusModel.getStubAddress() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine2 = statusModel != null ? statusModel.getStubAddrLine2Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine3 = statusModel != null ? statusModel.getStubAddrLine3Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine4 = statusModel != null ? statusModel.getStubAddrLine4Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine5 = statusModel != null ? statusModel.getStubAddrLine5Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine6 = statusModel != null ? statusModel.getStubAddrLine6Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine7 = statusModel != null ? statusModel.getStubAddrLine7Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubAddrLine8 = statusModel != null ? statusModel.getStubAddrLine8Txt() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubDob = statusModel != null ? statusModel.getStubDOB() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubEmail = statusModel != null ? statusModel.getStubEmail() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubFirstName = statusModel != null ? statusModel.getStubFirstName() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubGender = statusModel != null ? statusModel.getStubGender() : null;
                statusModel = fragment.getFetchStatusModel();
                String stubMobNum = statusModel != null ? statusModel.getStubMobNum() : null;
                statusModel = fragment.getFetchStatusModel();
                String aadhaarNum = statusModel != null ? statusModel.getAadhaarNum() : null;
                statusModel = fragment.getFetchStatusModel();
                String createdBy = statusModel != null ? statusModel.getCreatedBy() : null;
                statusModel = fragment.getFetchStatusModel();
                String decFlag = statusModel != null ? statusModel.getDecFlag() : null;
                statusModel = fragment.getFetchStatusModel();
                String epanStatus = statusModel != null ? statusModel.getEpanStatus() : null;
                statusModel = fragment.getFetchStatusModel();
                String otp = statusModel != null ? statusModel.getOtp() : null;
                statusModel = fragment.getFetchStatusModel();
                String readDecFlag = statusModel != null ? statusModel.getReadDecFlag() : null;
                statusModel = fragment.getFetchStatusModel();
                String updDecFlag = statusModel != null ? statusModel.getUpdDecFlag() : null;
                statusModel = fragment.getFetchStatusModel();
                // Passes the 21 values in fixed positional order to confirmUpdatePanData. They are
                // all Strings, so reordering any two arguments compiles but silently swaps those
                // fields.
                viewModel.confirmUpdatePanData(stubAddress, stubAddrLine2, stubAddrLine3, stubAddrLine4, stubAddrLine5, stubAddrLine6, stubAddrLine7, stubAddrLine8, stubDob, stubEmail, stubFirstName, stubGender, stubMobNum, aadhaarNum, createdBy, decFlag, epanStatus, otp, readDecFlag, updDecFlag, statusModel != null ? statusModel.getUpdatedBy() : null);
            }
        }
    }
}
