/*
 * Fills an autocomplete field with assessment years. It binds itself to the layout and registers
 * its view model with the base fragment. It then observes the view model's assessment-year
 * LiveData, which carries the year list. Each non-null emission is copied into a fresh
 * ArrayAdapter, which replaces the field's previous adapter, and an item click handler is
 * attached. The view model supplies the data, and the fragment only maps it onto the view.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.DependentField
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentYearData
import com.example.denebtraining.databinding.FragmentItrAssessmentYearBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.viewmodel.itrfiling.ItrAssessmentyearViewModel

import `in`.gov.incometaxindia.android.R

class ItrAssessmentYearFragment : BaseFragment() {

    lateinit var binding: FragmentItrAssessmentYearBinding

    /**
     * The viewModels delegate creates the view model lazily, scoped to this fragment, on first
     * access.
     */
    private val viewModel by viewModels<ItrAssessmentyearViewModel>()

    val eventListener: InitiateITRFilingEventListener by lazy {
        // Lazy; the cast throws ClassCastException on first access if initCallback's result is not
        // this listener type.
        initCallback(34) as InitiateITRFilingEventListener
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr_assessment_year
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.fragment = this
        setupBaseViewModel(viewModel)
        // The request object is only built when the view model reports a network connection.
        if (viewModel.isNetworkConnected()) {
            val employerRequest = ItrAssessmentRequest(
                "assment_year",
                    arrayListOf("assment_year_cd","assment_year_desc","itr_mode"),
                DependentField("Y"), arrayListOf("assment_year_cd", "desc")
            )
        }

        // Observing with the fragment as lifecycle owner means updates are delivered only while
        // the fragment is at least started.
        viewModel.assessmentYearLiveData.observe(this, Observer {

            // A null emission is ignored and leaves whatever adapter was set before.
            if (it != null) {
                val reqDataList = ArrayList<ItrAssessmentYearData>()

                // An empty dataResponse yields an empty adapter, so the field offers no
                // suggestions.
                for (constDataList in it.dataResponse) {
                    reqDataList.add(constDataList)
                }

                // ArrayAdapter shows each item's toString() in the TextView with id spinner_item
                // inside the simple_spinner_item row layout.
                var itemAdapter =
                    ArrayAdapter<ItrAssessmentYearData>(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        reqDataList
                    )

                binding.autoCompleteField.setAdapter(itemAdapter)
                // The handler is installed again on every non-null emission, together with the new
                // adapter.
                binding.autoCompleteField.onItemClickListener =
                    ItemClickHandler(1, this)
            }

        })

    }

}
