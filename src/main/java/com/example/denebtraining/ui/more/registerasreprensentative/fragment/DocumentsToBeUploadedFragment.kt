/*
 * Shows the documents a representative must upload, grouped by the kind of person they represent.
 * The layout is inflated through data binding in createView. setupUi then connects the binding, an
 * event listener and a view model to this screen. It reads a model from HomeDataUtils and, for
 * each category that has a value, has ViewUtils add rows to that category's container. setupUi
 * reads binding, so createView must run first, or the lateinit access throws.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentDocumentsToBeUploadedBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel
import `in`.gov.incometaxindia.android.R

class DocumentsToBeUploadedFragment : BaseFragment() {
    /**
     * Set in setupUi; binding is set in createView, and eventListener in initListener.
     */
    lateinit var viewModel: DocumentsToBeUploadedFragmentViewModel
    lateinit var binding: FragmentDocumentsToBeUploadedBinding
    lateinit var eventListener: RegisterAsRepresentativeAssesseeeEventListener
    /**
     * Must name the same layout that createView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_documents_to_be_uploaded
    override fun getAppToolbar(): AppToolbar
         {
            // Title text comes from getDynamicString, not from a fixed resource lookup.
            return AppToolbar.Builder().setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.documents_to_be_uploaded))
                .build()
        }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false keeps inflate from adding the root to container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_documents_to_be_uploaded,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.fragment = this
        initListener()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives a
        // configuration change.
        viewModel = ViewModelProviders.of(this)[DocumentsToBeUploadedFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        // If the model is null, the safe calls make every category null, and all containers stay
        // as inflated.
        val model = HomeDataUtils.buildInstantEPanModel(context)
        val asCourtOfWards = model?.asCourtOfWards
        val deceased = model?.deceased
        val lunaticOrIdiot = model?.lunaticOrIdiot
        val mentallyIncapacitated = model?.mentallyIncapacitated
        val minor = model?.minor
        val agentOfNonResident = model?.agentOfNonResident
        val trustInWriting = model?.trustInWriting
        val oralTrust = model?.oralTrust
        // Each category fills only its own container, and a null category skips its container
        // entirely.
        if (asCourtOfWards != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.secondLayout, asCourtOfWards)
        }
        if (deceased != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.thirdLayout, deceased)
        }
        if (lunaticOrIdiot != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.fourthLayout, lunaticOrIdiot)
        }
        if (mentallyIncapacitated != null) {
            ViewUtils.addDocumentsToBeUploadedRows(
                context,
                binding.fifthLayout,
                mentallyIncapacitated
            )
        }
        if (minor != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.sixthLayout, minor)
        }
        if (oralTrust != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.seventhLayout, oralTrust)
        }
        // Checked after the others but drawn into firstLayout, so screen order follows the layout,
        // not these checks.
        if (agentOfNonResident != null) {
            ViewUtils.addDocumentsToBeUploadedRows(
                context,
                binding.firstLayout,
                agentOfNonResident
            )
        }
        if (trustInWriting != null) {
            ViewUtils.addDocumentsToBeUploadedRows(context, binding.eighthLayout, trustInWriting)
        }
    }

    private fun initListener() {
        // The cast throws ClassCastException if the returned callback is not this listener type.
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener
    }
}
