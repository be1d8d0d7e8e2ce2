/*
 * Shows a bottom-sheet filter for the pending-acceptance list, with an assessment drop-down, a
 * form-number drop-down and a pair of sort-order buttons. newInstance packs the current lists, the
 * chosen keys and the sort flag into arguments. setupViews unpacks them, fills each drop-down from
 * its map's values, shows the label for each chosen key and styles the buttons to match the flag.
 * A list that was not passed in is requested from the fragment-scoped view model with "FPAR". Its
 * LiveData observer later stores the map and appends its values to the matching adapter, while
 * selections and button taps go to listener objects that get this fragment and an index.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.databinding.FragmentFilterFormAcceptanceBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel

import `in`.gov.incometaxindia.android.R

class FormAcceptanceFilterFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: FragmentFilterFormAcceptanceBinding
    /**
     * Sort flag: true styles buttonFirst as filled and buttonSecond as outlined, and false does
     * the reverse. It is set from arguments and then changed only through the two select methods
     * below.
     */
    var oldToNew: Boolean = false
    /**
     * Keys into formNumberMap and assessmentMap for the current choice; the drop-downs show the
     * mapped label, not the key.
     */
    var formNumberData: String? = null
    var formAssessmentData: String? = null
    var viewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Key-to-label maps that stay null until they are passed in arguments or replaced by the view
     * model observers.
     */
    var assessmentMap: HashMap<String, String>? = null
    var formNumberMap: HashMap<String, String>? = null

    /**
     * Sets the flag and restyles both buttons together, so the filled button always matches
     * oldToNew. It reads binding, so it only works after onCreateView has assigned it.
     */
    fun selectOldToNew() {
        val binding = binding
        this.oldToNew = true
        TaxCalculatorEstimatorHelper.styleButton(binding.buttonSecond, R.drawable.button_outlined_bg_disabled, R.color.color_checkbox_checked)
        TaxCalculatorEstimatorHelper.styleButton(binding.buttonFirst, R.drawable.button_filledbox_bg_blue_enabled, R.color.color_container_background)
    }

    fun selectNewToOld() {
        val binding = binding
        this.oldToNew = false
        TaxCalculatorEstimatorHelper.styleButton(binding.buttonSecond, R.drawable.button_filledbox_bg_blue_enabled, R.color.color_container_background)
        TaxCalculatorEstimatorHelper.styleButton(binding.buttonFirst, R.drawable.button_outlined_bg_disabled, R.color.color_checkbox_checked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view itself. The
        // cast below expects the layout's generated binding class.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_form_acceptance, container, false)
        this.binding = binding as FragmentFilterFormAcceptanceBinding
        return this.binding.root
    }

    /**
     * The casts below check only that the argument is a HashMap and do not verify its String
     * types. Any other type, or a missing key, gives null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setupViews() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a fetch started
        // here reaches only this sheet's observers.
        this.viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        val binding = this.binding
        binding.setFormAcceptanceFilterFragment(this)
        this.assessmentMap = arguments?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
        this.formNumberMap = arguments?.getSerializable("bundle_form_number") as? HashMap<String, String>
        this.formNumberData = arguments?.getString("bundle_form_number_data")
        this.formAssessmentData = arguments?.getString("bundle_form_assesment_data")
        this.oldToNew = arguments?.getBoolean("bundle_old_to_new") ?: false
        // Missing lists are requested from the view model
        if (this.assessmentMap == null) {
            this.viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, "FPAR") }
        }

        if (this.formNumberMap == null) {
            this.viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterNumber(it, "FPAR") }
        }

        val formNumber = this.formNumberData
        // An empty or null key shows the placeholder string. A set key whose map is null or lacks
        // that key gives null text: key "X" with map {"Y" to "Form Y"} shows nothing.
        val formNumberText: String? = if (formNumber != null && formNumber.length != 0) {
            this.formNumberMap?.get(formNumber)
        } else {
            this.getString(R.string.select_form_number)
        }

        // Passing false to setText stops AutoCompleteTextView from filtering and opening its list
        // for this text.
        binding.autoCompleteSecond.setText(formNumberText, false)
        val formAssessment = this.formAssessmentData
        val formAssessmentText: String? = if (formAssessment != null && formAssessment.length != 0) {
            this.assessmentMap?.get(formAssessment)
        } else {
            this.getString(R.string.select_year)
        }

        binding.autoCompleteFirst.setText(formAssessmentText, false)
        // Calls the select method rather than only assigning the flag, so the buttons also get
        // their first styling.
        if (this.oldToNew) {
            this.selectOldToNew()
        } else {
            this.selectNewToOld()
        }

        val assessments = this.assessmentMap
        val assessmentList = ArrayList<String>()
        if (assessments != null) {
            // Iterates a copy of the keys and drops null values, so labels come out in the
            // HashMap's unspecified order. A null or empty map gives an empty adapter.
            for (key in ArrayList(assessments.keys)) {
                val value = assessments[key]
                if (value != null) {
                    assessmentList.add(value)
                }
            }
        }

        val adapter = ArrayAdapter(this.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, assessmentList)
        val firstView = this.binding.autoCompleteFirst
        firstView.setAdapter(adapter)
        firstView.scrollTo(0, 0)
        // The shared listener class gets index 1 for the assessment drop-down and index 0 for the
        // form-number drop-down.
        firstView.setOnItemClickListener(FormAcceptanceFilterItemClickListener(this, 1))
        val formNumbers = this.formNumberMap
        val formNumberList = ArrayList<String>()
        if (formNumbers != null) {
            for (key in ArrayList(formNumbers.keys)) {
                val value = formNumbers[key]
                if (value != null) {
                    formNumberList.add(value)
                }
            }
        }

        val adapter1 = ArrayAdapter(this.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, formNumberList)
        val secondView = this.binding.autoCompleteSecond
        secondView.setAdapter(adapter1)
        secondView.scrollTo(0, 0)
        secondView.setOnItemClickListener(FormAcceptanceFilterItemClickListener(this, 0))
        // Lists requested above fill the drop-downs when they arrive
        this.viewModel?.filterAssessmentMap?.observe(viewLifecycleOwner) { this.assessmentMap = it; adapter.addAll(it.values) }
        this.viewModel?.filterNumberMap?.observe(viewLifecycleOwner) { this.formNumberMap = it; adapter1.addAll(it.values) }
        // Index 0 goes with buttonFirst and index 1 with buttonSecond, and each listener gets this
        // fragment to act on.
        binding.buttonFirst.setOnClickListener(FormAcceptanceFilterClickListener(this, 0))
        binding.buttonSecond.setOnClickListener(FormAcceptanceFilterClickListener(this, 1))
    }

    companion object {

        fun newInstance(
            assessmentMap: HashMap<String, String>?,
            formNumberMap: HashMap<String, String>?,
            formNumberData: String?,
            formAssessmentData: String?,
            oldToNew: Boolean
        ): FormAcceptanceFilterFragment {
            // Null maps are stored as null, which makes setupViews request those lists from the
            // view model.
            val bundle = bundleOf(
                "bundle_form_assesment" to assessmentMap,
                "bundle_form_number" to formNumberMap,
                "bundle_old_to_new" to oldToNew,
                "bundle_form_assesment_data" to formAssessmentData,
                "bundle_form_number_data" to formNumberData
            )
            val fragment = FormAcceptanceFilterFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
