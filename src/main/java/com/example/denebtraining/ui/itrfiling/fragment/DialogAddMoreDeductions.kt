package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogAddMoreDeductionsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import `in`.gov.incometaxindia.android.R

/**
 * Lets the filer pick one more deduction section, either from the commonly claimed sections or,
 * after "show more", from all sections. The choice is handed to the parent by the binding's submit
 * click as the "result_total_deduction" fragment result.
 */
class DialogAddMoreDeductions : BaseRoundedDialogFragment() {

    lateinit var binding: DialogAddMoreDeductionsBinding

    /** The section picked in either radio group; null until the first pick. */
    @JvmField
    var deductionSection: DeductionSections? = null

    /**
     * Set while a pick in one group is mirrored into the other, so the check events this causes
     * are ignored.
     */
    @JvmField
    var hasPendingChanges = false

    /** Whether the group of all sections is shown besides the commonly claimed ones. */
    @JvmField
    var showAllDeductions = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_more_deductions, container, false)
        return binding.root
    }

    override fun setupViews() {
        binding.setFragment(this)
        // Nothing can be submitted before a section is picked.
        binding.submitButton.isEnabled = false
        binding.deductionGroup.setOnCheckedChangeListener(DeductionSectionCheckListener(this, binding, 0))
        binding.reasonGroup.setOnCheckedChangeListener(DeductionSectionCheckListener(this, binding, 1))
        binding.amountInput.setOnEditorActionListener(KeyboardDoneListener(binding, 0, this))
        updateShowAllToggle()
    }

    /** The radio button with the given id in this dialog's layout. */
    fun findRadioButton(id: Int): RadioButton = binding.root.findViewById<RadioButton>(id)!!

    /** Shows or hides the group of all sections to match showAllDeductions. */
    fun updateShowAllToggle() {
        binding.deductionGroup.visibility = if (showAllDeductions) View.VISIBLE else View.GONE
    }

    /**
     * Shows only the options whose text contains the search text, ignoring case; an empty text
     * shows every option again. The group of all sections is opened for a search.
     */
    fun filterDeductions(text: String) {
        val query = text.trim()
        if (query.isNotEmpty() && !showAllDeductions) {
            showAllDeductions = true
            updateShowAllToggle()
        }
        filterGroup(binding.reasonGroup, query)
        filterGroup(binding.deductionGroup, query)
    }

    private fun filterGroup(group: RadioGroup, query: String) {
        for (index in 0 until group.childCount) {
            val option = group.getChildAt(index) as? RadioButton ?: continue
            option.visibility =
                if (query.isEmpty() || option.text.toString().contains(query, ignoreCase = true)) View.VISIBLE else View.GONE
        }
    }
}
