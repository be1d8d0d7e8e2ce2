/*
 * Handles item clicks in several dropdowns, with handlerType choosing the branch. The binding
 * parameter is typed Any and cast in each branch to the screen or binding that branch needs, so a
 * mismatched pair throws ClassCastException. The branches update view-model fields and then call
 * notifyChange so data-bound views refresh.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class ItemClickHandler(
    private val handlerType: Int,
    private val binding: Any
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (handlerType) {

            0 -> {
                val frag = binding as InitiateIncomeTaxReturnFragment
                // The value stored is the adapter item's toString output at the clicked position.
                val selectedAY = parent.getItemAtPosition(position).toString()
                with(frag.viewModel) {
                    this.selectedAY = selectedAY
                    // notifyChange comes after both fields are set, so observers see the new year
                    // and the resumed flag together.
                    isResumed = true
                    notifyChange()
                }
            }

            1 -> {
                val frag = binding as ItrAssessmentYearFragment
                val currentYear = parent.getItemAtPosition(position).toString()
                val splitYear = currentYear.split("-")
            }

            2 -> {
                val frag = binding as FragmentPersonalInfoItrBinding
                // Picking any item hides textView11 in the filed section layout, whatever the
                // position.
                frag.filedSectionLayout.textView11.visibility = View.GONE
            }

            else -> {
                val frag = binding as SelectApplicableStatusITRFragment
                // position indexes PersonalUserType.values() in declaration order. A list with
                // more rows than enum constants throws ArrayIndexOutOfBoundsException.
                frag.userType = PersonalUserType.values()[position]
                frag.binding.statusInput1.text =
                    StringUtils.toEditable(frag.getDynamicString(R.string.select))
                // A status change invalidates the earlier form choice. So the type goes back to
                // the "undefine" lookup, the selection flag is cleared, and the view model is
                // notified.
                frag.itrFormHelpViewModel.apply {
                    itrFilingType = ItrFilingType.fromValue("undefine")
                    updateHasItrType()
                    hasSelection = false
                    notifyChange()
                }
                // The individual type dropdown is rebuilt last, after userType and the reset
                // view-model state are in place.
                frag.setupIndividualTypeDropdown()
            }
        }
    }
}
