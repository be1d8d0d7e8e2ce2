/*
 * Turns radio group selections into view-model flags for one of two fragments, chosen by the flag
 * passed in, and calls notifyChange after each change so bound views refresh. The fragment is cast
 * on every event, so the flag must match its real type.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.widget.RadioGroup
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.more.registerasreprensentative.AttachDocumentFragmentViewModel
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Flag 0 handles the language choice of [AttachDocumentFragment],
 * any other flag the choice on [CreateRequestValidatePanFragment].
 */
class RadioCheckListener (private var fragment: BaseFragment, private var flag: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (flag) {
            0 -> {
                val viewModel: AttachDocumentFragmentViewModel? = (fragment as AttachDocumentFragment).viewModel
                // A null view model means the event is dropped.
                if (viewModel != null) {
                    // The English/Hindi choice disables upload and the other-language choice
                    // enables it; any other checked id changes nothing.
                    when (checkedId) {
                        R.id.rb_english_hindi -> {
                            viewModel.isUploadEnabled = false
                            viewModel.notifyChange()
                        }
                        R.id.rb_other_language -> {
                            viewModel.isUploadEnabled = true
                            viewModel.notifyChange()
                        }
                    }
                }
            }
            else -> {
                val viewModel: CreateRequestValidatePanFragmentViewModel? = (fragment as CreateRequestValidatePanFragment).viewModel
                if (viewModel != null) {
                    // Ids outside these three leave isNameValid as it was.
                    when (checkedId) {
                        // Both of the first two options clear isNameValid, and only rb_others sets
                        // it to true.
                        R.id.rb_activity_involving_application_skill_talent -> {
                            viewModel.isNameValid = false
                            viewModel.notifyChange()
                        }
                        R.id.rb_manual_work -> {
                            viewModel.isNameValid = false
                            viewModel.notifyChange()
                        }
                        R.id.rb_others -> {
                            viewModel.isNameValid = true
                            viewModel.notifyChange()
                        }
                    }
                }
            }
        }
    }
}
