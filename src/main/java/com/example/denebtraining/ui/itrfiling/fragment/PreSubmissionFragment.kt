package com.example.denebtraining.ui.itrfiling.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.adapter.ValidateMessageAdapter
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.itrfiling.PreSubmissionViewModel
import `in`.gov.incometaxindia.android.R
import java.util.LinkedList

class PreSubmissionFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentPreviewSubmissionSummaryBinding

    /**
     * Created on first use and scoped to this fragment, so both watchers and showValidationResult
     * share one PreSubmissionViewModel instance.
     */
    private val preSubmissionViewModel: PreSubmissionViewModel by lazy {
        ViewModelProviders.of(this).get(PreSubmissionViewModel::class.java)
    }

    var capacityText = ""
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    var assessmentYear = ""

    var saveDraftRequest: SaveDraftRequest? = null

    val validationMessageList = LinkedList<Any>()

    private val eventListener: InitiateITRFilingEventListener by lazy {
        // Resolved lazily on first access; the cast throws ClassCastException if the object
        // returned by initCallback does not implement InitiateITRFilingEventListener.
        initCallback(34) as InitiateITRFilingEventListener
    }

    var mobileNo: String = ""
    var draftText: String = ""

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Stays true only while every field passes its check
            var enableButton = false

            // This must stay the first check: it is the only one that sets enableButton to true,
            // and every later check can only clear it.
            if (binding.M.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.M)
            ) {
                hideFourthSection()
                enableButton = true
            }
            if (binding.K.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.K)
            ) {
                hideSecondSection()
            } else {
                enableButton = false
            }
            if (binding.J.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.J)
                && ViewHelpers.getTextLength(binding.J) <= 125
            ) {
                hideFirstSection()
            } else {
                enableButton = false
            }
            if (binding.H.text.toString()
                    .isNotEmpty() && !ViewHelpers.isTextBlank(binding.H)
                && binding.H.text.toString() != getDynamicString(R.string.select)
            ) {
                if (ViewHelpers.isTextEqual(binding.H, "Representative")) {
                    // Only itr4Response is consulted. If it is null, the comparison is false and
                    // the button state is left as it is.
                    if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {
                        hideThirdSection()
                        enableButton = false
                    }
                } else {
                    // Any capacity other than Representative clears R and hides both c0 and R, so
                    // no stale text stays behind.
                    binding.R.setText("")
                    binding.c0.visibility = View.GONE
                    binding.R.visibility = View.GONE
                }
            } else {
                binding.c0.visibility = View.VISIBLE
                binding.R.visibility = View.VISIBLE
                val dropdownText = getDynamicString(R.string.select_dropdown_capacity)
                binding.R.setText(dropdownText)
                enableButton = false
            }

            // A failed check unchecks E and resets loading, so it cannot stay checked after a
            // field becomes invalid.
            if (!enableButton) {
                binding.E.isChecked = false
                preSubmissionViewModel.setLoading(false)
            }

            val getPan = binding.K.text.toString().trim()
            val nameByPan: String = binding.J.text.toString().trim()
            val addressOfEmp = binding.L.text.toString().trim()
            val getCapacity = binding.H.text.toString().trim()
            // The raw codes, the English words and the localized strings all normalise to the
            // localized string. For example, "S", "Self" and the localized self text all give the
            // same value, and unknown input gives "".
            val capacity = when (getCapacity) {
                "Self",
                getDynamicString(R.string.itr_submitted_self),
                "S" -> {
                    getDynamicString(R.string.itr_submitted_self)
                }
                "Representative",
                getDynamicString(R.string.itr_submitted_rep),
                "R" -> {
                    getDynamicString(R.string.itr_submitted_rep)
                }
                else -> ""
            }
            // K is disabled only for Self. An empty or unrecognised capacity leaves it enabled.
            binding.K.isEnabled = capacity != getDynamicString(R.string.itr_submitted_self)
            showVerifyMessage(getPan, nameByPan, capacity, addressOfEmp)

        }

    }

    private val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            val emp = binding.L.text.toString()
            // The value must be non-blank, pass FieldValidationUtil, and map to
            // LoginUserType.INDIVIDUAL. Any failure unchecks E and resets loading.
            if (emp.isEmpty() || emp.isBlank()
                || !FieldValidationUtil.isValid(
                    emp
                ) || UserTypeUtils.getUserTypeFromPan(emp) != LoginUserType.INDIVIDUAL
            ) {
                binding.E.isChecked = false
                preSubmissionViewModel.setLoading(false)
            } else {
                // Success here hides only the third section. It neither re-checks E nor re-enables
                // anything.
                hideThirdSection()

            }

            val getPan = binding.K.text.toString().trim()
            val nameByPan: String = binding.J.text.toString().trim()
            val addressOfEmp = binding.L.text.toString().trim()
            val raIndicator = binding.H.text.toString().trim()
            val capacity = when (raIndicator) {
                "Self",
                getDynamicString(R.string.itr_submitted_self),
                "S" -> {
                    getDynamicString(R.string.itr_submitted_self)
                }
                "Representative",
                getDynamicString(R.string.itr_submitted_rep),
                "R" -> {
                    getDynamicString(R.string.itr_submitted_rep)
                }
                else -> ""
            }
            binding.K.isEnabled = capacity != getDynamicString(R.string.itr_submitted_self)
            showVerifyMessage(getPan, nameByPan, capacity, addressOfEmp)
        }
    }

    var itr1Response: ItrViewFilingItr1Response? = null

    var itr4Response: ItrViewFilingItr4Response? = null

    private fun hideFirstSection() {
        binding.U.visibility = View.GONE
        binding.e0.visibility = View.GONE
    }

    private fun hideSecondSection() {
        binding.V.visibility = View.GONE
        binding.f0.visibility = View.GONE
    }

    private fun hideThirdSection() {
        binding.W.visibility = View.GONE
        binding.g0.visibility = View.GONE
    }

    private fun hideFourthSection() {
        binding.S.visibility = View.GONE
        binding.h0.visibility = View.GONE
    }

    private fun hideFifthSection() {
        binding.T.visibility = View.GONE
        binding.d0.visibility = View.GONE
    }

    private fun hideSixthSection() {
        binding.X.visibility = View.GONE
        binding.i0.visibility = View.GONE
    }

    private fun hideSeventhSection() {
        binding.Y.visibility = View.GONE
        binding.j0.visibility = View.GONE
    }

    /**
     * An empty list means success: D is enabled and loading is set to true. A non-empty list keeps
     * D disabled and lists each message.
     */
    private fun showValidationResult(validationMessages: LinkedList<Any>) {
        if (validationMessages.isNotEmpty()) {
            binding.D.text = getFormattedString(R.string.proceed_to_verification)
            binding.D.isEnabled = false
            binding.F.visibility = View.GONE
            binding.G.visibility = View.VISIBLE
            binding.C.visibility = View.VISIBLE
            val validationMessageAdapter =
                ValidateMessageAdapter(validationMessages, this@PreSubmissionFragment)
            binding.C.adapter = validationMessageAdapter
            // The count comes from the list size, so three messages produce the error text
            // formatted with 3.
            binding.b0.text = getFormattedString(
                R.string.validation_compeleted_error,
                validationMessages.size
            )
            binding.a0.visibility = View.GONE
            binding.Q.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_validation_error
                )
            )
        } else {
            binding.D.text = getFormattedString(R.string.proceed_to_verification)
            preSubmissionViewModel.setLoading(true)
            binding.D.isEnabled = true
            binding.F.visibility = View.GONE
            binding.G.visibility = View.VISIBLE
            binding.b0.text = getDynamicString(R.string.validation_successful)
            binding.C.visibility = View.GONE
            binding.a0.visibility = View.VISIBLE
            binding.Q.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_validation_success
                )
            )
        }
    }

}
