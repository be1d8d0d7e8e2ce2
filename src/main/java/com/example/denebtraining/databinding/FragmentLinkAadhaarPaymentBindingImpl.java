/*
 * Connects the payment-result layout to its fragment: views are found through an id-to-slot table,
 * clicks on the icon and the button go through two numbered callbacks, and a button click becomes
 * a fragment result posted to the parent FragmentManager. Construction maps 23 view slots, clears
 * the lookup tags, creates the callbacks and calls invalidateAll, so the first executeBindings
 * attaches both listeners. mDirtyFlags is shared between the setters and executeBindings and is
 * only touched under the instance lock. The fragment is read at click time, so clicks before
 * setFragment do nothing.
 */
package com.example.denebtraining.databinding;

import android.os.BaseBundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPaymentFragment;

import in.gov.incometaxindia.android.R;
import kotlin.Pair;

public class FragmentLinkAadhaarPaymentBindingImpl extends FragmentLinkAadhaarPaymentBinding implements OnClickListener.Listener {

  /**
   * Maps each layout id to its slot in the bindings array; for example R.id.tv_amt goes to slot
   * 14, which the constructor passes on as tvAmt. Slots 0 to 2 are not in this table, so the root,
   * icon and button are located through their binding tags, which the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Several entries, this one among them, fill a slot that the constructor never reads. They
    // still count, so the slot count of 23 must exceed the highest slot, 22.
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.layout2, 4);
    sViewsWithIds.put(R.id.layout3, 5);
    sViewsWithIds.put(R.id.layout_success, 6);
    sViewsWithIds.put(R.id.iv_success, 7);
    sViewsWithIds.put(R.id.tv_itr_intro_header_label, 8);
    sViewsWithIds.put(R.id.user_data, 9);
    sViewsWithIds.put(R.id.tv_transaction_id, 10);
    sViewsWithIds.put(R.id.tv_ack_no, 11);
    sViewsWithIds.put(R.id.payment_details, 12);
    sViewsWithIds.put(R.id.tv_serial_no, 13);
    sViewsWithIds.put(R.id.tv_amt, 14);
    sViewsWithIds.put(R.id.tv_bsr_no, 15);
    sViewsWithIds.put(R.id.tv_date_value, 16);
    sViewsWithIds.put(R.id.layout_fail, 17);
    sViewsWithIds.put(R.id.iv_fail, 18);
    sViewsWithIds.put(R.id.tv_itr_intro_header, 19);
    sViewsWithIds.put(R.id.user_data_fail, 20);
    sViewsWithIds.put(R.id.tv_transaction_id_fail, 21);
    sViewsWithIds.put(R.id.ll_btn_container, 22);
  }

  /**
   * Bit set of pending work: 0x40 means the listeners must be attached, and 0x2 means the fragment
   * changed. It starts as all ones and is replaced by 0x40 in invalidateAll during construction,
   * so hasPendingBindings stays true until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  /**
   * Created once with source ids 2 and 1. Each forwards to onViewClicked with its id, so a later
   * rebind reuses the same listener objects.
   */
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback1;

  public FragmentLinkAadhaarPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 23 is the number of slots, one more than the highest slot in sViewsWithIds. The null
    // argument means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private FragmentLinkAadhaarPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to the type of the matching parent parameter. A slot that holds a different
    // view type would throw ClassCastException here.
    super(bindingComponent, root
        , (com.example.denebtraining.ui.widget.DenebButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[15]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[19]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
        , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
        );
    // The tags used to find the button, icon and root are cleared once mapping is done. setRootTag
    // then tags the root with this binding so the binding can be looked up from its view.
    this.button.setTag(null);
    this.icon.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Must come after both callbacks exist, because the bind it schedules attaches mCallback1 and
    // mCallback2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x40 alone. executeBindings tests only that bit, so a pending
        // 0x2 has no separate effect.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including a 0x2 left by setFragment.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 115, the id setFragment notifies, is accepted; a value of another type
    // throws ClassCastException. Any other id returns false so the caller can tell the variable
    // was not set here.
    if (115 == variableId) {
      setFragment((LinkAadhaarPaymentFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(LinkAadhaarPaymentFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // executeBindings does not act on bit 0x2, so this bit only makes hasPendingBindings
        // report work until the next pass.
        mDirtyFlags |= 0x2L;
    }
    // binding variable id of the fragment
    notifyPropertyChanged(115);
    // Schedules executeBindings. The listeners read mFragment when clicked, so no view needs
    // updating for the new fragment.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the parent got a count of 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a setter running at the same time
    // either lands in this pass or leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the pass after invalidateAll. Passes triggered only by setFragment leave the
    // listeners untouched.
    if ((dirtyFlags & 0x40L) != 0) {
      this.button.setOnClickListener(mCallback2);
      this.icon.setOnClickListener(mCallback1);
    }
  }

  // source 1 is the icon, source 2 the button
  @Override
  public final void onViewClicked(View view, int sourceId) {
    // Any id other than 1 or 2 falls through and does nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        LinkAadhaarPaymentFragment fragment = mFragment;
        if (fragment != null) {
          // With the pay flag set, the result has five entries: the screen name, the
          // bundle_pan_number and bundle_aadhaar_number values copied from the arguments, the
          // relation response under bundle_country_list, and edit mode false. A copied value is
          // null when there are no arguments or when the key is missing.
          if (fragment.getPayFlag()) {
            // The manager is taken before dismiss. getParentFragmentManager throws
            // IllegalStateException when the fragment is not associated with a manager.
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Pair screenPair = new Pair<>("bundle_screen_name", "aadhaar_payment");
            BaseBundle arguments = fragment.getArguments();
            String panNumber = arguments != null ? arguments.getString("bundle_pan_number") : null;
            Pair panPair = new Pair<>("bundle_pan_number", panNumber);
            BaseBundle aadhaarArguments = fragment.getArguments();
            String aadhaarNumber = aadhaarArguments != null
                ? aadhaarArguments.getString("bundle_aadhaar_number") : null;
            Pair[] pairs = new Pair[5];
            pairs[0] = screenPair;
            pairs[1] = panPair;
            pairs[2] = new Pair<>("bundle_aadhaar_number", aadhaarNumber);
            RegistrationRelationResponseModule countryList = fragment.getRelationResponse();
            pairs[3] = new Pair<>("bundle_country_list", countryList);
            pairs[4] = new Pair<>("bundle_edit_mode", Boolean.FALSE);
            // Posted under result_link_aadhaar before dismissing, so a listener registered on the
            // parent manager for that key gets the bundle.
            parentFragmentManager.setFragmentResult("result_link_aadhaar", BundleKt.bundleOf(pairs));
            fragment.dismiss();
          } else {
            // Without the pay flag only two entries go out, the screen name and edit mode true, so
            // the receiver gets no numbers and no relation response.
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("bundle_screen_name", "aadhaar_payment");
            pairs[1] = new Pair<>("bundle_edit_mode", Boolean.TRUE);
            parentFragmentManager.setFragmentResult("result_link_aadhaar", BundleKt.bundleOf(pairs));
            fragment.dismiss();
          }
        }
      }
    } else {
      // LinkAadhaarPaymentFragment can be assigned here, so it is a DialogFragment and dismiss
      // closes it.
      DialogFragment fragment = mFragment;
      if (fragment != null) {
        fragment.dismiss();
        fragment.dismiss();
      }
    }
  }
}
