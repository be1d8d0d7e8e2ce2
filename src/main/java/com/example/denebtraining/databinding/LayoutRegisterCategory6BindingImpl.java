/*
 * Binds a registration-request layout to a view model and a fragment. Static localized texts and
 * click listeners are applied once, while three groups of status views are recolored and shown or
 * hidden from three boolean view model getters. Setting the view model registers it as observed
 * field 0, so its property changes set dirty bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and updates only the groups whose masks
 * match. Thirteen click listeners share one callback, onViewClicked, which routes by source id to
 * whatever fragment mFragment holds at click time.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

/**
 * Dirty bits used throughout: 0x1 view model set or wholly changed, 0x2 fragment set, 0x4 property
 * 193, 0x8 property 177, 0x10 property 178, 0x20 full rebind after invalidateAll.
 */
public class LayoutRegisterCategory6BindingImpl extends LayoutRegisterCategory6Binding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 40 to 81 of the bindings array, for views found only by id; slots 0
     * to 39 hold views that carry binding expressions or listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pan_info, 40);
        sViewsWithIds.put(R.id.appCompatImageView11, 41);
        sViewsWithIds.put(R.id.tv_details_of_person, 42);
        sViewsWithIds.put(R.id.tv_pan_title, 43);
        sViewsWithIds.put(R.id.til_pan, 44);
        sViewsWithIds.put(R.id.edt_pan_number, 45);
        sViewsWithIds.put(R.id.txt_date_of_birth, 46);
        sViewsWithIds.put(R.id.tv_trustee, 47);
        sViewsWithIds.put(R.id.edt_trustee_pan, 48);
        sViewsWithIds.put(R.id.tv_beneficiary, 49);
        sViewsWithIds.put(R.id.til_beneficiary_pan, 50);
        sViewsWithIds.put(R.id.edt_beneficiary_pan, 51);
        sViewsWithIds.put(R.id.grp_trust_info, 52);
        sViewsWithIds.put(R.id.view_space_holder_2, 53);
        sViewsWithIds.put(R.id.cl_uploaded_documents, 54);
        sViewsWithIds.put(R.id.iv_doc_complete, 55);
        sViewsWithIds.put(R.id.tv_details_of_doc, 56);
        sViewsWithIds.put(R.id.tv_copy_of_pan, 57);
        sViewsWithIds.put(R.id.layout_doc_copy, 58);
        sViewsWithIds.put(R.id.layout_beneficiary_feed_attached_file, 59);
        sViewsWithIds.put(R.id.img_feed_pdf, 60);
        sViewsWithIds.put(R.id.text_feed, 61);
        sViewsWithIds.put(R.id.text_feed_size, 62);
        sViewsWithIds.put(R.id.tv_copy_of_pan_trustee, 63);
        sViewsWithIds.put(R.id.layout_trustee, 64);
        sViewsWithIds.put(R.id.layout_trustee_feed_attached_file, 65);
        sViewsWithIds.put(R.id.img_court_feed_pdf, 66);
        sViewsWithIds.put(R.id.text_court_feed, 67);
        sViewsWithIds.put(R.id.text_court_feed_size, 68);
        sViewsWithIds.put(R.id.tv_oral_trust, 69);
        sViewsWithIds.put(R.id.layout_oral_trust, 70);
        sViewsWithIds.put(R.id.layout_oral_trustee_feed_attached_file, 71);
        sViewsWithIds.put(R.id.img_proof_of_income_feed_pdf, 72);
        sViewsWithIds.put(R.id.text_proof_of_income_feed, 73);
        sViewsWithIds.put(R.id.text_proof_of_income_feed_size, 74);
        sViewsWithIds.put(R.id.tv_self, 75);
        sViewsWithIds.put(R.id.layout_self_copy, 76);
        sViewsWithIds.put(R.id.layout_self_feed_attached_file, 77);
        sViewsWithIds.put(R.id.img_self_feed_pdf, 78);
        sViewsWithIds.put(R.id.text_self_feed, 79);
        sViewsWithIds.put(R.id.text_self_feed_size, 80);
        sViewsWithIds.put(R.id.grp_document, 81);
    }
    /**
     * Each listener keeps its numeric id and passes it back to onViewClicked, so one method serves
     * all thirteen clickable views.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated hierarchy from root and fills an array of 82 slots, one per
     * indexed view, which the private constructor then distributes.
     */
    public LayoutRegisterCategory6BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, in the superclass parameter order;
     * slot 0 is the root ConstraintLayout, which is only used here to clear its tag.
     */
    private LayoutRegisterCategory6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[41]
            , (DenebTextView) bindings[29]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[33]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[6]
            , (DenebEditText) bindings[51]
            , (DenebEditText) bindings[45]
            , (DenebEditText) bindings[48]
            , (Group) bindings[81]
            , (Group) bindings[52]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[55]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[31]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[71]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[77]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[65]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[67]
            , (DenebTextView) bindings[61]
            , (DenebTextView) bindings[73]
            , (DenebTextView) bindings[79]
            , (TextInputLayout) bindings[44]
            , (TextInputLayout) bindings[8]
            , (DenebTextView) bindings[57]
            , (DenebTextView) bindings[63]
            , (DenebTextView) bindings[69]
            , (DenebTextView) bindings[75]
            , (DenebTextView) bindings[22]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[30]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[26]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[34]
            , (DenebTextView) bindings[38]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[18]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[11]
            , (View) bindings[16]
            , (View) bindings[2]
            , (View) bindings[9]
            );
        // Clearing the tags on bound views removes the binding markers mapBindings used to locate
        // them, so the views' tags start empty.
        this.tvTrusteeCopyAttach.setTag(null);
        this.tvPanCopyAttach.setTag(null);
        this.tvOralTrustAttach.setTag(null);
        this.tvSelfAttach.setTag(null);
        this.textView5.setTag(null);
        this.ivDocumentsArrow.setTag(null);
        this.ivOralArrow.setTag(null);
        this.ivPanCopyRemove.setTag(null);
        this.ivOralTrustRemove.setTag(null);
        this.ivSelfRemove.setTag(null);
        this.ivTrusteeCopyRemove.setTag(null);
        this.layoutUploadBeneficiary.setTag(null);
        this.layoutUploadTrust.setTag(null);
        this.layoutUploadSelf.setTag(null);
        this.layoutUploadTrustee.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvBeneficiaryPanError.setTag(null);
        this.tvTrustPanError.setTag(null);
        this.tvTrusteePanError.setTag(null);
        this.tilTrusteePan.setTag(null);
        this.textView19.setTag(null);
        this.tvBeneficiaryDateOfBirthLabel.setTag(null);
        this.tvTrusteeCopyRequirements.setTag(null);
        this.tvPanDateOfBirthLabel.setTag(null);
        this.tvPanCopyRequirements.setTag(null);
        this.textView24.setTag(null);
        this.tvBeneficiaryNameLabel.setTag(null);
        this.tvTrusteeNameLabel.setTag(null);
        this.tvOralTrustRequirements.setTag(null);
        this.tvSelfRequirements.setTag(null);
        this.textView29.setTag(null);
        this.tvTrusteeDateOfBirthLabel.setTag(null);
        this.btnValidateBeneficiaryPan.setTag(null);
        this.btnValidateTrustPan.setTag(null);
        this.btnValidateTrusteePan.setTag(null);
        this.viewBeneficiaryPanError.setTag(null);
        this.viewTrustPanError.setTag(null);
        this.viewTrusteePanError.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be retrieved
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings pass
        // can attach them.
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 12);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 10);
        mCallback13 = new OnClickListener(this, 13);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Sets only bit 0x20, which appears in every group mask; the first pass therefore applies
        // the static texts and listeners and computes all three status groups, even with a null
        // view model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any older bits, including the all-ones field
                // initializer, are replaced, leaving exactly the full-rebind bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bit 0x2 from setFragment, which no view update
            // in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known variable ids, 292 for the fragment and 403 for the
        // view model; any other id leaves state untouched and returns false. The casts throw
        // ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (292 == variableId) {
            setFragment((RegisterRepresentativeCreateRequestFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((RegisterRepresentativeCreateRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegisterRepresentativeCreateRequestFragment Fragment) {
        // Bit 0x2 is not part of any mask in executeBindings, so setting the fragment changes no
        // view; the click callbacks read mFragment when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(RegisterRepresentativeCreateRequestViewModel ViewModel) {
        // Registers the view model as local field 0, so its property-change notifications reach
        // onFieldChange with id 0; registration comes before the field assignment and dirty bit.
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
        // Only local field 0 is observed; notifications for any other id are ignored and return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterRepresentativeCreateRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterRepresentativeCreateRequestViewModel viewModel, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is in all three group masks, so every
        // status group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // Property 193 maps to bit 0x4, which only the mask 0x25 contains, so only the first
            // status group (the tvTrustPanError views) is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // Property 177 maps to bit 0x8, contained only in mask 0x29, which drives the
            // tvTrusteePanError group.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Property 178 maps to bit 0x10, contained only in mask 0x31, which drives the
            // tvBeneficiaryPanError group.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, telling the framework this change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once so every group in this pass uses the same instance, even if
        // setViewModel runs concurrently.
        RegisterRepresentativeCreateRequestViewModel viewModel = this.mViewModel;
        int trusteeStatusColor;
        int trusteeVisibility;
        Drawable trusteeStatusIcon;
        int beneficiaryStatusColor;
        Drawable beneficiaryStatusIcon;
        int beneficiaryUnderlineColor;
        int beneficiaryVisibility;
        int panStatusColor;
        Drawable panStatusIcon;
        int panUnderlineColor;
        int panVisibility;
        int trusteeUnderlineColor;

        // 0x3d is the union of the three group masks (0x29, 0x31, 0x25); if none of those bits is
        // set, all computed values stay at defaults.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // 0x29 combines 0x20, 0x8 and 0x1: a full rebind, property 177 or a new view model
            // recomputes this group.
            long trusteeFlags = dirtyFlags & 0x29L;
            if (trusteeFlags != 0L) {
                boolean trusteePanValidated;
                // A null view model is treated as false, so the group shows the error color and
                // icon and hides its labels.
                if (viewModel != null) {
                    trusteePanValidated = viewModel.getDeathDateRequired();
                } else {
                    trusteePanValidated = false;
                }
                if (trusteeFlags != 0L) {
                    dirtyFlags |= trusteePanValidated ? 565760L : 282880L;
                }
                // Colors are resolved through the target view's context, so each view gets its
                // theme's value for the shared success or error resource.
                trusteeStatusColor = trusteePanValidated
                        ? ViewDataBinding.getColorFromResource(this.tvTrusteePanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.tvTrusteePanError, R.color.color_error);
                trusteeUnderlineColor = trusteePanValidated
                        ? ViewDataBinding.getColorFromResource(this.viewTrusteePanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.viewTrusteePanError, R.color.color_error);
                // GONE rather than INVISIBLE, so the hidden labels release their layout space.
                trusteeVisibility = trusteePanValidated ? View.VISIBLE : View.GONE;
                trusteeStatusIcon = trusteePanValidated
                        ? AppCompatResources.getDrawable(this.tvTrusteePanError.getContext(), R.drawable.ic_validation_success)
                        : AppCompatResources.getDrawable(this.tvTrusteePanError.getContext(), R.drawable.ic_validation_error);
            } else {
                // These defaults are never applied, because the block that writes this group to
                // the views tests the same mask that skipped this computation.
                trusteeStatusColor = 0;
                trusteeUnderlineColor = 0;
                trusteeVisibility = 0;
                trusteeStatusIcon = null;
            }
            // 0x31 combines 0x20, 0x10 and 0x1; the value comes from getAssesseeCategoryRequired,
            // with null treated as false.
            long beneficiaryFlags = dirtyFlags & 0x31L;
            if (beneficiaryFlags != 0L) {
                boolean beneficiaryPanValidated;
                if (viewModel != null) {
                    beneficiaryPanValidated = viewModel.getAssesseeCategoryRequired();
                } else {
                    beneficiaryPanValidated = false;
                }
                if (beneficiaryFlags != 0L) {
                    dirtyFlags |= beneficiaryPanValidated ? 136317056L : 68158528L;
                }
                beneficiaryStatusColor = beneficiaryPanValidated
                        ? ViewDataBinding.getColorFromResource(this.tvBeneficiaryPanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.tvBeneficiaryPanError, R.color.color_error);
                Context context = this.tvBeneficiaryPanError.getContext();
                beneficiaryStatusIcon = beneficiaryPanValidated
                        ? AppCompatResources.getDrawable(context, R.drawable.ic_validation_success)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_validation_error);
                beneficiaryUnderlineColor = beneficiaryPanValidated
                        ? ViewDataBinding.getColorFromResource(this.viewBeneficiaryPanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.viewBeneficiaryPanError, R.color.color_error);
                beneficiaryVisibility = beneficiaryPanValidated ? View.VISIBLE : View.GONE;
            } else {
                beneficiaryStatusIcon = null;
                beneficiaryUnderlineColor = 0;
                beneficiaryVisibility = 0;
                beneficiaryStatusColor = 0;
            }
            // 0x25 combines 0x20, 0x4 and 0x1. Example: with dirtyFlags 0x4, 0x4 & 0x29 and 0x4 &
            // 0x31 are both 0, so the other two groups keep defaults, while 0x4 & 0x25 is 4, so
            // only this group reads getOralPanRequired and is applied below.
            long panFlags = dirtyFlags & 0x25L;
            if (panFlags != 0L) {
                boolean panValidated;
                if (viewModel != null) {
                    panValidated = viewModel.getOralPanRequired();
                } else {
                    panValidated = false;
                }
                if (panFlags != 0L) {
                    dirtyFlags |= panValidated ? 578945024L : 289472512L;
                }
                panStatusColor = panValidated
                        ? ViewDataBinding.getColorFromResource(this.tvTrustPanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.tvTrustPanError, R.color.color_error);
                panVisibility = panValidated ? View.VISIBLE : View.GONE;
                panUnderlineColor = panValidated
                        ? ViewDataBinding.getColorFromResource(this.viewTrustPanError, R.color.color_success)
                        : ViewDataBinding.getColorFromResource(this.viewTrustPanError, R.color.color_error);
                panStatusIcon = panValidated
                        ? AppCompatResources.getDrawable(this.tvTrustPanError.getContext(), R.drawable.ic_validation_success)
                        : AppCompatResources.getDrawable(this.tvTrustPanError.getContext(), R.drawable.ic_validation_error);
            } else {
                panUnderlineColor = 0;
                panStatusIcon = null;
                panVisibility = 0;
                panStatusColor = 0;
            }
        } else {
            // Reached when no group bit is set, for example when only 0x2 from setFragment is
            // dirty; none of these defaults reach the views.
            panUnderlineColor = 0;
            beneficiaryStatusIcon = null;
            beneficiaryUnderlineColor = 0;
            trusteeStatusColor = 0;
            trusteeUnderlineColor = 0;
            trusteeVisibility = 0;
            beneficiaryVisibility = 0;
            beneficiaryStatusColor = 0;
            trusteeStatusIcon = null;
            panStatusIcon = null;
            panVisibility = 0;
            panStatusColor = 0;
        }
        // one-time bindings: static texts and click listeners
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind (bit 0x20), so texts and listeners are set once and not
            // reapplied on later property changes; each text is looked up by string key through
            // DynamicStringAccess.
            DynamicStringAccess.applyTextViewText(this.tvTrusteeCopyAttach, "attach_file");
            DynamicStringAccess.applyTextViewText(this.tvPanCopyAttach, "attach_file");
            DynamicStringAccess.applyTextViewText(this.tvOralTrustAttach, "attach_file");
            DynamicStringAccess.applyTextViewText(this.tvSelfAttach, "attach_file");
            // Listener ids: arrows use 5 and 1, remove icons 7, 11, 13 and 9, upload layouts 6,
            // 10, 12 and 8; onViewClicked maps each id to a fragment handler.
            this.ivDocumentsArrow.setOnClickListener(mCallback5);
            this.ivOralArrow.setOnClickListener(mCallback1);
            this.ivPanCopyRemove.setOnClickListener(mCallback7);
            this.ivOralTrustRemove.setOnClickListener(mCallback11);
            this.ivSelfRemove.setOnClickListener(mCallback13);
            this.ivTrusteeCopyRemove.setOnClickListener(mCallback9);
            this.layoutUploadBeneficiary.setOnClickListener(mCallback6);
            this.layoutUploadTrust.setOnClickListener(mCallback10);
            this.layoutUploadSelf.setOnClickListener(mCallback12);
            this.layoutUploadTrustee.setOnClickListener(mCallback8);
            // The trustee PAN field gets a hint on its TextInputLayout rather than a text on a
            // TextView.
            DynamicStringAccess.applyLayoutHint(this.tilTrusteePan, "pan_of_trustee");
            DynamicStringAccess.applyTextViewText(this.tvBeneficiaryDateOfBirthLabel, "date_of_birth");
            DynamicStringAccess.applyTextViewText(this.tvTrusteeCopyRequirements, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.tvPanDateOfBirthLabel, "date_of_birth");
            DynamicStringAccess.applyTextViewText(this.tvPanCopyRequirements, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.tvBeneficiaryNameLabel, "name_as_per_pan");
            DynamicStringAccess.applyTextViewText(this.tvTrusteeNameLabel, "name_as_per_pan");
            DynamicStringAccess.applyTextViewText(this.tvOralTrustRequirements, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.tvSelfRequirements, "file_requirements");
            DynamicStringAccess.applyTextViewText(this.tvTrusteeDateOfBirthLabel, "date_of_birth");
            // The three validate buttons use ids 4, 2 and 3, which all lead to the same fragment
            // handler; the clicked view tells them apart.
            this.btnValidateBeneficiaryPan.setOnClickListener(mCallback4);
            DynamicStringAccess.applyTextViewText(this.btnValidateBeneficiaryPan, "validate");
            this.btnValidateTrustPan.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.btnValidateTrustPan, "validate");
            this.btnValidateTrusteePan.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.btnValidateTrusteePan, "validate");
        }
        // Writes the first group only when its mask matched above, so these values are always
        // freshly computed ones, never the defaults.
        if ((dirtyFlags & 0x25L) != 0) {
            this.textView5.setVisibility(panVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvTrustPanError, panStatusIcon);
            this.tvTrustPanError.setTextColor(panStatusColor);
            this.textView24.setVisibility(panVisibility);
            // A new ColorDrawable is built on each pass, giving the underline view a solid
            // background in the success or error color.
            this.viewTrustPanError.setBackground(new ColorDrawable(panUnderlineColor));
        }
        // Beneficiary group: four labels share one visibility, plus the status text's icon, color
        // and underline.
        if ((dirtyFlags & 0x31L) != 0) {
            this.textView6.setVisibility(beneficiaryVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvBeneficiaryPanError, beneficiaryStatusIcon);
            this.tvBeneficiaryPanError.setTextColor(beneficiaryStatusColor);
            this.textView19.setVisibility(beneficiaryVisibility);
            this.tvBeneficiaryDateOfBirthLabel.setVisibility(beneficiaryVisibility);
            this.tvBeneficiaryNameLabel.setVisibility(beneficiaryVisibility);
            this.viewBeneficiaryPanError.setBackground(new ColorDrawable(beneficiaryUnderlineColor));
        }
        // Trustee group, applied under mask 0x29, the same mask used to compute its values.
        if ((dirtyFlags & 0x29L) != 0) {
            this.textView7.setVisibility(trusteeVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvTrusteePanError, trusteeStatusIcon);
            this.tvTrusteePanError.setTextColor(trusteeStatusColor);
            this.tvTrusteeNameLabel.setVisibility(trusteeVisibility);
            this.textView29.setVisibility(trusteeVisibility);
            this.tvTrusteeDateOfBirthLabel.setVisibility(trusteeVisibility);
            this.viewTrusteePanError.setBackground(new ColorDrawable(trusteeUnderlineColor));
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // sourceId is the id given to each OnClickListener in the constructor; unknown ids fall
        // through to default and do nothing.
        switch (sourceId) {
            case 1: {
                // The fragment is read at click time; if none is set, the click is silently
                // ignored.
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Ids 1 and 5 (the two arrow icons) both call onDropDownClick with true; the
                    // fragment tells them apart by the clicked view.
                    fragment.onDropDownClick(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Ids 2, 3 and 4 all call onValidatePanClick, each passing its own button
                    // view.
                    fragment.onValidatePanClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onValidatePanClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onValidatePanClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onDropDownClick(callbackArg_0, true);
                }
                break;
            }
            case 6: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Ids 6, 8, 10 and 12, the four upload layouts, all open the file picker with
                    // the clicked layout as the argument.
                    fragment.openFilePicker(callbackArg_0);
                }
                break;
            }
            case 7: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Ids 7, 9, 11 and 13, the four remove icons, all call onRemoveClick with the
                    // clicked icon.
                    fragment.onRemoveClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openFilePicker(callbackArg_0);
                }
                break;
            }
            case 9: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onRemoveClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openFilePicker(callbackArg_0);
                }
                break;
            }
            case 11: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onRemoveClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openFilePicker(callbackArg_0);
                }
                break;
            }
            case 13: {
                RegisterRepresentativeCreateRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onRemoveClick(callbackArg_0);
                }
                break;
            }
            // No listener is created with an id outside 1 to 13, so this branch only guards
            // against unexpected ids.
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
