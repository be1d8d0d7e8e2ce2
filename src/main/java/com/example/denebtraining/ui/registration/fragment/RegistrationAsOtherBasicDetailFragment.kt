/*
 * Shows a registration basic-detail screen. createView inflates the data-binding layout. setupUi
 * then wires the event listener, a fragment-scoped view model and bound texts from the arguments
 * bundle, plus listeners on the gender radio group and three edit texts. The bound PAN text is
 * passed to getTanDetails, and the view model's LiveData is then observed with this fragment as
 * lifecycle owner.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegistrationAsOtherBasicDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegistrationBasicDetailEventListener
import com.example.denebtraining.viewmodel.registration.RegistrationAsOtherBasicDetailFragmentViewModel

import `in`.gov.incometaxindia.android.R

class RegistrationAsOtherBasicDetailFragment : BaseFragment() {

    /**
     * These lateinit fields are assigned in createView or setupUi, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RegistrationAsOtherBasicDetailFragmentViewModel
    lateinit var binding: FragmentRegistrationAsOtherBasicDetailBinding
    lateinit var eventListener: RegistrationBasicDetailEventListener

    override fun getLayoutId(): Int = R.layout.fragment_registration_as_other_basic_detail
    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register))
            .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_as_other_basic_detail, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast throws ClassCastException unless initCallback returns a
        // RegistrationBasicDetailEventListener.
        eventListener = initCallback(7) as RegistrationBasicDetailEventListener
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProviders.of(this)[RegistrationAsOtherBasicDetailFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        // Layout binding expressions can use the fragment and view model from here on.
        binding.fragment = this
        binding.viewModel = viewModel

        binding.nameText = getFormattedString(R.string.index_string, 2, 6)
        // panText is set here because getTanDetails below reads it.
        arguments?.containsKey("bundle_pan_number")?.let {
            binding.panText = arguments?.getString("bundle_pan_number")
        }
        arguments?.containsKey("bundle_register_type")?.let {
            binding.mobileText = arguments?.getString("bundle_register_type")
        }

        binding.genderRadioGroup.setOnCheckedChangeListener(
            RadioCheckedListener(this, 0)
        )

        // Called before the observer is attached, and LiveData still delivers its latest value
        // once the fragment is at least started.
        viewModel.getTanDetails(binding.panText.toString())

        binding.mobileEditText.onFocusChangeListener =
            FocusChangeListener(0, binding)
        binding.panEditText.onFocusChangeListener =
            FocusChangeListener(1, binding)
        binding.nameEditText.onFocusChangeListener =
            FocusChangeListener(2, binding)
        // If tanDetailsLiveData is null, the safe call registers no observer.
        viewModel.tanDetailsLiveData?.observe(
            this,
            RegistrationFragmentObserver(this, 0)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Only one of the two layouts is visible at a time, and GONE also frees its space, so
     * toggleViews(true) leaves only the mobile layout.
     */
    fun toggleViews(showMobile: Boolean) {
        val genderLayout = binding.genderLayout
        val mobileLayout = binding.mobileLayout
        if (showMobile) {
            mobileLayout.visibility = View.VISIBLE
            genderLayout.visibility = View.GONE
        } else {
            mobileLayout.visibility = View.GONE
            genderLayout.visibility = View.VISIBLE
        }
    }
}
