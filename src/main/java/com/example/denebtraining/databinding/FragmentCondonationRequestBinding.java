/*
 * Holds final references to a continue button, a free-text edit field, an auto-complete field, two
 * TextInputLayout wrappers and several text views, all set once by the constructor. It also
 * carries two slots, a CondonationRequestFragmentViewModel and a CondonationRequestFragment. Each
 * slot is written through an abstract setter that a subclass implements and is read back by a
 * plain getter. The superclass reserves one observable local field slot, so a subclass can track
 * one observable object for change notifications.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.everifyreturn.CondonationRequestFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCondonationRequestBinding extends ViewDataBinding {
  public final DenebButton btnContinue;

  public final DenebEditText edtOtherReason;

  public final DenebAutoCompleteTextView actvDelayReason;

  public final DenebTextView tvReasonNote;

  public final DenebTextView tvSubtitle;

  public final DenebTextView tvIndexSteps;

  public final TextInputLayout tilRemarks;

  public final TextInputLayout tilDelayReason;

  public final DenebTextView tvTitle;

  /**
   * Neither mViewModel nor mFragment is assigned in this class; both start as null, and the
   * getters return whatever has been written since.
   */
  public CondonationRequestFragmentViewModel mViewModel;

  public CondonationRequestFragment mFragment;

  /**
   * Argument order differs from field order in one place only: the two TextInputLayout wrappers
   * come before tvTitle, which is the last argument, so callers must follow the parameter list,
   * not the field list.
   */
  public FragmentCondonationRequestBinding(Object _bindingComponent, View _root,
      DenebButton btnContinue,
      DenebEditText edtOtherReason, DenebAutoCompleteTextView actvDelayReason,
      DenebTextView tvReasonNote, DenebTextView tvSubtitle, DenebTextView tvIndexSteps,
      TextInputLayout tilRemarks, TextInputLayout tilDelayReason,
      DenebTextView tvTitle) {
    // The 1 reserves one observable local field slot in ViewDataBinding, unlike the zero-field
    // bindings elsewhere in this package.
    super(_bindingComponent, _root, 1);
    this.btnContinue = btnContinue;
    this.edtOtherReason = edtOtherReason;
    this.actvDelayReason = actvDelayReason;
    this.tvReasonNote = tvReasonNote;
    this.tvSubtitle = tvSubtitle;
    this.tvIndexSteps = tvIndexSteps;
    this.tilRemarks = tilRemarks;
    this.tilDelayReason = tilDelayReason;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(CondonationRequestFragmentViewModel viewModel);

  public CondonationRequestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(CondonationRequestFragment fragment);

  public CondonationRequestFragment getFragment() {
    return mFragment;
  }
}
