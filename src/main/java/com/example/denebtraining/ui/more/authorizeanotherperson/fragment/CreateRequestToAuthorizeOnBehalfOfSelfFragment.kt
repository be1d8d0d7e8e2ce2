/*
 * Shows the first step of creating a request to authorize someone on one's own behalf: it displays
 * reason choices loaded through its view model and validates a PAN the user types. setupUi must
 * run after createView, because it uses the binding to connect the view model, the reason radio
 * listener and two LiveData observers. Loading starts in setupUi, and the observers fill the radio
 * labels and the PAN status once results arrive. The pan field is filled only when a validation
 * result carries the success code. onCreate turns on the options menu, whose setup is passed to
 * base-class helpers.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.more.authorizeanotherperson.utils.AuthorizeAnotherPersonFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRequestToAuthorizeOnBehalfOfSelfFragment: BaseFragment() {

    var viewModel: CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel? = null
    lateinit var binding: FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding
    var eventListener: AuthorizeAnotherPersonFragmentEventListener? = null


    /**
     * Holds the PAN text only after a successful validation and stays null until then; a failed
     * validation does not clear an earlier value.
     */
    var pan: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_request_to_authorize_on_behalf_of_self
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_a_request))
            .build();
    }



    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Passes attachToRoot false because the returned root is attached by the caller.
        binding =  DataBindingUtil.inflate(inflater,
            R.layout.fragment_create_request_to_authorize_on_behalf_of_self,
            container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // Scoping the view model to this fragment keeps it, and its LiveData, across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel::class.java)
        setupBaseViewModel(viewModel!!)
        eventListener = initCallback(20) as AuthorizeAnotherPersonFragmentEventListener?
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel!!)

        binding.tvIndex.text = getFormattedString(R.string.index_string, 1, 2)
        // Appends AllCaps to the existing filters instead of replacing them, so any filters
        // declared in the layout still apply while typed letters become uppercase.
        binding.etPan.filters = binding.etPan.filters + InputFilter.AllCaps();
        val radioCheckedListener = RadioCheckedListener(this, 1)
        binding.rgReason.setOnCheckedChangeListener(radioCheckedListener)
        // The result arrives through the reasons observer below, which also hides the loader.
        viewModel?.getReasons()

        viewModel?.reasons?.observe(this) { responseMoel ->
            hideLoader()
            // Requires the response to have non-null data with at least three entries, since
            // indices 0 to 2 are read directly into the three radio buttons.
            binding.rbReasonFirst.setText(responseMoel!!.data!![0].auth_prsn_rsn_desc)
            binding.rbReasonSecond.setText(responseMoel!!.data!![1].auth_prsn_rsn_desc)
            binding.rbReasonThird.setText(responseMoel!!.data!![2].auth_prsn_rsn_desc)
        }


        // Both the result layout and the status line are shown for every outcome; only their text
        // differs between success and failure.
        viewModel?.panResult?.observe(this) {result->
            binding.panResultLayout.visibility=View.VISIBLE
            binding.tvPanStatus.visibility=View.VISIBLE
            // EFM0001 marks a successfully validated PAN
            if (result?.messages?.get(0)?.code.equals("EFM0001",false))
            {
                pan=binding.etPan.text.toString()
                // Disabling clicks after success prevents the validated PAN from being sent again
                // from this button.
                binding.btnValidatePan.isClickable = false
                binding.tvPanStatus.text=getDynamicString(R.string.pan_validated)
                // A missing first, middle or last name becomes an empty string before joining, so
                // null never reaches the label.
                binding.tvPanHolderName.text= StringUtils.joinWithSpaces(
                    result?.firstNm ?: "",
                    result?.midNm ?: "",
                    result?.surname ?: ""
                )
            }
            else
            {
                // On failure, the first message's code and desc are mapped to display text for the
                // AUTH module; if messages is null, the status text keeps its previous value.
                result?.messages?.let {
                    run {
                        it[0]?.let {
                            binding.tvPanStatus.text = DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTH, it.code, it.desc)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the system would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        initNavigation()
        createOptionsMenu(menu)
    }

}
