/*
 * Drives a search screen with two text fields and optional state and city selections. setupUi gets
 * a fragment-scoped AddSearchERHomeViewModel and binds it and this fragment to the layout. It
 * routes the state list, city list and search result streams to AddERISearchResponseObserver. Text
 * watchers on both fields recompute view-model flags and call notifyChange so the bound layout
 * refreshes. search() collects both field texts and the selected state and city ids and passes
 * them to searchERI.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.CityT
import com.example.denebtraining.data.network.model.service.myeri.StateT
import com.example.denebtraining.databinding.FragmentMyEriAddEriSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel
import `in`.gov.incometaxindia.android.R

class AddERISearchHomeFragment : BaseFragment() {

    /**
     * Assigned in createView; setupUi and search read it, so they must run after the view is
     * created.
     */
    lateinit var binding: FragmentMyEriAddEriSearchBinding
    var viewModel: AddSearchERHomeViewModel? = null
    var eventListener: MyEriDetailsClickFragmentEventListener? = null
    /**
     * Read only by search, which sends its id as text, or an empty string when it or its id is
     * null.
     */
    var selectedState: StateT? = null
    var selectedCity: CityT? = null

    override fun getLayoutId() = R.layout.fragment_my_eri_add_eri_search

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_eri))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_eri_add_eri_search, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        val model = ViewModelProviders.of(this)[AddSearchERHomeViewModel::class.java]
        viewModel = model
        setupBaseViewModel(model)
        binding.viewModel = viewModel
        binding.fragment = this
        eventListener = initCallback(8) as MyEriDetailsClickFragmentEventListener
        // Setup Observers
        viewModel?.stateList?.observe(this, AddERISearchResponseObserver(this, 0))
        viewModel?.cityList?.observe(this, AddERISearchResponseObserver(this, 1))
        viewModel?.searchResult?.observe(this, AddERISearchResponseObserver(this, 2))

        binding.eriEditText1.onFocusChangeListener = ERFieldFocusListener(this, 1)
        binding.eriEditText1.addTextChangedListener(CustomTextWatcher { s ->
            viewModel?.apply {
                // An empty field sets the flag to true; otherwise the flag follows
                // FieldValidationUtil.isValid on the new text.
                hasLoadedCities = if (TextUtils.isEmpty(s)) {
                    true
                } else {
                    FieldValidationUtil.isValid(s)
                }
                FieldValidationUtil.isValidInput(s)
                notifyChange()
            }
            viewModel?.apply {
                TextUtils.isEmpty(s)
                notifyChange()
            }
            viewModel!!.apply {
                // Both watchers write isSearchEnabled, so the field edited last decides it: here
                // through isValid, and in the second watcher through isValidInput.
                isSearchEnabled =
                    FieldValidationUtil.isValid(binding.eriEditText1.text.toString())
                notifyChange()
            }
        })

        binding.eriEditText2.onFocusChangeListener = ERFieldFocusListener(this, 0)
        binding.eriEditText2.addTextChangedListener(CustomTextWatcher { s ->
            viewModel?.apply {
                hasLoadedCities = if (TextUtils.isEmpty(s)) {
                    true
                } else {
                    FieldValidationUtil.isValid(s)
                }
                FieldValidationUtil.isValidInput(s)
                notifyChange()
            }
            viewModel?.apply {
                // isLoading follows whether the second field's full text passes isValidInput.
                isLoading = FieldValidationUtil.isValidInput(binding.eriEditText2.text.toString())
                notifyChange()
            }
            viewModel!!.apply {
                isSearchEnabled =
                    FieldValidationUtil.isValidInput(binding.eriEditText2.text.toString())
                notifyChange()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val fragment = currentFragment
        // Skips menu creation unless the base class reports this fragment as the current one.
        if (fragment !is AddERISearchHomeFragment) return
        createOptionsMenu(menu)
    }

    fun search() {
        // The order matters: eriEditText2's text is passed before eriEditText1's.
        viewModel?.searchERI(
            binding.eriEditText2.text.toString(),
            binding.eriEditText1.text.toString(),
            if (selectedState?.id == null) "" else "${selectedState?.id}",
            if (selectedCity?.id == null) "" else "${selectedCity?.id}"
        )
    }
}
