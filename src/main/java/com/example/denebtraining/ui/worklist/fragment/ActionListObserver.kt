/*
 * Reacts to the pending-actions result for the worklist action list. A null result shows a server
 * error alert, hides the loader and sets searchText to the no-actions message. Any other result
 * goes to the fragment to bind.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class ActionListObserver(
	private val fragment: WorkListActionListFragment,
	private val binding: FragmentWorklistActionListBinding
) : Observer<Any?> {

	override fun onChanged(value: Any?) {
		// A value of any other type makes this cast throw ClassCastException.
		val pendingActionsResponse = value as WorkListPendingActionsResponse?
		if (pendingActionsResponse == null) {
            fragment.callback?.showAlert(
                title = "", message = StringUtils.getServerErrorMessage())
			fragment.hideLoader()
            binding.searchText = fragment.getDynamicString(R.string.no_action_worklist_found)
        } else {
			fragment.bindPendingActions(pendingActionsResponse)
        }
	}
}
