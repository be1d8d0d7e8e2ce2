/*
 * Records the assessment year chosen from the dropdown on the assign-forms screen.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentMyCaAssignAddFormBinding

class AssignFormsYearItemClickListener(
    private val fragment: AssignAddFormsMyCAFragment,
    private val assessmentYearList: ArrayList<String>,
    private val binding: FragmentMyCaAssignAddFormBinding,
    private val yearList: ArrayList<String>,
    private val switchId: Int
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (switchId) {
            0 -> {
                // The label list feeds the view model, while the entry at the same position in
                // yearList becomes the field's tag. Position indexes both lists, so they must
                // share order and length. Either switchId value does the same.
                fragment.viewModel?.year?.value = assessmentYearList[position]
                binding.autoCompleteText1.tag =
                    yearList[position]
            }

            else -> {
                fragment.viewModel?.year?.value = assessmentYearList[position]
                binding.autoCompleteText1.tag =
                    yearList[position]
            }
        }
    }

}
