/*
 * Shows a card of filing counts for three financial years, either as a table in includedLayout or
 * as a bar chart, with a dropdown to filter by form name. bind deals with the empty case and
 * builds the dropdown from every form key. It then calls bindFilingCounts, which writes year
 * labels and counts into text views, and setLastThreeYearFilingGraph, which reads those same text
 * views back to draw bars, so the counts must be bound before the graph. The graphToggle switch
 * swaps which of the two is visible.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearFilingsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.utils.YaxisMaximum
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import `in`.gov.incometaxindia.android.R

class DashboardLastThreeYearFilingsViewHolder(
    val binding: ItemDashboardLastThreeYearFilingsBinding,
    val context: Context,
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Resolved once per holder; bindFilingCounts compares the selected dropdown text against it to
     * choose between totals and a single form's count.
     */
    val allLabel = getString(R.string.all)

    override fun bind(position: Int, `object`: Any?) {
        binding.viewHolder = this

        // A null item and an empty list both hide the table, chart, dropdown and toggle and show
        // noResultText instead.
        if (`object` == null) {
            showEmptyState()
            return
        }

        val lastThreeYearFilingsResponseList = `object` as LastThreeYearFilingsCAResponseModel

        if (lastThreeYearFilingsResponseList.isEmpty()) {
            showEmptyState()
            return
        }

        binding.formNameLayout.visibility = View.VISIBLE
        binding.arrowView.visibility = View.VISIBLE
        binding.graphToggle.visibility = View.VISIBLE
        binding.noResultText.visibility = View.GONE
        // The toggle keeps its checked state when the holder is rebound, so the starting
        // visibility follows that state rather than a fixed default.
        binding.graphChart.visibility = if (binding.graphToggle.isChecked) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (binding.graphToggle.isChecked) View.GONE else View.VISIBLE

        val dropDownItems = mutableListOf<String>()
        dropDownItems.add(allLabel)
        // Every year's formNameCountResp keys are added, so a form filed in two years appears
        // twice here until deduplication.
        for (lastThreeYearFilings in lastThreeYearFilingsResponseList) {
            for (form in lastThreeYearFilings.formNameCountResp) {
                dropDownItems.add(form.key)
            }
        }

        // toSet keeps insertion order, so allLabel stays first; e.g. [All, A, A, B] becomes [All,
        // A, B].
        val uniqueFormNames = dropDownItems.toSet().toList()

        val spinAdapter =
            ArrayAdapter(context, R.layout.simple_spinner_item, R.id.spinner_item, uniqueFormNames)
        binding.yearDropdown.setAdapter(spinAdapter)

        // Set on every bind, replacing any earlier listener, so the switch flips the views of the
        // current data.
        binding.graphToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.graphChart.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.graphChart.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        if (dropDownItems.isNotEmpty()) {
            // Starts on the first entry, allLabel, so the first table shows totals across all
            // forms.
            binding.yearDropdown.setText(dropDownItems[0])
            var selectedItem = dropDownItems[0]
            bindFilingCounts(lastThreeYearFilingsResponseList, selectedItem)
            // The chart is drawn only here, from the all-forms totals; later dropdown picks
            // rewrite the table but do not redraw the chart.
            setLastThreeYearFilingGraph()

            // The adapter holds uniqueFormNames, so the picked index maps to a form name or
            // allLabel.
            binding.yearDropdown.setOnItemClickListener { parent, _, index, _ ->
                selectedItem = parent.getItemAtPosition(index) as String
                bindFilingCounts(lastThreeYearFilingsResponseList, selectedItem)
            }
        }
    }

    /**
     * Expects at least three entries in filingList, read at indexes 0 to 2 as the three columns,
     * each finYr being numeric text; fewer entries or non-numeric text throw.
     */
    fun bindFilingCounts(
        filingList: LastThreeYearFilingsCAResponseModel,
        selectedItem: String
    ) = with(binding.includedLayout) {

        // Each label uses the last two digits of finYr and of the next year: finYr "2021" gives
        // "21", and 2021 + 1 = 2022 gives "22".
        yearText1.text = getFormattedString(
            R.string.graph_fy,
            filingList[0].finYr.drop(2),
            filingList[0].finYr.toInt().plus(1).toString().drop(2)
        )
        yearText2.text = getFormattedString(
            R.string.graph_fy,
            filingList[1].finYr.drop(2),
            filingList[1].finYr.toInt().plus(1).toString().drop(2)
        )
        yearText3.text = getFormattedString(
            R.string.graph_fy,
            filingList[2].finYr.drop(2),
            filingList[2].finYr.toInt().plus(1).toString().drop(2)
        )

        // With allLabel selected each column sums every form count for that year; otherwise it
        // shows the selected form's count, or 0 when that year has no such key.
        if (selectedItem == allLabel) {
            yearText4.text = countFilings(filingList, 0).toString()
            yearText5.text = countFilings(filingList, 1).toString()
            yearText6.text = countFilings(filingList, 2).toString()
        } else {
            if (filingList[0].formNameCountResp.containsKey(selectedItem))
                yearText4.text = filingList[0].formNameCountResp[selectedItem].toString()
            else
                yearText4.text = "0"

            if (filingList[1].formNameCountResp.containsKey(selectedItem))
                yearText5.text = filingList[1].formNameCountResp[selectedItem].toString()
            else
                yearText5.text = "0"

            if (filingList[2].formNameCountResp.containsKey(selectedItem))
                yearText6.text = filingList[2].formNameCountResp[selectedItem].toString()
            else
                yearText6.text = "0"
        }
        // The total is summed back from the three texts just set, so each must hold an integer;
        // e.g. 3, 0 and 5 give 8.
        yearText8.text = (yearText4.text.toString()
            .toInt() + yearText5.text.toString().toInt() + yearText6.text.toString().toInt())
            .toString()
    }

    /**
     * Reads yearText1 to yearText6 as bindFilingCounts left them, so it must run after that call;
     * the three counts become bars at x 0, 1 and 2.
     */
    fun setLastThreeYearFilingGraph() = with(binding) {

        val yearList = arrayOfNulls<String>(3)
        val yearListInt = listOf(
            includedLayout.yearText4.text.toString().toInt(),
            includedLayout.yearText5.text.toString().toInt(),
            includedLayout.yearText6.text.toString().toInt()
        )

        val yAxisValue = ArrayList<BarEntry>()
        yAxisValue.add(
            BarEntry(
                0f,
                includedLayout.yearText4.text.toString().toFloat()
            )
        )
        yAxisValue.add(
            BarEntry(
                1f,
                includedLayout.yearText5.text.toString().toFloat()
            )
        )
        yAxisValue.add(
            BarEntry(
                2f,
                includedLayout.yearText6.text.toString().toFloat()
            )
        )

        // An empty label is passed; the legend that would show it is turned off below.
        val graph = BarDataSet("", yAxisValue)
        graph.color = ContextCompat.getColor(
            titleText.context,
            com.yellowmessenger.ymchat.R.color.colorAccent
        )

        val barData = BarData(graph)
        barData.barWidth = 0.4f

        graphChart.data = barData
        // Prints bar values as whole numbers, so a value of 3.0 shows as 3.
        graphChart.data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })

        val xAxisColor = context.getColor(R.color.color_graph_text)
        graphChart.data.setValueTextColor(xAxisColor)
        graphChart.axisLeft.textColor = xAxisColor

        yearList[0] = includedLayout.yearText1.text.toString()
        yearList[1] = includedLayout.yearText2.text.toString()
        yearList[2] = includedLayout.yearText3.text.toString()

        val formatter = IndexAxisValueFormatter()
        // Maps x values 0, 1 and 2 to the three year labels; the granularity of 1 set below keeps
        // one label per bar.
        formatter.values = yearList

        graphChart.xAxis.valueFormatter = formatter
        graphChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        graphChart.xAxis.setDrawGridLines(false)
        graphChart.setFitBars(true)

        graphChart.xAxis.apply {
            granularity = 1f
            isGranularityEnabled = true
        }

        // yearListInt always has three items, so maxOrNull is not null here. Counts below 5 get a
        // fixed top of 5, e.g. counts 1, 2 and 0 give a maximum of 5 and a step of 1; larger
        // maxima come from YaxisMaximum.computeAxisMaximum.
        if (yearListInt.maxOrNull()!! < 5) {
            graphChart.axisLeft.axisMaximum = 5f
        } else {
            graphChart.axisLeft.axisMaximum =
                YaxisMaximum.computeAxisMaximum(yearListInt.maxOrNull()!!)
        }
        graphChart.axisLeft.g()

        graphChart.axisLeft.apply {
            // Splits the left axis into five steps, e.g. a top of 50 gives a label every 10.
            granularity = graphChart.axisLeft.axisMaximum / 5
            isGranularityEnabled = true
        }

        graphChart.axisLeft.s = false
        graphChart.axisRight.isEnabled = false
        graphChart.axisRight.setDrawGridLines(false)
        graphChart.legend.isEnabled = false
        graphChart.setTouchEnabled(false)
        graphChart.description.isEnabled = false
        // Redraws the chart with the data and settings applied above.
        graphChart.invalidate()
    }

    fun showEmptyState() = with(binding) {
        formNameLayout.visibility = View.GONE
        arrowView.visibility = View.GONE
        // Clearing the listener stops a recycled toggle from switching views that now show
        // nothing.
        graphToggle.setOnCheckedChangeListener(null)
        graphToggle.visibility = View.GONE
        contentLayout.visibility = View.GONE
        graphChart.visibility = View.GONE
        noResultText.visibility = View.VISIBLE
    }

    companion object {
        /**
         * allLabel is always added first to the dropdown, so it sits at this index.
         */
        val ALL_POSITION = 0

        /**
         * Sums every value in formNameCountResp for the year at position.
         */
        fun countFilings(model: LastThreeYearFilingsCAResponseModel, position: Int): Int {
            var count = 0
            // Any exception while reading or converting ends the loop, and the sum gathered so far
            // is returned; a missing year gives 0.
            try {
                for (form in model[position].formNameCountResp) {
                    count += form.value.toInt()
                }
            } catch (exception: Exception) {
            }
            return count
        }
    }

}
