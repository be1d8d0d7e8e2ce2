/*
 * Handles a tap on a removal-reason dropdown entry. It puts the chosen reason's text into the
 * fragment's input and tags that input with an uppercase acronym of the text. It then shows or
 * hides a free-text field, and sets the view model's pending flag, depending on whether the reason
 * is "Other reason".
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.service.myDematAccount.response.Data
import java.util.Locale

class RemoveReasonClickListener(val removeAccountFragment: RemoveDematAccountHomeFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
        var result = ""
        // Tag is built from the first letter of each word of the reason
        val pieces =
            (removeAccountFragment.removalReasons[position] as Data).baRemoveRsnDesc.split(" ")
        // Each word adds its first character, so "No longer needed" gives "Nln", which the next
        // steps uppercase to "NLN".
        pieces.forEach { result = result + it[0] }
        val binding = removeAccountFragment.binding
        binding.autoCompleteInput.tag = result.uppercase(Locale.ROOT)
        binding.autoCompleteInput.setText(
            (removeAccountFragment.removalReasons[position] as Data).baRemoveRsnDesc)
        // The check reads back the text just set, so the branch matches the selected reason
        // exactly, case included.
        if (binding.autoCompleteInput.text?.toString() == "Other reason") {
            removeAccountFragment.viewModel?.apply {
                // For "Other reason", pending stays false until the free-text field holds at least
                // one character.
                isPending =
                    !(binding.inputText.text == null || binding.inputText.text!!.isEmpty())
                notifyChange()
            }
            binding.inputLayout.visibility = View.VISIBLE
        } else {
            removeAccountFragment.viewModel?.apply {
                isPending = true
                notifyChange()
            }
            binding.inputLayout.visibility = View.GONE
        }
    }

}
