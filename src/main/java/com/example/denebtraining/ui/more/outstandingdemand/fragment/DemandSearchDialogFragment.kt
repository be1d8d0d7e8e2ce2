/*
 * Runs a rounded dialog where the user picks a search type from the demand_search string array and
 * enters a value. setupViews restores an earlier search from the arguments, or defaults to the
 * assessment year type with a hint when there is none. Picking an item is handled by
 * MultiCaseItemClickListener, which receives the binding and this dialog. updateSubmitButton ties
 * the search button's enabled state to whether a type is shown.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentDemandSearchBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import `in`.gov.incometaxindia.android.R

class DemandSearchDialogFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentDemandSearchBinding
    /**
     * This holds the search type key, where "itrAy" selects assessment year and any other
     * non-empty value selects demand reference number.
     */
    var searchValue = ""
    var rodValue = ""

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_demand_search,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {

        binding.fragment = this
        searchValue = arguments?.getString("bundle_rod_search_value") ?: ""
        rodValue = arguments?.getString("bundle_rod_value") ?: ""

        val countriesList = resources.getStringArray(R.array.demand_search)

        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, countriesList)

        binding.suggestionView.setAdapter(arrayAdapter)
        // With no key listener the field can't be typed into, so its text comes only from choosing
        // a list item.
        binding.suggestionView.setKeyListener(null)
        binding.suggestionView.setOnItemClickListener(
            MultiCaseItemClickListener(
                binding,
                17,
                this
            )
        )

        // An empty value means no earlier search was passed in, so the type defaults to "itrAy"
        // and no type label is set.
        when (searchValue == "") {
            true -> {
                searchValue = "itrAy"
                binding.searchEditText.hint = getString3(R.string.enter_assessment_year)
            }

            false -> {
                // Every value other than "itrAy" is shown as demand reference number.
                when (searchValue) {
                    "itrAy" -> {
                        binding.suggestionView.setText(getString3(R.string.assessment_year))
                    }
                    else -> {
                        binding.suggestionView.setText(getString3(R.string.demand_reference_num))
                    }
                }

                // This refills the value the user entered in the earlier search.
                binding.searchEditText.setText(rodValue)
            }
        }
    }

    /** Run after a search type is picked: searching is possible once a type is shown. */
    fun updateSubmitButton() {
        binding.mSearchButton.isEnabled = binding.suggestionView.text.isNotEmpty()
    }

}
