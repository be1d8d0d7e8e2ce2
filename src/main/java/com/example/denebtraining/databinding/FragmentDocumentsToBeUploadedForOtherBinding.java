package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.DocumentsToBeUploadedForOtherFragmentViewModel;

/**
 * Base binding for the on-behalf-of-other documents screen, with the same eight groups and note
 * view. Subclasses implement the two setters.
 */
public abstract class FragmentDocumentsToBeUploadedForOtherBinding extends ViewDataBinding {

    /**
     * Both stay null until a subclass setter assigns them.
     */
    public DocumentsToBeUploadedForOtherFragmentViewModel viewModel;

    public DocumentsToBeUploadedForOtherFragment fragment;

    /**
     * Unlike the other details views, this one is a text view, not a LinearLayout.
     */
    public final DenebTextView agentOfNonResidentDetails;

    public final LinearLayout asCourtOfWardsDetails;

    public final LinearLayout deceasedLegalHeirDetails;

    public final LinearLayout lunaticOrIdiotDetails;

    public final LinearLayout mentallyIncapacitatedDetails;

    public final LinearLayout minorDetails;

    public final LinearLayout oralTrustDetails;

    public final LinearLayout trustInWritingDetails;

    public final DenebTextView agentOfNonResidentView;

    public final DenebTextView asCourtOfWardsView;

    public final DenebTextView deceasedLegalHeirView;

    public final DenebTextView documentNoteView;

    public final DenebTextView lunaticOrIdiotView;

    public final DenebTextView mentallyIncapacitatedView;

    public final DenebTextView minorView;

    public final DenebTextView oralTrustView;

    public final DenebTextView trustInWritingView;


    /**
     * Parameter order differs from field order. Several parameters share a type, so a swapped
     * argument still compiles and binds the wrong view.
     */
    public FragmentDocumentsToBeUploadedForOtherBinding(Object _bindingComponent, View _root, DenebTextView agentOfNonResidentView, DenebTextView asCourtOfWardsView,DenebTextView deceasedLegalHeirView, DenebTextView agentOfNonResidentDetails,
                                             LinearLayout asCourtOfWardsDetails, LinearLayout deceasedLegalHeirDetails, LinearLayout lunaticOrIdiotDetails, LinearLayout mentallyIncapacitatedDetails,
                                             LinearLayout minorDetails, LinearLayout oralTrustDetails, LinearLayout trustInWritingDetails, DenebTextView lunaticOrIdiotView, DenebTextView mentallyIncapacitatedView,
                                             DenebTextView minorView, DenebTextView documentNoteView, DenebTextView oralTrustView,
                                             DenebTextView trustInWritingView) {
        // One local observable field slot, for the view model.
        super(_bindingComponent, _root, 1);

        this.agentOfNonResidentView = agentOfNonResidentView;
        this.asCourtOfWardsView = asCourtOfWardsView;
        this.deceasedLegalHeirView = deceasedLegalHeirView;
        this.agentOfNonResidentDetails = agentOfNonResidentDetails;
        this.asCourtOfWardsDetails = asCourtOfWardsDetails;
        this.deceasedLegalHeirDetails = deceasedLegalHeirDetails;
        this.lunaticOrIdiotDetails = lunaticOrIdiotDetails;
        this.mentallyIncapacitatedDetails = mentallyIncapacitatedDetails;
        this.minorDetails = minorDetails;
        this.oralTrustDetails = oralTrustDetails;
        this.trustInWritingDetails = trustInWritingDetails;
        this.lunaticOrIdiotView = lunaticOrIdiotView;
        this.mentallyIncapacitatedView = mentallyIncapacitatedView;
        this.minorView = minorView;
        this.documentNoteView = documentNoteView;
        this.oralTrustView = oralTrustView;
        this.trustInWritingView = trustInWritingView;
    }

    public abstract void setFragment(DocumentsToBeUploadedForOtherFragment fragment);


    public abstract void setViewModel(DocumentsToBeUploadedForOtherFragmentViewModel viewModel);

}
