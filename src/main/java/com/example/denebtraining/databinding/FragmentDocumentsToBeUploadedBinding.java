/*
 * Declares the view fields and bindable variables for a documents-to-be-uploaded screen and leaves
 * their setters to a subclass. The constructor receives eight LinearLayout sections and nine
 * DenebTextView views and stores each one in a final field, so the set of views is fixed once the
 * binding is built. A subclass supplies setFragment and setViewModel for the screen's fragment and
 * view model.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel;

public abstract class FragmentDocumentsToBeUploadedBinding extends ViewDataBinding {
    public final LinearLayout eighthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout firstLayout;
    public final DenebTextView lunaticOrIdiotView;
    public final DenebTextView mentallyIncapacitatedView;
    public final DenebTextView minorView;
    public final DenebTextView documentNoteView;
    public final DenebTextView oralTrustView;
    public final DenebTextView trustInWritingView;
    public final DenebTextView deceasedLegalHeirView;
    public final DenebTextView asCourtOfWardsView;
    public DocumentsToBeUploadedFragment fragment;

    public final LinearLayout fourthLayout;

    public final DenebTextView agentOfNonResidentView;
    public DocumentsToBeUploadedFragmentViewModel viewModel;

    public final LinearLayout seventhLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout secondLayout;

    public abstract void setFragment(DocumentsToBeUploadedFragment fragment);

  @Bindable
  protected DocumentsToBeUploadedFragment mFragment;

  public DocumentsToBeUploadedFragment getFragment() {
    return fragment;
  }

    public abstract void setViewModel(DocumentsToBeUploadedFragmentViewModel viewModel);

  /**
   * Same arrangement as mFragment, applied to the screen's view model.
   */
  @Bindable
  protected DocumentsToBeUploadedFragmentViewModel mViewModel;

  public DocumentsToBeUploadedFragmentViewModel getViewModel() {
    return viewModel;
  }

    /**
     * The 1 passed to super is the number of observable local fields the binding can track. The
     * parameters come in a different order from the field declarations, so callers must follow
     * this signature and not the field list.
     */
    public FragmentDocumentsToBeUploadedBinding(Object _bindingComponent, View _root, DenebTextView agentOfNonResidentView, DenebTextView asCourtOfWardsView, DenebTextView deceasedLegalHeirView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, DenebTextView lunaticOrIdiotView, DenebTextView mentallyIncapacitatedView, DenebTextView minorView, DenebTextView documentNoteView, DenebTextView oralTrustView, DenebTextView trustInWritingView) {
        super(_bindingComponent, _root, 1);
        this.agentOfNonResidentView = agentOfNonResidentView;
        this.asCourtOfWardsView = asCourtOfWardsView;
        this.deceasedLegalHeirView = deceasedLegalHeirView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.lunaticOrIdiotView = lunaticOrIdiotView;
        this.mentallyIncapacitatedView = mentallyIncapacitatedView;
        this.minorView = minorView;
        this.documentNoteView = documentNoteView;
        this.oralTrustView = oralTrustView;
        this.trustInWritingView = trustInWritingView;
    }

}
