/*
 * Implements the mobile-edit binding. It locates the layout's views once, applies text and hints
 * looked up by key, and wires two click handlers to the bound fragment. All state is the bit mask
 * mDirtyFlags: 1 marks a change on observed local field 0, 2 a newly set fragment, 4 a full
 * invalidation. setFragment, invalidateAll and onFieldChange set bits and request a rebind.
 * executeBindings later takes the mask, zeroing it under the lock, and acts only on the bits it
 * took: text and hints on bit 4, listeners on bit 2 or 4.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

import in.gov.incometaxindia.android.R;

public class LayoutProfileMobileEditBindingImpl extends LayoutProfileMobileEditBinding {

  /**
   * Maps resource ids to slots in the bindings array for views located by id, covering slots 16 to
   * 45. The remaining slots are found through view tags, which the constructor clears afterwards.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * These listeners are cached across rebinds. executeBindings creates each one once and
   * afterwards only swaps in the current fragment.
   */
  public OnClickListenerImpl bankAccountUpdateListener;
  public OnClickListenerImpl1 aadhaarUpdateListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
   * rebind runs.
   */
  public long mDirtyFlags = -1L;
  /**
   * These views are held only by this class, not the parent. They receive the "optional" label on
   * a full rebind.
   */
  public final DenebTextView residentialMobileOptionalText;
  public final DenebTextView landlineOptionalText;
  public final DenebTextView secondaryMobileOptionalText;

  static {
    sViewsWithIds.put(R.id.img_mobile_status, 16);
    sViewsWithIds.put(R.id.layout_parent_mobile_number, 17);
    sViewsWithIds.put(R.id.edt_primary_mobile_no_code, 18);
    sViewsWithIds.put(R.id.iv_drop_down_form, 19);
    sViewsWithIds.put(R.id.edt_primary_mobile_no, 20);
    sViewsWithIds.put(R.id.view_edt_primary_mobile_no, 21);
    sViewsWithIds.put(R.id.status_edt_primary_mobile_no, 22);
    sViewsWithIds.put(R.id.mobile_bank_account_mismatch_layout, 23);
    sViewsWithIds.put(R.id.text_error_bank, 24);
    sViewsWithIds.put(R.id.edt_mobile_no_belongs_to, 25);
    sViewsWithIds.put(R.id.layout_parent_secondary_mobile_number, 26);
    sViewsWithIds.put(R.id.edt_secondary_mobile_no_code, 27);
    sViewsWithIds.put(R.id.iv_drop_down_form_secondary, 28);
    sViewsWithIds.put(R.id.edt_secondary_mobile_no, 29);
    sViewsWithIds.put(R.id.view_edt_secondary_mobile_no, 30);
    sViewsWithIds.put(R.id.status_edt_secondary_mobile_no, 31);
    sViewsWithIds.put(R.id.edt_secondary_mobile_no_belongs_to, 32);
    sViewsWithIds.put(R.id.layout_parent_residential_mobile_number, 33);
    sViewsWithIds.put(R.id.edt_residential_mobile_no_code, 34);
    sViewsWithIds.put(R.id.iv_drop_down_form_residential_mobile, 35);
    sViewsWithIds.put(R.id.edt_residential_mobile_no, 36);
    sViewsWithIds.put(R.id.view_edt_residential_mobile_no, 37);
    sViewsWithIds.put(R.id.layout_parent_landline_no, 38);
    sViewsWithIds.put(R.id.edt_landline_no_code, 39);
    sViewsWithIds.put(R.id.iv_drop_down_form_landline_no, 40);
    sViewsWithIds.put(R.id.edt_landline_no, 41);
    sViewsWithIds.put(R.id.view_edt_landline_no, 42);
    sViewsWithIds.put(R.id.edt_fax, 43);
    sViewsWithIds.put(R.id.view_edt_fax, 44);
    sViewsWithIds.put(R.id.status_edt_fax, 45);
  }

  public LayoutProfileMobileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 46-slot array, indices 0 to 45, matching the highest slot in
    // sViewsWithIds. The null means no included layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
  }

  private LayoutProfileMobileEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot for its parameter position. For example, faxEdit is bindings[43],
    // the view with id edt_fax, and parentLayout is bindings[0], the root.
    super(bindingComponent, root
        , (DenebEditText) bindings[43]
        , (DenebEditText) bindings[41]
        , (DenebAutoCompleteTextView) bindings[39]
        , (DenebAutoCompleteTextView) bindings[25]
        , (DenebEditText) bindings[20]
        , (DenebAutoCompleteTextView) bindings[18]
        , (DenebEditText) bindings[36]
        , (DenebAutoCompleteTextView) bindings[34]
        , (DenebEditText) bindings[29]
        , (DenebAutoCompleteTextView) bindings[32]
        , (DenebAutoCompleteTextView) bindings[27]
        , (LinearLayout) bindings[0]
        , (DenebTextView) bindings[4]
        , (DenebTextView) bindings[14]
        , (DenebTextView) bindings[22]
        , (DenebTextView) bindings[11]
        , (DenebTextView) bindings[31]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[12]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[8]
        , (DenebTextView) bindings[1]
        , (DenebTextView) bindings[2]
        , (View) bindings[42]
        , (View) bindings[21]
        , (View) bindings[37]
        , (View) bindings[30]
        );
    // Clearing the tags after lookup leaves the tagged views without their lookup marker. This
    // covers the three optional labels and, below, each tagged view the parent holds.
    this.residentialMobileOptionalText = (DenebTextView) bindings[10];
    this.residentialMobileOptionalText.setTag(null);
    this.landlineOptionalText = (DenebTextView) bindings[13];
    this.landlineOptionalText.setTag(null);
    this.secondaryMobileOptionalText = (DenebTextView) bindings[7];
    this.secondaryMobileOptionalText.setTag(null);
    this.parentLayout.setTag(null);
    this.bankAccountNoteText.setTag(null);
    this.landlineErrorText.setTag(null);
    this.residentialMobileStatusText.setTag(null);
    this.edtFaxLayout.setTag(null);
    this.landlineLayout.setTag(null);
    this.edtPrimaryMobileNoLayout.setTag(null);
    this.residentialMobileLayout.setTag(null);
    this.edtSecondaryMobileNoLayout.setTag(null);
    this.edtMobileNoBelongsToLayout.setTag(null);
    this.edtSecondaryMobileNoBelongsToLayout.setTag(null);
    this.mobileText.setTag(null);
    this.aadhaarUpdateText.setTag(null);
    // setRootTag records this binding on root so it can be found again from the view.
    // invalidateAll then sets bit 4 so the first rebind applies all text, hints and listeners.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the mask in one synchronized step, so bits set on another thread during
    // this pass land in the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ProfileEditContactDetailsFragment fragment = mFragment;
    // flags 0x2 (fragment) and 0x4 (all) rebind the click listeners
    long fragmentChanged = 6L & dirtyFlags;
    OnClickListenerImpl bankAccountListener;
    OnClickListenerImpl1 aadhaarListener;
    // Example: after setFragment alone the mask is 2. fragmentChanged is then 6 & 2 = 2, so
    // listeners are rebound, while 2 & 4 = 0 skips the text block. A mask of 1 from onFieldChange
    // matches neither. With a null fragment both listeners stay null, and the calls at the end
    // then remove any click handlers.
    if (fragmentChanged != 0L && fragment != null) {
        bankAccountListener = bankAccountUpdateListener;
        if (bankAccountListener == null) {
            bankAccountListener = new OnClickListenerImpl();
            bankAccountUpdateListener = bankAccountListener;
        }
        // Reusing the cached listener and only replacing value keeps the same object on the view,
        // so a later setFragment redirects clicks without a new allocation.
        bankAccountListener.value = fragment;
        aadhaarListener = aadhaarUpdateListener;
        if (aadhaarListener == null) {
            aadhaarListener = new OnClickListenerImpl1();
            aadhaarUpdateListener = aadhaarListener;
        }
        aadhaarListener.value = fragment;
    } else {
        bankAccountListener = null;
        aadhaarListener = null;
    }
    // Text and hints are looked up in DynamicStringAccess by key. This runs only when bit 4 was
    // taken, so new strings appear only after invalidateAll.
    if ((dirtyFlags & 4L) != 0L) {
        DynamicStringAccess.applyTextViewText(this.residentialMobileOptionalText, "optional");
        DynamicStringAccess.applyTextViewText(this.landlineOptionalText, "optional");
        DynamicStringAccess.applyTextViewText(this.secondaryMobileOptionalText, "optional");
        DynamicStringAccess.applyTextViewText(this.bankAccountNoteText, "update_as_per_bank_account");
        DynamicStringAccess.applyTextViewText(this.landlineErrorText, "landline_error_message");
        DynamicStringAccess.applyTextViewText(this.residentialMobileStatusText, "landline_error_message");
        DynamicStringAccess.applyLayoutHint(this.edtFaxLayout, "fax_number");
        DynamicStringAccess.applyLayoutHint(this.landlineLayout, "residentia_office_landline");
        DynamicStringAccess.applyLayoutHint(this.edtPrimaryMobileNoLayout, "primary_mobile_number");
        DynamicStringAccess.applyLayoutHint(this.residentialMobileLayout, "residential_office_mobile");
        DynamicStringAccess.applyLayoutHint(this.edtSecondaryMobileNoLayout, "secondary_number");
        DynamicStringAccess.applyLayoutHint(this.edtMobileNoBelongsToLayout, "primary_mobile_number_belongs_to");
        DynamicStringAccess.applyLayoutHint(this.edtSecondaryMobileNoBelongsToLayout, "secondary_mobile_number_belongs_to");
        DynamicStringAccess.applyTextViewText(this.mobileText, "mobile_text");
        DynamicStringAccess.applyTextViewText(this.aadhaarUpdateText, "update_as_per_aadhaar");
    }
    // Listeners are touched only when bit 2 or 4 was taken, so other rebinds leave the current
    // handlers in place.
    if (fragmentChanged != 0L) {
        this.bankAccountNoteText.setOnClickListener(bankAccountListener);
        this.aadhaarUpdateText.setOnClickListener(aadhaarListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work whenever any bit is set; it locks on the same monitor as every writer
    // of mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops bits 1 and 2. Bit 4 alone still makes
        // executeBindings run both of its blocks, because 6 & 4 and 4 & 4 are both nonzero.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is observed, and any other id reports no change. Within it, only fieldId
    // 0 sets bit 1 and returns true.
    if (localFieldId != 0) {
        return false;
    }
    ProfileEditContactDetailsFragmentViewModel viewModel = (ProfileEditContactDetailsFragmentViewModel) object;
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 79 and routes it to setFragment; any other id returns false and
    // changes nothing.
    if (79 == variableId) {
      setFragment((ProfileEditContactDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(ProfileEditContactDetailsFragment fragment) {
    // Stores the fragment before setting bit 2, so the rebind requested below reads the new value.
    // notifyPropertyChanged(79) then tells observers of this binding that the variable changed.
    this.mFragment = fragment;
    synchronized(this) {
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(79);
    requestRebind();
  }

  /**
   * Forwards a click to openUpdateFragment on the fragment in value. executeBindings attaches it
   * to bankAccountNoteText only after setting value to a non-null fragment.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
      public ProfileEditContactDetailsFragment value;

      @Override
      public final void onClick(View view) {
        value.openUpdateFragment(view);
      }
  }

  /**
   * Same pattern as the listener above, but calls showUpdateConfirmation. It is attached to
   * aadhaarUpdateText.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
      public ProfileEditContactDetailsFragment value;

      @Override
      public final void onClick(View view) {
        value.showUpdateConfirmation(view);
      }
  }
}
