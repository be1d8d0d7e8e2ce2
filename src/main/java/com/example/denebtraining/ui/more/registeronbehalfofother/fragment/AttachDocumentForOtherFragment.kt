/*
 * Shows the attach-document step of a request made on behalf of another person. It fills its view
 * model with caption strings chosen by the category passed in the fragment arguments. setupUi does
 * the wiring: it creates the view model, obtains the event listener, binds the layout, header and
 * radio group listener, then branches on the bundle_selected_category string. Each branch pushes
 * resource strings into the view model and calls notifyChange so the data-bound layout refreshes.
 * onActivityResult later takes a picked date returned under request code 101 and writes it
 * straight into the bound date text view.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAttachDocumentForOtherBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.AttachDocumentForOtherFragmentViewModel

import `in`.gov.incometaxindia.android.R

class AttachDocumentForOtherFragment : BaseFragment() {
    /**
     * Assigned in createView; setupUi and onActivityResult both read it, so they must run after
     * createView or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAttachDocumentForOtherBinding
    /**
     * Stays null until setupUi, and every access below uses ?., so calls made before then are
     * skipped rather than failing.
     */
    var viewModel: AttachDocumentForOtherFragmentViewModel? = null

    var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_a_request)).build()
    }

    /**
     * Must name the same layout that createView inflates, because nothing ties the two values
     * together.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_attach_document_for_other
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attach_document_for_other, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // outlives configuration changes.
        viewModel = ViewModelProviders.of(this).get(AttachDocumentForOtherFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The unchecked cast throws if initCallback returns null or an object that does not
        // implement RegisterAsRepresentativeAssesseeeEventListener.
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener
        // Both the fragment and the view model are exposed to the layout, whose binding
        // expressions read the fields set below.
        binding.fragment = this
        binding.viewModel = viewModel

        // Formats index_string with 3 and 3; CreateRequestForOtherFragment formats the same header
        // string with 1 and 3.
        val indexText = getFormattedString(R.string.index_string,3,3)
        binding.headerText.text = StringUtils.makeFirstCharBold(context,indexText)

        val radioGroupOnCheckedChangeListener = RadioCheckedListener(this, 2)
        binding.radioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener)

        // A missing argument bundle, a missing key or a category with no matching branch leaves
        // the view model untouched, since the when has no else.
        arguments?.getString("bundle_selected_category")?.let {
            when(it){

                "company_under_voluntary_liquidation" -> {
                    viewModel?.updateDocumentName(getDynamicString(R.string.letter_appointing_as_liquidator))
                    viewModel?.updateDocumentPath(getDynamicString(R.string.company_board_resolution_passed_appointing_liquidator))
                    viewModel?.updateDocumentNumber(getDynamicString(R.string.pan_of_company))
                    // notifyChange follows each direct field assignment so the bound views re-read
                    // the view model.
                    viewModel?.isDocumentAttached = true
                    viewModel?.notifyChange()
                    viewModel?.documentExpiryDate = getDynamicString(R.string.provide_below_info)
                    viewModel?.notifyChange()
                    viewModel?.documentIssueDate= getDynamicString(R.string.board_resolution_number)
                    viewModel?.notifyChange()
                    viewModel?.documentIdentifier  = getDynamicString(R.string.date_of_board_resolution)
                    viewModel?.notifyChange()
                }

                "estate_of_insolvent" -> {
                    viewModel?.updateDocumentName(getDynamicString(R.string.copy_of_pan_card_of_estate_of_insolvent))
                    viewModel?.updateDocumentPath(getDynamicString(R.string.court_order_adjudicating_person_as_insolvent))
                    viewModel?.updateDocumentNumber(getDynamicString(R.string.copy_of_pan_official_assignee))
                    viewModel?.isDocumentAttached = true
                    viewModel?.notifyChange()
                    viewModel?.documentExpiryDate  = getDynamicString(R.string.provide_below_info)
                    viewModel?.notifyChange()
                    viewModel?.documentIssueDate = getDynamicString(R.string.name_of_court_adjudicating_person_as_insolvent)
                    viewModel?.notifyChange()
                    viewModel?.documentIdentifier = getDynamicString(R.string.date_of_court_order)
                    viewModel?.notifyChange()
                }


                "company_under_liquidation_insolvency","company_under_court_liquidation"-> {
                    viewModel?.updateDocumentName(getDynamicString(R.string.letter_appointing_official_liquidator_under_nclt))
                    viewModel?.updateDocumentPath(getDynamicString(R.string.order_of_the_competent_authority))
                    viewModel?.updateDocumentNumber(getDynamicString(R.string.pan_of_company_firm_llp))
                    viewModel?.isDocumentAttached = true
                    viewModel?.notifyChange()
                    viewModel?.documentExpiryDate  = getDynamicString(R.string.provide_below_info)
                    viewModel?.notifyChange()
                    viewModel?.documentIssueDate = getDynamicString(R.string.name_of_court_appointing_liquidator)
                    viewModel?.notifyChange()
                    viewModel?.documentIdentifier = getDynamicString(R.string.date_of_court_order)
                    viewModel?.notifyChange()

                }

                "merged_or_amalgamated_business" -> {
                    // This branch sets no document name, so that slot keeps whatever value the
                    // view model already held.
                    viewModel?.updateDocumentPath(getDynamicString(R.string.order_passed_by_competent_authority_permitting_merger))
                    viewModel?.updateDocumentNumber(getDynamicString(R.string.pan_of_principal_officer_of_company))
                    viewModel?.isDocumentAttached = true
                    viewModel?.notifyChange()
                    viewModel?.documentExpiryDate  = getDynamicString(R.string.provide_below_info)
                    viewModel?.notifyChange()
                    viewModel?.documentIssueDate = getDynamicString(R.string.name_of_court_permitting_merger)
                    viewModel?.notifyChange()
                    viewModel?.documentIdentifier = getDynamicString(R.string.date_of_court_order)
                    viewModel?.notifyChange()
                }

                "discontinued_or_closed_business" -> {
                    // Only name and path are set here; the number, the attached flag and the
                    // expiry, issue and identifier fields are not touched.
                    viewModel?.updateDocumentName(getDynamicString(R.string.copy_the_last_article_of_association))
                    viewModel?.updateDocumentPath(getDynamicString(R.string.copy_the_intimation_given_to_registrar_company))
                }

                "estate_of_deceased" -> {
                    viewModel?.updateDocumentName(getDynamicString(R.string.copy_pan_of_estate_of_deceased))
                    viewModel?.updateDocumentPath(getDynamicString(R.string.pan_of_executor))
                    viewModel?.updateDocumentNumber(getDynamicString(R.string.court_order_appointing_executor))
                    // This branch fills documentType instead of the expiry, issue and identifier
                    // fields, and it leaves isDocumentAttached unchanged.
                    viewModel?.documentType  = getDynamicString(R.string.death_certificate_of_deceased)
                    viewModel?.notifyChange()
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, and request codes other than 101, fall through both when
        // blocks and are ignored.
        when(resultCode){
            RESULT_OK ->{
                when(requestCode){
                    101 -> {
                        val bundle = data?.extras
                        // If data or its extras are null, date is null and the text view is
                        // cleared, because TextView shows setText(null) as empty text; the colour
                        // change below still runs.
                        val date = bundle?.getString("bundle_date_selected")
                        binding.dateText.text = date
                        // The colour change is skipped when the fragment has no context, for
                        // example once it is detached.
                        context?.let {
                            binding.dateText.setTextColor(it.getColor(R.color.color_text_header))
                        }
                    }

                }
            }
        }
    }
}
