/*
 * Lets the user filter e-proceedings in a bottom sheet by assessment year, by status and by sort
 * order. `onViewCreated` reads an `EProceedingFilterData` from the arguments and shows one of two
 * status radio groups, chosen by the screen's status type. It then restores earlier choices from
 * the `selectedData` map into the controls. Only after that does it attach the checked-change
 * listeners (indices 0, 1 and 2) and the year item listener, so restoring the choices does not
 * trigger them.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.eproceeding.EProceedingStatus
import com.example.denebtraining.databinding.FragmentEProceedingFilterBottomSheetBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterData
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.utils.toEditable
import `in`.gov.incometaxindia.android.R

class EProceedingFilterBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentEProceedingFilterBottomSheetBinding

    var filterData: EProceedingFilterData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate<FragmentEProceedingFilterBottomSheetBinding>(
                inflater,
                R.layout.fragment_e_proceeding_filter_bottom_sheet,
                container, false
            )
        binding.setFragment(this)
        // Installed before the dialog is shown, so it runs when the sheet first appears.
        dialog?.setOnShowListener(BottomSheetExpandListener(0))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The field is nullable, but the cast is to a non-null type, so absent arguments or a
        // missing "bundle_e_pro_filter" entry throw rather than leave `filterData` null.
        filterData =
            arguments?.getSerializable("bundle_e_pro_filter") as EProceedingFilterData

        // Group 1 holds the open, pending and e-submission options and group 2 holds closed and
        // submitted, so only statuses that fit the current screen can be picked.
        if (filterData?.screenStatusType == EProceedingPrcdngStatusType.FOR_YOUR_ACTION) {
            binding.radioGroup1.visibility = View.VISIBLE
            binding.radioGroup2.visibility = View.GONE
        } else {
            binding.radioGroup2.visibility = View.VISIBLE
            binding.radioGroup1.visibility = View.GONE
        }


        binding.autoCompleteText.hint = getDynamicString(R.string.select)
        // Falls back to 0 when either `filterData` or its map is null, which skips the whole
        // restore step.
        val size = filterData?.selectedData?.size ?: 0
        if (size != 0) {

            // Plain `let` still runs when the map is null; the `== true` comparison then makes the
            // key check fail instead of throwing.
            filterData?.selectedData.let {
                if (it?.containsKey(EProceedingFilterType.AY) == true) {
                    binding.autoCompleteText.text =
                        it[EProceedingFilterType.AY].toEditable()
                    binding.autoCompleteText.hint = ""
                }
            }

            filterData?.selectedData.let {
                if (it?.containsKey(EProceedingFilterType.STATUS) == true) {
                    try {
                        // `valueOf` throws for a stored string that names no `EProceedingStatus`,
                        // and `!!` throws on a null value. The catch below swallows both and
                        // leaves every radio button unchecked. For example, a stored "CLOSED"
                        // checks `rb_closed` in group 2.
                        when (EProceedingStatus.valueOf(it[EProceedingFilterType.STATUS]!!)) {
                            EProceedingStatus.OPEN -> {
                                binding.radioGroup1.check(R.id.rb_open)
                            }
                            EProceedingStatus.PENDING -> binding.radioGroup1.check(R.id.rb_pending)

                            EProceedingStatus.CLOSED -> binding.radioGroup2.check(R.id.rb_closed)
                            EProceedingStatus.SUBMITTED -> binding.radioGroup2.check(R.id.rb_submitted)

                            EProceedingStatus.E_SUBMISSION_AO -> binding.radioGroup1.check(R.id.rb_e_submission_ao)
                            EProceedingStatus.E_SUBMISSION_OFFICER -> binding.radioGroup1.check(R.id.rb_e_submission_off)
                            else -> {

                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            }

            filterData?.selectedData.let {
                if (it?.containsKey(EProceedingFilterType.SORT_BY) == true) {
                    try {//1 - date New to old - default, 0 - Old to new
                        if (it[EProceedingFilterType.SORT_BY] == "0") {
                            binding.radioGroup3.check(R.id.rb_new_old)
                        } else binding.radioGroup3.check(R.id.rb_new_old)

                    } catch (e: Exception) {

                    }
                }
            }


        }

        // Attached after the restore step, so the `check` calls above do not reach these
        // listeners.
        binding.radioGroup1.setOnCheckedChangeListener(
            EProceedingFilterCheckedListener(
                this,
                0
            )
        )
        binding.radioGroup2.setOnCheckedChangeListener(
            EProceedingFilterCheckedListener(
                this,
                1
            )
        )
        binding.radioGroup3.setOnCheckedChangeListener(
            EProceedingFilterCheckedListener(
                this,
                2
            )
        )

        filterData?.let {

            // Suggestions are the filter's assessment years, copied into a list and sorted in the
            // natural ascending order of their elements.
            val adapter =
                ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    it.assessmentYears.toList().sorted()
                )
            binding.autoCompleteText.setAdapter(adapter)

            // This line runs only inside `filterData?.let`, so `filterData!!` is non-null here.
            binding.autoCompleteText.onItemClickListener =
                MultiCaseItemClickListener(filterData!!, 1, this)

        }

    }

    override fun setupViews() {

    }

}
