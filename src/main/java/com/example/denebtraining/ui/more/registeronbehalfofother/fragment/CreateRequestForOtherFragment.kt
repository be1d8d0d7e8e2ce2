/*
 * Shows the first step of a request made on behalf of another person. setupUi creates a
 * fragment-scoped view model, obtains the event listener, binds the layout and sets a header. It
 * then gives each of three radio groups its own CheckedChangeListener. onCreate opts the fragment
 * into the options menu, and onCreateOptionsMenu builds that menu only while this fragment is the
 * current one.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCreateRequestForOtherBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.CreateRequestForOtherFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRequestForOtherFragment : BaseFragment() {
    private lateinit var binding: FragmentCreateRequestForOtherBinding
    var viewModel: CreateRequestForOtherFragmentViewModel? = null
    var eventListener: RegisterOnBehalfOfOtherPersonEventListener? = null
    var selectedIndex = 0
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
        return R.layout.fragment_create_request_for_other

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_request_for_other, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(CreateRequestForOtherFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The cast throws if initCallback returns null or an object that does not implement
        // RegisterOnBehalfOfOtherPersonEventListener.
        eventListener = (initCallback(18)
                as RegisterOnBehalfOfOtherPersonEventListener)
        binding.fragment = this
        binding.viewModel= viewModel

        // Formats index_string with 1 and 3; AttachDocumentForOtherFragment formats the same
        // header string with 3 and 3.
        val indexText = getFormattedString(R.string.index_string,1,3)
        binding.headerText.text = StringUtils.makeFirstCharBold(context,indexText)


        // Each listener gets this fragment plus its own number: 0 for radioGroup, 1 for
        // firstRadioGroup and 2 for secondRadioGroup, so that number is the only thing telling the
        // three groups apart.
        val radioGroupOnCheckedChangeListener = CheckedChangeListener(this,0)
        binding.radioGroup.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener)

        val firstRadioGroupOnCheckedChangeListener = CheckedChangeListener(this,1)
        binding.firstRadioGroup.setOnCheckedChangeListener(firstRadioGroupOnCheckedChangeListener)
        val secondRadioGroupOnCheckedChangeListener = CheckedChangeListener(this,2)
        binding.secondRadioGroup.setOnCheckedChangeListener(secondRadioGroupOnCheckedChangeListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // initNavigation runs before the check, so it happens even when no menu is built; when
        // currentFragment is any other fragment, this method adds no items to the menu.
        initNavigation()
        if ((currentFragment is CreateRequestForOtherFragment)) {
            createOptionsMenu(menu)
        }
    }
}
