/*
 * Shows the condonation request form of the e-verify flow: a delay-reason dropdown filled from a
 * string array and a free-text other-reason field, both bound to
 * CondonationRequestFragmentViewModel. setupUi gets the host callback, creates the view model and
 * wires data binding. For users who are not logged in, it also shows a step index and a
 * confirmation dialog before the form is used. Typing in the other-reason field drives the view
 * model's submitted flag. The options menu is built only while this fragment is the current one.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCondonationRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.service.everifyreturn.CondonationRequestFragmentViewModel
import `in`.gov.incometaxindia.android.R

class CondonationRequestFragment : BaseFragment() {

    /**
     * Stays null until setupUi runs, so any code that touches it earlier must use safe calls.
     */
    var viewModel: CondonationRequestFragmentViewModel? = null
    lateinit var binding: FragmentCondonationRequestBinding
    var listener: EVerifyReturnPreLoginFragmentEventListener? = null
    var selectedReason: String? = null
    var selectedDate: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_condonation_request

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setIsBackButtonEnable(true)
        .setActionBarEnabled(true)
        .setTitle(getDynamicString(R.string.e_verify_return))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_condonation_request, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // The cast is nullable, so a null callback stays null. A non-null host of another type
        // throws ClassCastException.
        listener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?

        viewModel = ViewModelProviders.of(this)[CondonationRequestFragmentViewModel::class.java]
        // Registered with the base before binding, so the layout sees a view model that the base
        // fragment already manages.
        setupBaseViewModel(viewModel)

        binding.viewModel = viewModel
        binding.fragment = this
        binding.fragment = this

        val indexString = getFormattedString(
            R.string.index_string, 3, 5
        )
        binding.tvIndexSteps.text = indexString
        // The step index is shown only to users who are not logged in, matching the dialog below.
        binding.tvIndexSteps.visibility = if (AppLogInStateManager.isLoggedIn())
            View.GONE else View.VISIBLE

        if (!AppLogInStateManager.isLoggedIn()) {
            // The positive action is an empty lambda, so Continue only dismisses the dialog. The
            // trailing lambda passed after the named arguments calls resetNavigation.
            showAlertDialog(
                title = getDynamicString(R.string.submit_condonation),
                message = getDynamicString(R.string.submit_condonation_dialog_message),
                positiveAction = getDynamicString(R.string.str_continue),
                negativeAction = getDynamicString(R.string.cancel_action),
                positiveActionListener = {}
            ) {
                resetNavigation()
            }
        }

        val reasonArray = resources.getStringArray(R.array.condonation_reason)

        // ArrayAdapter puts each reason string into the spinner_item view of the
        // simple_spinner_item row layout.
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            reasonArray
        )

        binding.actvDelayReason.setAdapter(arrayAdapter)

        // Gets the same reasonArray as the adapter, so a clicked position maps to the exact string
        // shown in the dropdown.
        val itemListener = MultiCaseItemClickListener(
            this,
            27,
            reasonArray
        )
        binding.actvDelayReason.setOnItemClickListener(itemListener)

        binding.edtOtherReason.addTextChangedListener(CustomTextWatcher {
            viewModel?.let {
                // A null or empty text gives false. notifyChange makes bindings that read
                // submitted re-evaluate after every edit.
                it.submitted = !binding.edtOtherReason.text?.toString().isNullOrEmpty()
                it.notifyChange()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu callbacks can reach fragments that are not in front, so the menu is built only when
        // this fragment is current.
        if (currentFragment !is CondonationRequestFragment) return

        createOptionsMenu(menu)
    }
}
