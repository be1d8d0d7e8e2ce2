/*
 * When a row in the spinner's list is picked, stores its position on the fragment and disables
 * submit. It then attaches a fresh DueDateCalculatorMainAdapter for that position, whose callback
 * toggles submit.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.taxCalendar.adapter.DueDateCalculatorMainAdapter

class DueDateCalculatorItemClickListener(
    private val fragment: DueDateCalculatorFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.lastSpinnerPosition = position
        fragment.setSubmitEnabled(false)
        val adapter = DueDateCalculatorMainAdapter(position, { fragment.setSubmitEnabled(it as Boolean) }, fragment)
        fragment.mainAdapter = adapter
        fragment.binding.resultRecyclerView.adapter = adapter
    }
}
