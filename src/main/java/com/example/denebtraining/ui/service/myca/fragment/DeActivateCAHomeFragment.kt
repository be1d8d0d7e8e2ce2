/*
 * Shows a deactivation dialog for the CA item passed in its arguments, where the user picks a
 * reason from a dropdown and may type one. logLifecycle reads the item first, and setupViews then
 * fills the title, ids and listeners from it. setupViews also observes the view model: validation
 * toggles the enabled state, a removal-reason response has its descriptions localized before the
 * dropdown is rebuilt, and a removal response opens a success dialog or an alert. A fragment
 * result from a child closes this dialog.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.databinding.FragmentMyCaDeactivateHomeBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myca.DeActivateCAHomeViewModel
import `in`.gov.incometaxindia.android.R

class DeActivateCAHomeFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentMyCaDeactivateHomeBinding
    var viewModel: DeActivateCAHomeViewModel? = null

    var caItem: MyCaGetEntityResponseItem? = null
    var caUserId: String? = null
    var entityNum: String? = null

    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let {
            // The argument must be present and of this type, because the cast to a non-null type
            // throws otherwise.
            caItem = (it.getSerializable("bundle_my_ca_home_data")) as MyCaGetEntityResponseItem
        }
    }

    override fun setupViews() {
        viewModel = ViewModelProviders.of(this).get(DeActivateCAHomeViewModel::class.java)
        binding.lifecycleOwner = this

        binding.reasonDropdown.setOnClickListener(FragmentClickListener(23, this))
        // The setupReasonDropdown call below replaces this listener with one built with 0.
        binding.reasonDropdown.onItemClickListener = DeActivateReasonItemClickListener(this, 1)
        binding.titleText.text = getFormattedString(R.string.deactivate_with_value, caItem?.caName)
        caUserId = caItem?.caUserId
        entityNum = caItem?.entityNum

        viewModel?.validationMediator?.observe(this) { isValid ->
            viewModel?.isEnabled?.value = isValid!!
            // This makes the bound views re-read isEnabled.
            viewModel?.notifyChange()

        }

        viewModel?.removalReasonResponse?.observe(this) { response ->
            response?.let {
                // Replace reason descriptions with localized ones where available
                (DynamicStringAccess.orderedStrings["ca_deactv_rsn"] as HashMap<String, String>?)?.let { map ->
                    for (data in response.myCaRemoveReasonDataResponse) {
                        // If the map holds a text for the reason code, that text replaces the
                        // server description; otherwise the server text is kept.
                        data.caDeactvRsnDesc = map[data.caDeactvRsnCd] ?: data.caDeactvRsnDesc
                    }
                }
                // The dropdown is rebuilt from the string-array resource, not from this response.
                setupReasonDropdown()
            }
        }

        viewModel?.removeMyCaResponse?.observe(this) { response ->
            if (response != null) {
                val transactionNum = response.transactionNo
                val dialog = MyCaSuccessDialogFragment.newInstance(
                    2, transactionNum
                )
                // The success dialog reports through this fragment's callback.
                dialog.callback = callback
                dialog.show(childFragmentManager, "MyCaSuccessDialogFragment")
            } else {
                // A null response shows a generic message with an empty title.
                callback?.showAlert(
                    "",
                    getString3(R.string.null_object_for_messege)
                )
            }
        }

        val deactivateReasonTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The error hides only when the trimmed text is non-empty, so input of only spaces
                // keeps it visible.
                if (binding.reasonInput.text.toString().trim().isNotEmpty()) {
                    binding.reasonError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
                // Remove the last line break entered into the field
                val str = s.toString()
                // The scan runs from the end and deletes only the last newline. The delete edits
                // the Editable and fires this watcher again, so any other newlines are removed on
                // the calls that follow.
                for (i in str.length - 1 downTo 0) {
                    val c = s[i]
                    if (c == '\n') {
                        s.delete(i, i + 1)
                        break
                    }
                }
            }
        }

        binding.reasonInput.addTextChangedListener(deactivateReasonTextWatcher)

        setupReasonDropdown()

        // A true result dismisses this dialog, while false or a missing flag leaves it open.
        childFragmentManager.setFragmentResultListener(
            "result_new_assign_forms",
            this
        ) { _, bundle: Bundle ->
            val result = bundle.getBoolean(INewAssignFormResultListener.BUNDLE_RESULT)
            if (result) {
                dismiss()
            }

        }
    }

    /**
     * A new adapter is built from the resource array on each call, so a second call resets the
     * items.
     */
    fun setupReasonDropdown() {
        val items =
            getStringArray(R.array.my_ca_reason_of_deactivate_dropdown_value).toMutableList()
        val adapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, items)
        binding.reasonDropdown.setAdapter(adapter)
        // With no key listener the field takes no typed input, and the value comes only from
        // picking an item.
        binding.reasonDropdown.keyListener = null
        binding.reasonDropdown.setOnTouchListener(DeActivateFormTouchListener(this, 0))
        binding.reasonDropdown.onItemClickListener = DeActivateReasonItemClickListener(this, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment takes part in the host's options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_ca_deactivate_home,
            container,
            false
        )
        return binding.root
    }

    companion object

}
