/*
 * Reacts to item clicks on several lists in the personal-info screen of a return-filing form, and
 * updates the views of that fragment's binding to match the chosen entry. A single onItemClick
 * dispatches on the fixed mode set at construction and then, for most modes, on the clicked
 * position. Modes 0 and 2 hide an error text and call back into PersonalInfoFragment to rebuild
 * dependent data. The other modes set the message in textView48 from a string array that the
 * fragment resolves, and show or hide sectionLayout14, sectionLayout15 and textView23. The binding
 * and the fragment are shared with the fragment itself, so these view changes act directly on the
 * screen the fragment owns.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import `in`.gov.incometaxindia.android.R

/**
 * Each instance is bound to one list through mode, so a separate listener object is needed for
 * each AdapterView that uses it.
 */
class PersonalInfoItemClickListener(
    val personalInfoBinding: FragmentPersonalInfoItrBinding,
    val personalInfoFragment: PersonalInfoFragment,
    // Selects which list's item clicks this listener handles
    val mode: Int
) : AdapterView.OnItemClickListener {

    /**
     * The parameters come in the reverse order from the primary constructor, and mode is fixed at
     * 6, which no numbered branch matches, so this form always runs the else branch that shows a
     * popup.
     */
    constructor(personalInfoFragment: PersonalInfoFragment, personalInfoBinding: FragmentPersonalInfoItrBinding) : this(personalInfoBinding, personalInfoFragment, 6)

    /**
     * Only mode and position affect the result; parent, v and id are not read. A position that no
     * inner branch lists leaves every view as it was.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (mode) {
            // employmentErrorText is hidden first, so it is already gone when updateEmployerCategory runs,
            // whatever position was clicked.
            0 -> {
                personalInfoBinding.employmentErrorText.visibility = View.GONE
                personalInfoFragment.updateEmployerCategory()
            }
            // Mode 1 takes its message from filed_us_list_message at the clicked index, so that
            // array needs at least three entries. textView48 is shown, and textView23 and
            // sectionLayout15 are hidden. sectionLayout14 is shown only for position 2.
            1 -> {
                val filedSectionLayout = personalInfoBinding.filedSectionLayout
                when (position) {
                    0 -> {
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                        // Copying the array into an ArrayList and then indexing it gives the same
                        // element as indexing the array, so position 0 shows entry 0.
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[0]
                        // Every position sets all four views, so switching from position 2 back to
                        // 0 hides sectionLayout14 again instead of keeping the earlier state.
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                    }
                    1 -> {
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[1]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                    }
                    // Example: a click on position 2 shows entry 2 of the message array and is the
                    // only case in this mode that makes sectionLayout14 visible.
                    2 -> {
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[2]
                        filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                    }
                }
            }
            // Mode 2 behaves like mode 0. It clears the textView2 error before the fragment
            // repopulates its clause adapters, whichever item was picked.
            2 -> {
                personalInfoBinding.filedSectionLayout.textView2.visibility = View.GONE
                personalInfoFragment.populateClauseAdapters()
            }
            // Mode 3 reads filed_in_response_notice_list_message, so that array needs at least
            // four entries, one for each of positions 0 to 3. sectionLayout15 is shown for every
            // handled position. sectionLayout14 is shown only for position 0.
            3 -> {
                val filedSectionLayout = personalInfoBinding.filedSectionLayout
                when (position) {
                    0 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[0]
                        // Example: position 0 shows entry 0 with both sectionLayout14 and
                        // sectionLayout15 visible. Position 1 hides sectionLayout14 but keeps
                        // sectionLayout15.
                        filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        // Here the text is set before textView48 is made visible. The end state is
                        // the same as in mode 1, where visibility is set first.
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    1 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[1]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    2 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[2]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    3 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[3]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                }
            }
            // Mode 4 gives exactly the same results as mode 3 for each position. Any change to one
            // of them has to be made to both to keep the two lists consistent.
            4 -> {
                val filedSectionLayout = personalInfoBinding.filedSectionLayout
                when (position) {
                    0 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[0]
                        filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    1 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[1]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    2 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[2]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    3 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message).toMutableList())[3]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                }
            }
            // Mode 5 gives the same view states as mode 1 for positions 0 to 2 and uses the same
            // filed_us_list_message array. The only difference is that textView48's visibility is
            // set last.
            5 -> {
                val filedSectionLayout = personalInfoBinding.filedSectionLayout
                when (position) {
                    0 -> {
                        // Position 0 leaves both section layouts hidden and shows only the message
                        // text.
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[0]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    1 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[1]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    2 -> {
                        filedSectionLayout.textView48.text =  ArrayList(personalInfoFragment.getDynamicStringArray(R.array.filed_us_list_message).toMutableList())[2]
                        // As in mode 1, sectionLayout14 becomes visible only for position 2, and
                        // sectionLayout15 stays hidden.
                        filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
                        filedSectionLayout.sectionLayout15.visibility = View.GONE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // The else branch covers every mode other than 0 to 5, including the 6 passed by
                // the secondary constructor. It sets the same views as mode 3, and also shows a
                // popup for each position.
                val filedSectionLayout = personalInfoBinding.filedSectionLayout
                when (position) {
                    0 -> {
                        // The popup is requested before any view changes. Its text comes from a
                        // separate string resource for each position, resolved through the
                        // fragment's getDynamicString.
                        personalInfoFragment.showFilingSectionPopupMessage(personalInfoFragment.getDynamicString(R.string.response_to_notice_one_three_nine_nine))
                        // This branch indexes the returned array directly, without copying it into
                        // a list, and gets the same entry the other modes do.
                        filedSectionLayout.textView48.text = personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message)[0]
                        // Only position 0 shows sectionLayout14 here, matching modes 3 and 4.
                        filedSectionLayout.sectionLayout14.visibility = View.VISIBLE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    1 -> {
                        // Position 1 shows a different popup string, then shows entry 1 with
                        // sectionLayout14 hidden and sectionLayout15 visible.
                        personalInfoFragment.showFilingSectionPopupMessage(personalInfoFragment.getDynamicString(R.string.response_to_notice_one_four_two_one))
                        filedSectionLayout.textView48.text = personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message)[1]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    2 -> {
                        // Positions 1, 2 and 3 give the same view states and differ only in the
                        // popup string and the message index.
                        personalInfoFragment.showFilingSectionPopupMessage(personalInfoFragment.getDynamicString(R.string.response_to_notice_one_four_eight))
                        filedSectionLayout.textView48.text = personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message)[2]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                    3 -> {
                        // Position 3 is the last one handled. Any higher position skips the popup
                        // and leaves every view unchanged.
                        personalInfoFragment.showFilingSectionPopupMessage(personalInfoFragment.getDynamicString(R.string.response_to_notice_one_five_three))
                        filedSectionLayout.textView48.text = personalInfoFragment.getDynamicStringArray(R.array.filed_in_response_notice_list_message)[3]
                        filedSectionLayout.sectionLayout14.visibility = View.GONE
                        filedSectionLayout.sectionLayout15.visibility = View.VISIBLE
                        // textView23 is hidden for every handled position in every mode that sets
                        // the section views, so no path in this listener ever makes it visible.
                        filedSectionLayout.textView23.visibility = View.GONE
                        filedSectionLayout.textView48.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
