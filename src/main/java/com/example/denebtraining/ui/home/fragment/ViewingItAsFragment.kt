/*
 * Lets the user pick an entry from dropdowns and then runs a chain of view-model requests: role
 * code, assessee details, account validation, then session conversion. Each LiveData observer
 * starts the next request using roleCd, taxNum and selectedUserName stored by earlier steps. The
 * final result goes to the target fragment as RESULT_OK, and then the back stack is cleared.
 * userCategory is lateinit and read in setupUi, so logFragmentEvent must have filled it from the
 * arguments first.
 */
package com.example.denebtraining.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentViewingItAsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.home.ViewingItAsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ViewingItAsFragment : BaseFragment() {
    var userDisplayName: String? = null
     /**
      * Stays null until selectUserName runs, and every request step below is skipped while it is
      * null.
      */
     var selectedUserName: String? = null
    lateinit var binding: FragmentViewingItAsBinding
    lateinit var viewModel: ViewingItAsFragmentViewModel
    lateinit var userCategory: HashMap<String, ArrayList<String>>
    private lateinit var roleCd: String
    private lateinit var taxNum: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_viewing_it_as
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.
        Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.viewing_it_as)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewing_it_as, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(ViewingItAsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        // An empty role code is ignored, so roleCd stays as it was. The later observers read
        // roleCd without a check and need it to have been set.
        viewModel.roleCodeLiveData.observe(this) {
            if (it.isNotEmpty()) {
                roleCd = it
                selectedUserName?.let { _selectedUserName ->
                    viewModel.fetchAssesseDetails(roleCd, _selectedUserName)
                }
            }
        }
        viewModel.assesseDetailsLiveData.observe(this) {
            taxNum = it.txNum.toString()
            selectedUserName?.let { _digitalSignatureUserId ->
                viewModel.validateAccount(roleCd, _digitalSignatureUserId)
            }
        }
        viewModel.accountValidationLiveData.observe(this) {
            // An activated or a deactivated account both lead to the same session conversion. Any
            // other result hides the loader and ends the chain.
            when {
                it.activated.equals("true") -> {
                    selectedUserName?.let { _digitalSignatureUserId ->
                        viewModel.requestSessionConversion(roleCd, _digitalSignatureUserId, taxNum)
                    }
                }
                it.deactivated.equals("true") -> {
                    selectedUserName?.let { _digitalSignatureUserId ->
                        viewModel.requestSessionConversion(roleCd, _digitalSignatureUserId, taxNum)
                    }
                }
                else -> {
                    hideLoader()
                }
            }
        }
        // The converted session and the display name are sent back through the target fragment's
        // request code before the back stack is cleared.
        viewModel.sessionConversionLiveData.observe(this) {
            hideLoader()
            val intent = Intent().apply {
                putExtra("bundle_view_as_user", it)
                putExtra("bundle_view_as_user_display", userDisplayName)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            clearBackStack()

        }
        val userList: MutableList<String> = mutableListOf()
        // Only the map's keys fill the dropdown. HashMap iteration order is unspecified, so the
        // item order is too.
        userCategory.iterator().forEach {
            userList.add(it.key)
        }
        val dropdownListAdapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, userList)
        binding.secondInput.apply {
            setAdapter(dropdownListAdapter)
            onItemClickListener = ViewingItAsItemClickListener(this@ViewingItAsFragment, 0)
        }
        binding.firstInput.apply {
            onItemClickListener = ViewingItAsItemClickListener(this@ViewingItAsFragment, 1)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The cast is unchecked. Without arguments, userCategory stays uninitialised and setupUi
        // would fail when it reads it.
        arguments?.let { _arguments ->
            userCategory = _arguments.getSerializable("bundle_response_data") as HashMap<String, ArrayList<String>>
        }
    }


    // Keeps the part after the first "-" without leading whitespace as the user id
    fun selectUserName(selectedItem: String) {
        // For example, "Name - ABC12" gives "ABC12". A string with no "-" is kept whole, because
        // substringAfter returns the input when the delimiter is missing.
        selectedUserName = selectedItem.substringAfter("-").trimStart()
        // The submit button is only enabled here and never disabled, so a later empty selection
        // leaves it enabled.
        if(selectedUserName!!.isNotEmpty()){
            binding.submitButton.isEnabled = true
        }
    }

}
