/*
 * Shows reason checkboxes and ticks the ones that match the reason codes passed in through the
 * arguments. setupViews reads a ReasonsList list and maps each entry's arrearDemandRsnCd to one of
 * eleven binding checkboxes and to a pair of public flags, reasonNSelected and reasonNCompleted.
 * The flags are numbered by code, not by checkbox. Every flag starts false and setupViews only
 * ever sets flags to true, so together they record which codes appeared and which had a completed
 * entry.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.databinding.FragmentAddReasonBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class AddReasonDialogFragment : BaseRoundedDialogFragment() {
    lateinit var binding : FragmentAddReasonBinding
    var reasons = arrayListOf<ReasonsList>()
    /**
     * reasonNSelected becomes true when code N appears at least once in the list.
     */
    var reason1Selected = false
    var reason2Selected = false
    var reason3Selected = false
    var reason4Selected = false
    var reason5Selected = false
    var reason6Selected = false
    var reason7Selected = false
    var reason8Selected = false
    var reason9Selected = false
    var reason10Selected = false
    var reason11Selected = false
    /**
     * reasonNCompleted becomes true when any entry with code N has isCompleted set; for example,
     * code 4 listed twice with only one entry completed leaves reason4Completed true, whatever the
     * order.
     */
    var reason1Completed = false
    var reason2Completed = false
    var reason3Completed = false
    var reason4Completed = false
    var reason5Completed = false
    var reason6Completed = false
    var reason7Completed = false
    var reason8Completed = false
    var reason9Completed = false
    var reason10Completed = false
    var reason11Completed = false

    override fun setupViews() {
        // Hands this fragment to the layout's binding variable, so binding expressions can read
        // its public members.
        binding.fragment = this

        // The arguments must hold a ReasonsList list under this key, which has the same name as
        // the key used for the challan list; the cast to a non-null list fails if nothing is
        // stored there.
        reasons = arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<ReasonsList>

        // With an empty list no box is ticked and every flag stays false.
        if (reasons.size != 0) {
            for (x in 0 until reasons.size) {
                // Codes map to checkboxes out of order (2→4, 3→5, 4→6, 5→7, 6→8, 7→9, 8→10, 9→11,
                // 10→2, 11→3). Any other code is ignored, and a repeated code just sets the same
                // flags again.
                when (reasons[x].arrearDemandRsnCd) {
                    // Example: an entry with code 10 that is completed and an entry with code 1
                    // that is not will tick reasonCheckBox2 and reasonCheckBox1, set
                    // reason10Selected, reason10Completed and reason1Selected, and leave
                    // reason1Completed false. Code 1 is the only code whose checkbox number equals
                    // the code.
                    1 -> {
                        binding.reasonCheckBox1.isChecked = true
                        reason1Selected = true
                        // In setupViews a code's completion is recorded only inside the branch
                        // that also selects it, so a Completed flag is never true while its
                        // matching Selected flag is false.
                        if(reasons[x].isCompleted){
                            reason1Completed = true
                        }
                    }

                    2 -> {
                        binding.reasonCheckBox4.isChecked = true
                        reason2Selected = true
                        if(reasons[x].isCompleted){
                            reason2Completed = true
                        }
                    }

                    3 -> {
                        binding.reasonCheckBox5.isChecked = true
                        reason3Selected = true
                        if(reasons[x].isCompleted){
                            reason3Completed = true
                        }
                    }

                    4 -> {
                        binding.reasonCheckBox6.isChecked = true
                        reason4Selected = true
                        if(reasons[x].isCompleted){
                            reason4Completed = true
                        }
                    }

                    5 -> {
                        binding.reasonCheckBox7.isChecked = true
                        reason5Selected = true
                        if(reasons[x].isCompleted){
                            reason5Completed = true
                        }
                    }

                    6 -> {
                        binding.reasonCheckBox8.isChecked = true
                        reason6Selected = true
                        if(reasons[x].isCompleted){
                            reason6Completed = true
                        }
                    }

                    7 -> {
                        binding.reasonCheckBox9.isChecked = true
                        reason7Selected = true
                        if(reasons[x].isCompleted){
                            reason7Completed = true
                        }
                    }

                    8 -> {
                        binding.reasonCheckBox10.isChecked = true
                        reason8Selected = true
                        if(reasons[x].isCompleted){
                            reason8Completed = true
                        }
                    }

                    9 -> {
                        binding.reasonCheckBox11.isChecked = true
                        reason9Selected = true
                        if(reasons[x].isCompleted){
                            reason9Completed = true
                        }
                    }

                    10 -> {
                        binding.reasonCheckBox2.isChecked = true
                        reason10Selected = true
                        if(reasons[x].isCompleted){
                            reason10Completed = true
                        }
                    }

                    11 -> {
                        binding.reasonCheckBox3.isChecked = true
                        reason11Selected = true
                        if(reasons[x].isCompleted){
                            reason11Completed = true
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_reason, container, false
        )

        // binding is assigned here and must exist before setupViews reads its checkboxes.
        return binding.root    }

}
