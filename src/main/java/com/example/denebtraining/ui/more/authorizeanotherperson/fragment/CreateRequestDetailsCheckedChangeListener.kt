/*
 * Reacts to radio-button changes on CreateRequestDetailsFragment by hiding and showing its input
 * rows, setting the fragment's authMode and asking its view model to load the lists the chosen
 * option needs. The type given at construction picks which set of button IDs is handled: 0 handles
 * the period-versus-task choice, and any other value handles the kind of task. Each branch first
 * hides the shared optional views and then reveals only what the checked button needs, so
 * switching choices leaves no stale field showing. The fragment and its binding must exist before
 * any change event, because both are dereferenced with !!.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.view.View
import android.widget.RadioGroup

import `in`.gov.incometaxindia.android.R

class CreateRequestDetailsCheckedChangeListener(
    private val fragment: CreateRequestDetailsFragment?,
    private val type: Int
) : RadioGroup.OnCheckedChangeListener {

    /**
     * i is the ID of the newly checked button; an ID no branch matches still leaves the shared
     * views hidden and authMode unchanged.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {

        when (type)
        {
            0 ->
            {
                val binding = fragment!!.binding
                // Sets isBusy to true and isRetrying to false, notifying after each change so
                // bound views refresh before the branch below runs.
                fragment.viewModel?.isBusy=true
                fragment.viewModel?.notifyChange()
                fragment.viewModel?.isRetrying=false
                fragment.viewModel?.notifyChange()
                binding.checkBox.visibility = View.GONE
                binding.detailText4.visibility= View.GONE
                binding.detailText1.visibility = View.GONE
                when(i)
                {
                    R.id.rb_period_for_which_authorising -> {
                        fragment.authMode=1
                        binding.inputLayout1.visibility = View.GONE
                        binding.imageView1.visibility = View.GONE
                    }
                    R.id.rb_task_for_which_authorising -> {

                        // Starts loading assessment years before revealing the dropdown; authMode
                        // 3 matches the return-submission option in the other group.
                        fragment.viewModel?.getAssessmentYearList()
                        fragment.authMode=3
                        fragment.viewModel?.isRetrying=true
                        fragment.viewModel?.notifyChange()
                        binding.inputLayout1.visibility = View.VISIBLE
                        binding.imageView1.visibility = View.VISIBLE
                    }
                }

            }
            else ->{
                // Hides every optional row and text first, so switching from a form option to a
                // return option does not leave inputLayout2 showing.
                val binding = fragment!!.binding
                binding.inputLayout1.visibility = View.GONE
                binding.imageView1.visibility = View.GONE
                binding.inputLayout2.visibility = View.GONE
                binding.imageView2.visibility = View.GONE
                binding.checkBox.visibility = View.GONE
                binding.detailText1.visibility = View.GONE
                binding.detailText4.visibility= View.GONE
                when(i)
                {
                    R.id.rb_submission_and_verification_of_return_of_income -> {
                        binding.inputLayout1.visibility = View.VISIBLE
                        binding.imageView1.visibility = View.VISIBLE
                        // Clearing the adapter drops entries left from an earlier choice until the
                        // new year list arrives.
                        binding.dropdown1.setAdapter(null)
                        fragment.viewModel?.getAssessmentYearList()
                        binding.inputLayout1.hint = fragment.getDynamicString(R.string.assessment_year)
                        fragment.authMode=3
                    }
                    R.id.rb_verification_of_return_of_income -> {
                        binding.inputLayout1.visibility = View.VISIBLE
                        binding.imageView1.visibility = View.VISIBLE
                        /*fetch the pending verification list here*/
                        fragment.panResponse?.pan?.let { fragment.viewModel?.fetchPendingVerificationList(it) }
                        binding.dropdown1.setAdapter(null)
                        fragment.viewModel?.getAssessmentYearList()
                        binding.inputLayout1.hint = fragment.getDynamicString(R.string.assessment_year)
                        fragment.authMode=4
                    }
                    R.id.rb_submission_of_form -> {
                        fragment.viewModel?.fetchFormList()
                        binding.inputLayout2.visibility = View.VISIBLE
                        binding.imageView2.visibility = View.VISIBLE
                        fragment.authMode=5
                    }
                    // A service request needs no extra input, so every optional row stays hidden
                    // and only authMode changes, to 6.
                    R.id.rb_submission_of_service_request -> {
                        fragment.authMode=6
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
