/*
 * Fills a details screen for an authorization request and handles its accept and reject clicks.
 * Seven string values each fill one text view, and an empty value collapses that row. Each setter
 * stores its value, raises one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the rows whose bits are
 * raised. Bit 0x400 stands for the whole screen: invalidateAll sets it, so the first pass fills
 * every row and also attaches the click listeners and localized labels. Clicks reach onViewClicked
 * through the two OnClickListener callbacks, which read the attached AuthRepDetailsFragment at
 * click time.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment;
import com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment;
import com.example.denebtraining.ui.worklist.fragment.AuthRepRequestAcceptFragment;
import com.example.denebtraining.ui.worklist.fragment.RejectAuthRequestFragment;

public class FragmentDetailsScreenWorklistBindingImpl extends FragmentDetailsScreenWorklistBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps view resource ids to slots 23 to 30, for views located by id rather than by a binding
     * tag. The constructor passes slots 24, 25, 27 and 30 to the base class; slots 23, 26, 28 and
     * 29 are located but not kept in a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_form_details_steps, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_name, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_form_type, 25);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_steps, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_date, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_form_info, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_pan, 30);
    }
    /**
     * Click callback with source id 1, attached to txtReject; onViewClicked sends id 1 to the
     * reject dialog.
     */
    public final OnClickListener mCallback5;
    /**
     * Click callback with source id 2, attached to txtAccept; onViewClicked sends id 2 to the
     * accept dialog.
     */
    public final OnClickListener mCallback6;

    public FragmentDetailsScreenWorklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count: the 23 bound views (slots 0 to 22) plus the 8 id-only views above.
        // It must grow if a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Casts each slot filled by mapBindings to the view type the base class expects and passes
     * them in the base constructor's order, so a slot number must agree with the layout, with
     * sViewsWithIds and with that parameter order. The root NestedScrollView in slot 0 is not
     * passed on. The closing steps run in a fixed order: tags are cleared after mapping, the
     * callbacks exist before invalidateAll, and invalidateAll comes last so the first pass finds
     * every field set.
     */
    private FragmentDetailsScreenWorklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // slot empty once mapping is done.
        this.txtAccept.setTag(null);
        this.txtDueDate.setTag(null);
        this.txtEmail.setTag(null);
        this.tsk.setTag(null);
        this.txtReferenceNumber.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtDescriptionLabel.setTag(null);
        this.txtDescription.setTag(null);
        this.txtReject.setTag(null);
        this.txtStatus.setTag(null);
        this.txtAssessmentYear.setTag(null);
        this.viewBelowAssessmentYear.setTag(null);
        this.viewBelowEmail.setTag(null);
        this.viewBelowReferenceNumber.setTag(null);
        this.viewBelowMobileNumber.setTag(null);
        this.viewBelowStatus.setTag(null);
        this.viewBelowDueDate.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.txtDueDateLabel.setTag(null);
        this.txtEmailLabel.setTag(null);
        this.txtMobileNumberLabel.setTag(null);
        this.txtStatusLabel.setTag(null);
        this.txtAssessmentYearLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it no row is filled until a setter runs, and the
        // listeners and label texts, which need bit 0x400, would never be set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough for every block of
                // executeBindings, since each one tests 0x400 together with its own bit.
                mDirtyFlags = 1024L;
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
        if (28 == variableId) {
            setAssessmentYear((String) variable);
            return true;
        }
        if (234 == variableId) {
            setMobileNumber((String) variable);
            return true;
        }
        // From here on, each recognized id leaves variableSet true; only the final else clears it.
        boolean variableSet = true;
        if (43 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setEmailId((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment) variable);
        }
        else if (233 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setAcceptedBy((java.lang.String) variable);
        }
        else if (330 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setAssessmentYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter takes the same four steps: store the value, raise its own dirty bit under the
     * lock, notify observers of its property id and request a rebind. Bits are fragment 0x2, email
     * 0x4, description 0x10, date 0x20, status 0x40, acceptedBy 0x80, mobile number 0x100 and
     * assessment year 0x200.
     */
    @Override
    public final void setDate(java.lang.String Name) {
        this.mDate = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setEmailId(java.lang.String FormType) {
        this.mEmailId = FormType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String Description) {
        // mDescription feeds txtReferenceNumber and its label tsk in executeBindings, not
        // txtDescription.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment fragment) {
        // No block in executeBindings tests bit 0x2, so a new fragment changes no view;
        // onViewClicked reads mFragment when a click happens.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void setMobileNumber(java.lang.String Pan) {
        // Always notifies id 233, even when setVariable reached this setter with id 234.
        this.mMobileNumber = Pan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public final void setAcceptedBy(java.lang.String AcceptedBy) {
        // mAcceptedBy is the value executeBindings shows in txtDescription.
        this.mAcceptedBy = AcceptedBy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public final void setStatus(java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public final void setAssessmentYear(java.lang.String date) {
        // Always notifies id 353, even when setVariable reached this setter with id 28.
        this.mAssessmentYear = date;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    // The numbered setters stand for the named ones above, in the order the base class declares those.
    @Override
    public final void setFirstValue(java.lang.String value) { setMobileNumber(value); }
    @Override
    public final void setSecondValue(java.lang.String value) { setEmailId(value); }
    @Override
    public final void setThirdValue(java.lang.String value) { setDate(value); }
    @Override
    public final void setFourthValue(java.lang.String value) { setAssessmentYear(value); }
    @Override
    public final void setFifthValue(java.lang.String value) { setAcceptedBy(value); }
    @Override
    public final void setSixthValue(java.lang.String value) { setStatus(value); }
    @Override
    public final void setSeventhValue(java.lang.String value) { setDescription(value); }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock before reading any field, so a setter that
        // runs during this pass raises a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names follow the views being filled: mDescription fills the reference-number
        // row and mAcceptedBy fills the description row.
        java.lang.String email = this.mEmailId;
        java.lang.String referenceNumber = this.mDescription;
        java.lang.String dueDate = this.mDate;
        java.lang.String status2 = this.mStatus;
        java.lang.String description2 = this.mAcceptedBy;
        java.lang.String mobileNumber = this.mMobileNumber;
        java.lang.String assessmentYear = this.mAssessmentYear;
        boolean emailIsEmpty = false;
        boolean referenceNumberIsEmpty = false;
        boolean dueDateIsEmpty = false;
        boolean status2IsEmpty = false;
        boolean description2IsEmpty = false;
        int emailVISIBLEGONE = 0;
        int referenceNumberVISIBLEGONE = 0;
        int dueDateVISIBLEGONE = 0;
        boolean mobileNumberIsEmpty = false;
        int status2VISIBLEGONE = 0;
        int description2VISIBLEGONE = 0;
        boolean assessmentYearIsEmpty = false;
        int mobileNumberVISIBLEGONE = 0;
        int assessmentYearVISIBLEGONE = 0;

        // each value hides its label, text and divider when it is empty
        if ((dirtyFlags & 0x404L) != 0) {
            // Runs when the email changed (0x4) or on a full pass (0x400). After only setEmailId,
            // dirtyFlags is 0x4, so only this block and the email row below run and the other rows
            // keep their state. TextUtils.isEmpty is true for both null and "", so either one
            // hides the row.
            emailIsEmpty = TextUtils.isEmpty(email);
            if ((dirtyFlags & 0x404L) != 0) {
                if (emailIsEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            emailVISIBLEGONE = emailIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The same test applied to mDescription, which drives the reference-number row.
            referenceNumberIsEmpty = TextUtils.isEmpty(referenceNumber);
            if ((dirtyFlags & 0x410L) != 0) {
                if (referenceNumberIsEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            referenceNumberVISIBLEGONE = referenceNumberIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            dueDateIsEmpty = TextUtils.isEmpty(dueDate);
            if ((dirtyFlags & 0x420L) != 0) {
                if (dueDateIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            dueDateVISIBLEGONE = dueDateIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            status2IsEmpty = TextUtils.isEmpty(status2);
            if ((dirtyFlags & 0x440L) != 0) {
                if (status2IsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            status2VISIBLEGONE = status2IsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The same test applied to mAcceptedBy, which drives the description row.
            description2IsEmpty = TextUtils.isEmpty(description2);
            if ((dirtyFlags & 0x480L) != 0) {
                if (description2IsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            description2VISIBLEGONE = description2IsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            mobileNumberIsEmpty = TextUtils.isEmpty(mobileNumber);
            if ((dirtyFlags & 0x500L) != 0) {
                if (mobileNumberIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            mobileNumberVISIBLEGONE = mobileNumberIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            assessmentYearIsEmpty = TextUtils.isEmpty(assessmentYear);
            if ((dirtyFlags & 0x600L) != 0) {
                if (assessmentYearIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            assessmentYearVISIBLEGONE = assessmentYearIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Runs only on a full pass, because no single setter raises 0x400, so listeners and
        // localized label texts are set once per invalidateAll. tsk and txtDescriptionLabel get no
        // text here.
        if ((dirtyFlags & 0x400L) != 0) {
            // Accept uses callback id 2 and reject uses id 1, which match the cases in
            // onViewClicked.
            this.txtAccept.setOnClickListener(mCallback6);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(txtDueDateLabel, "response_due_date");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(txtEmailLabel, "email_id_of_assessee");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(txtMobileNumberLabel, "mobile_number_of_assessee");
            this.txtReject.setOnClickListener(mCallback5);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(txtStatusLabel, "status_e_proceeding");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(txtAssessmentYearLabel, "assessment_year");
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.txtDueDateLabel.setVisibility(dueDateVISIBLEGONE);
            // Text is set even when the value is empty, so a hidden row holds the empty value
            // rather than an older one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDate, dueDate);
            this.txtDueDate.setVisibility(dueDateVISIBLEGONE);
            this.viewBelowDueDate.setVisibility(dueDateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.txtEmailLabel.setVisibility(emailVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, email);
            this.txtEmail.setVisibility(emailVISIBLEGONE);
            this.viewBelowEmail.setVisibility(emailVISIBLEGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // tsk acts as the label of the reference-number row and is hidden along with it.
            this.tsk.setVisibility(referenceNumberVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferenceNumber, referenceNumber);
            this.txtReferenceNumber.setVisibility(referenceNumberVISIBLEGONE);
            this.viewBelowReferenceNumber.setVisibility(referenceNumberVISIBLEGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.txtMobileNumberLabel.setVisibility(mobileNumberVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, mobileNumber);
            this.txtMobileNumber.setVisibility(mobileNumberVISIBLEGONE);
            this.viewBelowMobileNumber.setVisibility(mobileNumberVISIBLEGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // This row has no divider view, unlike the other six value rows.
            this.txtDescriptionLabel.setVisibility(description2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, description2);
            this.txtDescription.setVisibility(description2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.txtStatusLabel.setVisibility(status2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, status2);
            this.txtStatus.setVisibility(status2VISIBLEGONE);
            this.viewBelowStatus.setVisibility(status2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.txtAssessmentYearLabel.setVisibility(assessmentYearVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssessmentYear, assessmentYear);
            this.txtAssessmentYear.setVisibility(assessmentYearVISIBLEGONE);
            this.viewBelowAssessmentYear.setVisibility(assessmentYearVISIBLEGONE);
        }
    }

    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AuthRepDetailsFragment detailsFragment = this.mFragment;
                // detailsFragment != null
                boolean detailsFragmentJavaLangObjectNull = false;

                // With no fragment set, the click is ignored; with a fragment but a null request
                // list, no dialog is built, so nothing is shown.
                detailsFragmentJavaLangObjectNull = (detailsFragment) != (null);
                if (detailsFragmentJavaLangObjectNull) {
                    BaseRoundedDialogFragment fragment = null;
                    AuthRepReqList authRepReqList = detailsFragment.getAuthRepReqList();
                    if (authRepReqList != null) {
                        fragment = RejectAuthRequestFragment.Companion.newInstance(authRepReqList);
                    }
                    if (fragment != null) {
                        // The dialog reports back through the details fragment's callback.
                        fragment.setCallback(detailsFragment.getCallback());
                    }
                    if (fragment != null) {
                        // Shown through the details fragment's child fragment manager, so the
                        // dialog is attached to that fragment.
                        fragment.show(detailsFragment.getChildFragmentManager(), "RejectFormAcceptance");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AuthRepDetailsFragment detailsFragment = this.mFragment;
                // detailsFragment != null
                boolean detailsFragmentJavaLangObjectNull = false;

                detailsFragmentJavaLangObjectNull = (detailsFragment) != (null);
                if (detailsFragmentJavaLangObjectNull) {
                    BaseRoundedDialogFragment fragment = null;
                    AuthRepReqList authRepReqList = detailsFragment.getAuthRepReqList();
                    if (authRepReqList != null) {
                        // Unlike the reject case, this one also passes the fragment's worklist
                        // action into the dialog.
                        fragment = AuthRepRequestAcceptFragment.Companion.newInstance(authRepReqList, detailsFragment.getWorklistAction());
                    }
                    if (fragment != null) {
                        fragment.setCallback(detailsFragment.getCallback());
                    }
                    if (fragment != null) {
                        fragment.show(detailsFragment.getChildFragmentManager(), "RejectFormAcceptance");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
