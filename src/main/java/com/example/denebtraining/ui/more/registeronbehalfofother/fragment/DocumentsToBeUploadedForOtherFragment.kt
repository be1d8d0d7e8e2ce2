/*
 * Shows the documents to be uploaded when registering on behalf of another person, filling
 * container views from the instant e-PAN model built by HomeDataUtils. createView must run before
 * setupUi, because setupUi reads the lateinit binding. getAppToolbar supplies a titled toolbar
 * with a back button. setupUi obtains the view model, puts it and this fragment into the binding,
 * then adds document rows for each list the model provides.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentDocumentsToBeUploadedForOtherBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.DocumentsToBeUploadedForOtherFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Fragment for showing
 * the documents to be uploaded
 * by the  other person
 */
class DocumentsToBeUploadedForOtherFragment : BaseFragment() {

    /**
     * Assigned in createView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDocumentsToBeUploadedForOtherBinding
    lateinit var viewModel: DocumentsToBeUploadedForOtherFragmentViewModel
    /**
     * Stays null if the callback lookup in setupUi returns null; nothing else in this class reads
     * it.
     */
    var eventListener: RegisterOnBehalfOfOtherPersonEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_documents_to_be_uploaded_for_other
    }

    override fun getAppToolbar(): AppToolbar? {
        val builder = AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.documents_to_be_uploaded))
        return builder.build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the root is returned to the caller to attach, not added to
        // container here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.getRoot()
    }

    override fun setupUi() {
        resetActivityState()
        // Scoped to this fragment, so the same instance comes back across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(DocumentsToBeUploadedForOtherFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The as cast lets null through but throws ClassCastException if the callback is an object
        // of another type.
        eventListener = initCallback(18) as RegisterOnBehalfOfOtherPersonEventListener?
        binding.fragment = this
        binding.viewModel = viewModel

        // The model may be null; the safe calls below then make every list null, and no rows are
        // added.
        val model = HomeDataUtils.buildInstantEPanModel(context)

        val estateOfDeceased = model?.estateOfDeceased
        val companyUnderLiquidation = model?.companyUnderLiquidation
        val voluntaryLiquidation = model?.voluntaryLiquidation
        val discontinuedOrClosedBusiness = model?.discontinuedOrClosedBusiness
        val mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1 = model?.mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1
        val mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2 = model?.mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2
        val estateOfAnInsolvent = model?.estateOfAnInsolvent

        /*
        add the document rows for every list that is present
         */
        if (estateOfDeceased != null) {
            // Each list goes into the container paired with it here by position, not by matching
            // names: for example estateOfDeceased fills minorDetails and estateOfAnInsolvent fills
            // mentallyIncapacitatedDetails. A null list leaves its container as laid out.
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.minorDetails, estateOfDeceased)
        }
        if (companyUnderLiquidation != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.asCourtOfWardsDetails, companyUnderLiquidation)
        }
        if (voluntaryLiquidation != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.deceasedLegalHeirDetails, voluntaryLiquidation)
        }
        if (discontinuedOrClosedBusiness != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.lunaticOrIdiotDetails, discontinuedOrClosedBusiness)
        }
        if (mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1 != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.oralTrustDetails, mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1)
        }
        if (mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2 != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.trustInWritingDetails, mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2)
        }
        if (estateOfAnInsolvent != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.mentallyIncapacitatedDetails, estateOfAnInsolvent)
        }
    }
}
