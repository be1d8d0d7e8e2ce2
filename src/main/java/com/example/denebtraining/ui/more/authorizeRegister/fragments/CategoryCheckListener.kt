/*
 * Keeps a shared list of category codes and four fragment flags in step with category checkboxes.
 * Each instance is bound to one checkbox by its type code: 2 maps to "3" and the legal flag, 1 to
 * "2" and other, 0 to "1" and Pan, and any value outside 0..2 to "4" and heir. After every toggle
 * it calls the fragment's updateSubmitState so the fragment can re-evaluate its flags.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.widget.CompoundButton

class CategoryCheckListener(
    private val selectedList: ArrayList<String>,
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Branch order matters: the range test sits before 1, so a type of 5 or -1 lands in the
        // heir branch, while 0 reaches else.
        when (type) {

            2 -> {
                if (isChecked) {
                    selectedList.add("3")
                    fragment.isCategory2Legal = true
                } else {
                    fragment.isCategory2Legal = false
                    // ArrayList.remove deletes only the first matching code, so one uncheck undoes
                    // one add.
                    selectedList.remove("3")
                }
                fragment.updateSubmitState()
            }

            !in 0..2 -> {
                if (isChecked) {
                    selectedList.add("4")
                    fragment.isCategory2Heir = true
                } else {
                    fragment.isCategory2Heir = false
                    selectedList.remove("4")
                }
                fragment.updateSubmitState()
            }

            1 -> {
                if (isChecked) {
                    selectedList.add("2")
                    fragment.isCategory2Other = true
                } else {
                    fragment.isCategory2Other = false
                    selectedList.remove("2")
                }
                fragment.updateSubmitState()
            }

            else -> {
                if (isChecked) {
                    selectedList.add("1")
                    fragment.isCategory2Pan = true
                } else {
                    fragment.isCategory2Pan = false
                    selectedList.remove("1")
                }
                fragment.updateSubmitState()
            }
        }
    }
}
