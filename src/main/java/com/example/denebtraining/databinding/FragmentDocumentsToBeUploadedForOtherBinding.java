/*
 * Abstract base for a similar documents screen. It holds final references to the screen's text
 * views and seven details layouts, plus bindable holders for a fragment and a view model. A
 * concrete subclass passes the inflated views through the constructor and implements setFragment
 * and setViewModel. Callers read the current values back through getFragment and getViewModel.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.DocumentsToBeUploadedForOtherFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.DocumentsToBeUploadedForOtherFragmentViewModel;

public abstract class FragmentDocumentsToBeUploadedForOtherBinding extends ViewDataBinding {


    public final DenebTextView discontinuedBusinessTextView;

    /**
     * Details layouts that a subclass can show or hide, one per expandable group; these are
     * LinearLayouts, unlike the text view fields around them.
     */
    public final LinearLayout asCourtOfWardsDetails;

    public final LinearLayout deceasedLegalHeirDetails;

    public final LinearLayout lunaticOrIdiotDetails;

    public final LinearLayout mentallyIncapacitatedDetails;

    public final LinearLayout minorDetails;

    public final LinearLayout oralTrustDetails;

    public final LinearLayout trustInWritingDetails;

    public final DenebTextView companyUnderLiquidationTextView;

    public final DenebTextView insolvencyCodeLiquidationTextView;

    public final DenebTextView voluntaryLiquidationTextView;

    public final DenebTextView successionOrMergerTextView;

    public final DenebTextView estateOfInsolventTextView;

    public final DenebTextView estateOfDeceasedTextView;

    public final DenebTextView mergerTextView;

    public final DenebTextView takeoverTextView;

    public final DenebTextView documentNoteTextView;


    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in exactly this order. Swapping two arguments of the same type compiles but assigns each
     * view to the wrong field.
     */
    public FragmentDocumentsToBeUploadedForOtherBinding(Object _bindingComponent, View _root, DenebTextView companyUnderLiquidationTextView, DenebTextView insolvencyCodeLiquidationTextView,DenebTextView voluntaryLiquidationTextView, DenebTextView discontinuedBusinessTextView,
                                             LinearLayout asCourtOfWardsDetails, LinearLayout deceasedLegalHeirDetails, LinearLayout lunaticOrIdiotDetails, LinearLayout mentallyIncapacitatedDetails,
                                             LinearLayout minorDetails, LinearLayout oralTrustDetails, LinearLayout trustInWritingDetails, DenebTextView estateOfInsolventTextView, DenebTextView estateOfDeceasedTextView,
                                             DenebTextView mergerTextView, DenebTextView successionOrMergerTextView, DenebTextView takeoverTextView,
                                             DenebTextView documentNoteTextView) {
        // The 1 reserves a single local field slot for observed objects in the base binding.
        super(_bindingComponent, _root, 1);

        // Every field is final and assigned only here, so these references never change after
        // construction, even if the views they point to are later hidden or retexted.
        this.companyUnderLiquidationTextView = companyUnderLiquidationTextView;
        this.insolvencyCodeLiquidationTextView = insolvencyCodeLiquidationTextView;
        this.voluntaryLiquidationTextView = voluntaryLiquidationTextView;
        this.discontinuedBusinessTextView = discontinuedBusinessTextView;
        this.asCourtOfWardsDetails = asCourtOfWardsDetails;
        this.deceasedLegalHeirDetails = deceasedLegalHeirDetails;
        this.lunaticOrIdiotDetails = lunaticOrIdiotDetails;
        this.mentallyIncapacitatedDetails = mentallyIncapacitatedDetails;
        this.minorDetails = minorDetails;
        this.oralTrustDetails = oralTrustDetails;
        this.trustInWritingDetails = trustInWritingDetails;
        this.estateOfInsolventTextView = estateOfInsolventTextView;
        this.estateOfDeceasedTextView = estateOfDeceasedTextView;
        this.mergerTextView = mergerTextView;
        this.successionOrMergerTextView = successionOrMergerTextView;
        this.takeoverTextView = takeoverTextView;
        this.documentNoteTextView = documentNoteTextView;
    }

    /**
     * Left abstract so that each concrete binding decides how a new fragment is stored and what
     * rebinding it triggers.
     */
    public abstract void setFragment(DocumentsToBeUploadedForOtherFragment fragment);

  /**
   * Holds the fragment for bound expressions; it is null until an implementation assigns it, and
   * getFragment returns it as is.
   */
  @Bindable
  protected DocumentsToBeUploadedForOtherFragment mFragment;

  public DocumentsToBeUploadedForOtherFragment getFragment() {
    return mFragment;
  }


    /**
     * Left abstract so that each concrete binding can register the view model for change events as
     * well as store it.
     */
    public abstract void setViewModel(DocumentsToBeUploadedForOtherFragmentViewModel viewModel);

  /**
   * Holds the view model for bound expressions; it is null until an implementation assigns it, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DocumentsToBeUploadedForOtherFragmentViewModel mViewModel;

  public DocumentsToBeUploadedForOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }

}
