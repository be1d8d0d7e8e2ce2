package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentChooseExemptionSalaryBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Dialog for picking exemption types. Types already in the filed details are hidden, and each
 * picked type opens its own input group.
 */
class ChooseExemptionTypeFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentChooseExemptionSalaryBinding
    var itrResponse: ItrViewFilingItr1Response? = null
    private var exemptionDetails: ItrViewFilingItr1Response.ExemptIncAgriOthUs10? = null
    private var newTaxRegime: String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_exemption_salary,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        binding.fragment = this

        exemptionDetails = itrResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10

        // toString() turns a null flag into the text "null", so only a literal "Y" from the filing
        // status counts as the new regime below.
        newTaxRegime = itrResponse?.filingStatus?.newTaxRegime.toString()
        val dtlsList = exemptionDetails?.ExemptIncAgriOthUs10Dtls
        // Hide the options for exemptions that are already filed
        if (dtlsList != null && dtlsList.isNotEmpty()) {
            for (entry in dtlsList) {
                // Each filed nature hides a pair of views, so the same exemption cannot be chosen
                // twice. The pairings are fixed by the layout ids, not by their letters.
                when (entry.NatureDesc) {
                    "AGRI" -> {
                        binding.F.visibility = View.GONE
                        binding.N1.visibility = View.GONE
                    }
                    "DMDP" -> {
                        binding.G.visibility = View.GONE
                        binding.f2.visibility = View.GONE
                    }
                    "10(10BC)" -> {
                        binding.H.visibility = View.GONE
                        binding.A1.visibility = View.GONE
                    }
                    "10(11)" -> {
                        binding.J.visibility = View.GONE
                        binding.C1.visibility = View.GONE
                    }
                    "10(12)" -> {
                        binding.L.visibility = View.GONE
                        binding.D1.visibility = View.GONE
                    }
                    "10(13)" -> {
                        binding.M.visibility = View.GONE
                        binding.F1.visibility = View.GONE
                    }
                    "10(16)" -> {
                        binding.N.visibility = View.GONE
                        binding.G1.visibility = View.GONE
                    }
                    "10(17)" -> {
                        binding.O.visibility = View.GONE
                        binding.H1.visibility = View.GONE
                    }
                    "10(18)" -> {
                        binding.Q.visibility = View.GONE
                        binding.J1.visibility = View.GONE
                    }
                    "10(19)" -> {
                        binding.R.visibility = View.GONE
                        binding.K1.visibility = View.GONE
                    }
                    "10(26)" -> {
                        binding.S.visibility = View.GONE
                        binding.L1.visibility = View.GONE
                    }
                    "10(10D)" -> {
                        binding.I.visibility = View.GONE
                        binding.B1.visibility = View.GONE
                    }
                    "10(12C)" -> {
                        binding.K.visibility = View.GONE
                        binding.E1.visibility = View.GONE
                    }
                    "10(17A)" -> {
                        binding.P.visibility = View.GONE
                        binding.I1.visibility = View.GONE
                    }
                    "10(26AAA)" -> {
                        binding.T.visibility = View.GONE
                        binding.M1.visibility = View.GONE
                    }
                }
            }
        }
        // This adds listeners to n0, h0 and i0. Opening the agriculture or 10(26AAA) group calls
        // it again and adds more listeners beside the existing ones.
        attachDescriptionWatchers()
        // Both the description (n0) and the amount (X) share one watcher. Editing either field
        // re-checks both error messages together.
        binding.n0.addTextChangedListener(amountDescriptionWatcher)
        binding.X.addTextChangedListener(amountDescriptionWatcher)

        val maxCharacters = 125
        binding.y1.text = getFormattedString(R.string.characters_remaining_s, maxCharacters)
        // Under the new regime the 10(17) pair is hidden whether or not it was filed. This runs
        // after the filed-entry loop, so it overrides nothing that loop showed.
        if(newTaxRegime == "Y")
        {
            binding.O.visibility=View.GONE
            binding.H1.visibility=View.GONE
        }

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The cast is non-null, so the arguments must carry "bundle_itr_form_type". Without it
        // this line throws.
        val itrFormType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // setupViews reads itrResponse. Until this assignment it is null, and no option is hidden
        // for filed entries.
        itrResponse =
            arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
    }


    /**
     * Clicking an option toggles its input group open or closed. The view id picks the group.
     */
    fun toggleExemptionGroup(view: View) {
        when (view.id) {
            R.id.agriculture -> {
                if (binding.D0.visibility == View.VISIBLE) {
                    binding.D0.visibility = View.GONE
                    // Collapsing a group clears its amount, so a hidden group keeps no stale
                    // value.
                    binding.W.setText("")
                } else {
                    binding.D0.visibility = View.VISIBLE
                    attachDescriptionWatchers()
                }
            }

            R.id.dmdp -> {
                if (binding.F0.visibility == View.VISIBLE) {
                    binding.F0.visibility = View.GONE
                    binding.Y.setText("")
                } else {
                    binding.F0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_10_bc -> {
                if (binding.G0.visibility == View.VISIBLE) {
                    binding.G0.visibility = View.GONE
                    binding.j0.setText("")
                } else {
                    binding.G0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_10d -> {
                if (binding.H0.visibility == View.VISIBLE) {
                    binding.H0.visibility = View.GONE
                    binding.k0.setText("")
                } else {
                    binding.H0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_11 -> {
                if (binding.I0.visibility == View.VISIBLE) {
                    binding.I0.visibility = View.GONE
                    binding.Z.setText("")
                } else {
                    binding.I0.visibility = View.VISIBLE
                }

            }

            R.id.sec_10_12 -> {
                if (binding.J0.visibility == View.VISIBLE) {
                    binding.J0.visibility = View.GONE
                    binding.a0.setText("")
                } else {
                    binding.J0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_12C -> {
                if (binding.K0.visibility == View.VISIBLE) {
                    binding.K0.visibility = View.GONE
                    binding.l0.setText("")
                } else {
                    binding.K0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_13 -> {
                if (binding.L0.visibility == View.VISIBLE) {
                    binding.L0.visibility = View.GONE
                    binding.b0.setText("")
                } else {
                    binding.L0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_16 -> {
                if (binding.M0.visibility == View.VISIBLE) {
                    binding.M0.visibility = View.GONE
                    binding.c0.setText("")
                } else {
                    binding.M0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_17 -> {
                if (binding.N0.visibility == View.VISIBLE) {
                    binding.N0.visibility = View.GONE
                    binding.d0.setText("")
                } else {
                    binding.N0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_17a -> {
                if (binding.O0.visibility == View.VISIBLE) {
                    binding.O0.visibility = View.GONE
                    binding.e0.setText("")
                } else {
                    binding.O0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_18 -> {
                if (binding.P0.visibility == View.VISIBLE) {
                    binding.P0.visibility = View.GONE
                    binding.f0.setText("")
                } else {
                    binding.P0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_19 -> {
                if (binding.Q0.visibility == View.VISIBLE) {
                    binding.Q0.visibility = View.GONE
                    binding.g0.setText("")
                } else {
                    binding.Q0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_26 -> {
                if (binding.R0.visibility == View.VISIBLE) {
                    binding.R0.visibility = View.GONE
                    binding.h0.setText("")
                } else {
                    binding.R0.visibility = View.VISIBLE
                }
            }

            R.id.sec_10_26aaa -> {
                if (binding.S0.visibility == View.VISIBLE) {
                    binding.S0.visibility = View.GONE
                    binding.i0.setText("")
                } else {
                    binding.S0.visibility = View.VISIBLE
                    attachDescriptionWatchers()
                }
            }

            // "Any other" has two inputs, so collapsing clears both the description and the
            // amount.
            R.id.any_other -> {
                if (binding.E0.visibility == View.VISIBLE) {
                    binding.E0.visibility = View.GONE
                    binding.n0.setText("")
                    binding.X.setText("")
                } else {
                    binding.E0.visibility = View.VISIBLE
                }
            }

        }
    }


    /**
     * Registers the character counter on n0 and the section notes on h0 and i0.
     */
    private fun attachDescriptionWatchers() {

        binding.n0.addTextChangedListener(charCountWatcher)

        binding.h0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The Ladakh note shows only while the 10(26) amount is non-zero.
                if (binding.h0.currencyInNumber != 0L) {
                    binding.g2.visibility = View.VISIBLE
                    binding.g2.text=getString(R.string.the_exemption_10_26_ladakh)
                } else {
                    binding.g2.visibility = View.GONE
                }
            }
        })

        binding.i0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The note for Sikkimese taxpayers shows only while the 10(26AAA) amount is
                // non-zero.
                if (binding.i0.currencyInNumber != 0L) {
                    binding.h2.visibility = View.VISIBLE
                    binding.h2.text=getString(R.string.the_exemption_10_26aaa_sikkimese_tax_payers)
                } else {
                    binding.h2.visibility = View.GONE
                }
            }
        })
    }


    /**
     * Shows or hides the amount and description errors for the "any other" entry.
     */
    private val amountDescriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A zero amount counts as not entered and shows the amount error.
            if (binding.X.currencyInNumber == 0L) {
                binding.P1.visibility = View.VISIBLE
                binding.i1.visibility = View.VISIBLE
                binding.i1.text = getString(R.string.please_enter_the_amount_of_exempted_income)
            } else {
                binding.P1.visibility = View.GONE
                binding.i1.visibility = View.GONE
            }
            val description = binding.n0.text
            // Whitespace-only text counts as no description.
            val valid = !description.isNullOrBlank()
            if (valid) {
                binding.e2.visibility = View.GONE
                binding.x1.visibility = View.GONE
            } else {
                val isValid = !TextUtils.isEmpty(binding.n0.text.toString().trim())
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.e2,
                    binding.x1,
                    isValid,
                    getString(R.string.please_enter_des)
                )
                binding.e2.visibility = View.VISIBLE
                binding.x1.visibility = View.VISIBLE
                binding.x1.text = getString(R.string.please_enter_des)
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Keeps the remaining-characters counter for the "any other" description in step with its
     * length.
     */
    private val charCountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val currentLength = FormTextHelpers.getTextLength(binding.n0)
            if (currentLength >= 0) {
                // The limit of 125 matches the initial counter text. For example, 20 typed
                // characters show 105 remaining.
                val remaining = 125 - currentLength
                binding.y1.text =
                    getFormattedString(
                        R.string.characters_remaining_s,
                        remaining
                    )
            } else {
                binding.x1.text = getString(R.string.please_enter_description)
                binding.y1.text =
                    getFormattedString(
                        R.string.characters_remaining_s,
                        125
                    )
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }


    companion object
}
