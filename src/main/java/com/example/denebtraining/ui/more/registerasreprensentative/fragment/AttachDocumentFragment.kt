/*
 * Shows one step of a multi-screen request in which the user attaches documents, labelling the
 * fields from the category chosen earlier. createView inflates the binding, and setupUi must run
 * after it because it writes into that binding. setupUi gets the view model, casts the callback
 * from initCallback(19), binds fragment and view model to the layout, and then fills the labels in
 * the branch for the category. Each direct property write is followed by notifyChange so the bound
 * layout reads the new value. A RESULT_OK result with request code 101 carries a selected date
 * that is shown in the date text.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAttachDocumentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registerasreprensentative.AttachDocumentFragmentViewModel

import `in`.gov.incometaxindia.android.R

class AttachDocumentFragment : BaseFragment() {

    lateinit var binding: FragmentAttachDocumentBinding
    /**
     * The cast is to a nullable type, so a null callback stays null, but a non-null object of
     * another type throws ClassCastException.
     */
    var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    lateinit var viewModel: AttachDocumentFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_attach_document
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_a_request))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attach_document, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is reused
        // across configuration changes rather than rebuilt.
        viewModel = ViewModelProviders.of(this).get(AttachDocumentFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.fragment = this
        binding.viewModel = viewModel
        // getInt returns 0 for a missing key, and if arguments is null both values reach the
        // formatter as null.
        val indexString: String = getFormattedString(R.string.index_string, arguments?.getInt("bundle_screen_index"), arguments?.getInt("bundle_screen_count"))
        binding.indexText.text = StringUtils.makeFirstCharBold(context, indexString)
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 0))
        // Document labels depend on the category chosen on the previous screen
        when (arguments?.getString("bundle_selected_category")) {
            "minor" -> {
                // The minor branch is the only one that hides the guardian section, fills the
                // spinner, or sets isDocumentValid.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_minor))
                viewModel.apply {
                    documentIdentifier = getDynamicString(R.string.proof_of_income_minor)
                    notifyChange()
                }
                binding.guardianSection.visibility = View.GONE
                val options = getDynamicStringArray(R.array.proof_of_guardianship)
                // The adapter shows each option in simple_spinner_item, placing the text in its
                // spinner_item view.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    options
                )
                binding.spinner.setAdapter(adapter)
                viewModel.apply {
                    isDocumentValid = true
                    notifyChange()
                }
                // Here the number and expiry-date fields receive fixed resource strings, not
                // values entered by the user.
                viewModel.updateDocumentNumber(getDynamicString(R.string.provide_below_info))
                viewModel.updateDocumentExpiryDate(getDynamicString(R.string.document_ref_number))
            }

            "non_resident_person" -> {
                // Only two labels are set for this category, so every other field keeps the value
                // the view model already had.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_nr))
                viewModel.updateDocumentPath(getDynamicString(R.string.documentary_proof_of_tax))
            }

            "deceased" -> {
                // This branch sets the most fields: PAN, death certificate, legal heir proof,
                // order copy and order notice labels. It also marks a document as attached and
                // labels the reference and date fields for the order.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_deceased))
                viewModel.apply {
                    documentIdentifier = getDynamicString(R.string.copy_of_death_cert)
                    notifyChange()
                }
                viewModel.apply {
                    documentSource = getDynamicString(R.string.copy_of_legal_heir_proof)
                    notifyChange()
                }
                viewModel.apply {
                    documentName = getDynamicString(R.string.copy_of_deceased_order)
                    notifyChange()
                }
                viewModel.updateDocumentPath(getDynamicString(R.string.copy_of_order_notice))
                viewModel.apply {
                    isDocumentAttached = true
                    notifyChange()
                }
                viewModel.updateDocumentNumber(getDynamicString(R.string.provide_below_info))
                viewModel.updateDocumentExpiryDate(getDynamicString(R.string.ref_number_of_order))
                viewModel.apply {
                    documentIssueDate = getDynamicString(R.string.date_of_order)
                    notifyChange()
                }
            }

            "lunatic_or_idiot" -> {
                // Apart from the PAN label, this branch and mentally_incapacitated make identical
                // calls, so an edit to one must be copied to the other.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_lunatic))
                viewModel.updateDocumentPath(getDynamicString(R.string.medical_cert))
                viewModel.apply {
                    isDocumentAttached = true
                    notifyChange()
                }
                viewModel.updateDocumentNumber(getDynamicString(R.string.provide_below_info))
                viewModel.updateDocumentExpiryDate(getDynamicString(R.string.name_medical_authority))
                viewModel.apply {
                    documentIssueDate = getDynamicString(R.string.date_of_cert_issue)
                    notifyChange()
                }
            }

            "mentally_incapacitated" -> {
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_mentally_incapacitated))
                viewModel.updateDocumentPath(getDynamicString(R.string.medical_cert))
                viewModel.apply {
                    isDocumentAttached = true
                    notifyChange()
                }
                viewModel.updateDocumentNumber(getDynamicString(R.string.provide_below_info))
                viewModel.updateDocumentExpiryDate(getDynamicString(R.string.name_medical_authority))
                viewModel.apply {
                    documentIssueDate = getDynamicString(R.string.date_of_cert_issue)
                    notifyChange()
                }
            }

            "oral_trust" -> {
                // Oral trust and trust in writing set the same fields in the same order and differ
                // only in which strings they pass.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_beneficiary))
                viewModel.apply {
                    documentIdentifier = getDynamicString(R.string.copy_of_pan_trustee)
                    notifyChange()
                }
                viewModel.apply {
                    documentSource = getDynamicString(R.string.copy_of_pan_oral_trust)
                    notifyChange()
                }
                viewModel.updateDocumentPath(getDynamicString(R.string.self_atttested_declaration))
            }

            "trust_in_writing" -> {
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_beneficiary_in_writing))
                viewModel.apply {
                    documentIdentifier = getDynamicString(R.string.copy_of_pan_trustee)
                    notifyChange()
                }
                viewModel.apply {
                    documentSource = getDynamicString(R.string.copy_of_pan_trust_in_writing)
                    notifyChange()
                }
                viewModel.updateDocumentPath(getDynamicString(R.string.copy_of_trust_deed))
            }

            "court_of_wards" -> {
                // Court of wards sets the document number and expiry labels to the ward's name and
                // the court's name instead of the provide_below_info text used by the other
                // branches.
                viewModel.updateDocumentType(getDynamicString(R.string.copy_of_pan_card_of_the_person_for_whom_court_of_wards_is_appointed))
                viewModel.updateDocumentPath(getDynamicString(R.string.copy_of_court_order_appointing_court_of_wards_receiver_manager_administrator_general_official_trustee))
                viewModel.apply {
                    isDocumentAttached = true
                    notifyChange()
                }
                viewModel.updateDocumentNumber(getDynamicString(R.string.court_of_wards_name))
                viewModel.updateDocumentExpiryDate(getDynamicString(R.string.name_of_the_court))
                viewModel.apply {
                    documentIssueDate = getDynamicString(R.string.date_of_court_order)
                    notifyChange()
                }
            }
        }
    }


    /**
     * Only RESULT_OK results are handled, and among those only request code 101, so a cancelled
     * picker leaves the date text as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // If data or its extras are null, dateSelected is null and the text view is
                    // cleared.
                    val dateSelected = data?.extras?.getString("bundle_date_selected")
                    binding.dateText.text = dateSelected
                    // The colour is changed only while the fragment has a context.
                    // Context.getColor(int) needs API level 23 or higher.
                    context?.run {
                        binding.dateText.setTextColor(getColor(R.color.color_text_header))
                    }

                }
            }
        }
    }
}
