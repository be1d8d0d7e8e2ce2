/*
 * Handles taps on a list in ViewingItAsFragment, with mode choosing the behaviour. In mode 0 the
 * tapped text becomes the fragment's userDisplayName and keys a lookup in userCategory. Each entry
 * found is reformatted into a label: a single label is selected at once, while several fill
 * firstInput's dropdown. Any other mode hands the tapped text straight to selectUserName.
 */
package com.example.denebtraining.ui.home.fragment

import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import `in`.gov.incometaxindia.android.R

class ViewingItAsItemClickListener(
    private val fragment: ViewingItAsFragment,
    private val mode: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                fragment.userDisplayName = parent.getItemAtPosition(position).toString()
                // When the lookup gives null, the cast keeps it null and the let block below is
                // skipped, so only the submit button changes.
                val list = fragment.userCategory[fragment.userDisplayName] as ArrayList<String>?
                with(fragment.binding) {
                    submitButton.isEnabled = false

                    val userNames: ArrayList<String> = ArrayList()
                    list?.let { nList ->
                        nList.forEach { entry ->
                            // Capitalise the part before the dash, upper-case the part after it
                            val first = entry.substringBefore("-").firstOrNull()?.toString()
                                ?.uppercase()?.plus(entry.substringBefore("-").substring(1)) ?: ""
                            val second =
                                entry.substringAfter("-").uppercase()
                            // Example: "owner-abc" becomes "Owner - ABC"; an entry with no dash
                            // uses the whole entry on both sides, so "abc" becomes "Abc - ABC".
                            userNames.add("$first - $second")
                        }
                        // An empty list falls to the else branch and shows the dropdown with no
                        // choices.
                        if (userNames.size == 1) {
                            inputLayout.visibility = View.GONE
                            iconView.visibility = View.GONE
                            fragment.selectUserName(userNames[0])
                        } else {
                            inputLayout.visibility = View.VISIBLE
                            iconView.visibility = View.VISIBLE
                            // Resets the field to the localized select prompt so a label from an
                            // earlier tap is not left showing.
                            firstInput.setText(
                                Editable.Factory.getInstance()
                                    .newEditable(fragment.getDynamicString(R.string.select))
                            )
                            secondInput.scrollTo(0, 0)
                            val adapter = ArrayAdapter(
                                fragment.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                userNames
                            )
                            firstInput.setAdapter(adapter)
                        }
                    }
                }
            }
            else -> {
                fragment.selectUserName(parent.getItemAtPosition(position).toString())
            }
        }
    }
}
