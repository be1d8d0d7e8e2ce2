/*
 * Shows one dashboard card with up to three assessment years of return figures, either as a table
 * or as a grouped bar chart, depending on a switch. bind uses the empty state when there is no
 * item, the year list is empty, or the first year is "NA". Otherwise it wires the switch, fills
 * the included table from list entries 0, 1 and 2, and builds three bar series (taxable income,
 * liability, deposited) with one bar per year. The chart's x-axis year labels are read back from
 * the table's text views, so the table must be filled before the chart is built. showEmptyState
 * hides everything except the no-return text and detaches the switch listener.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearReturnResponseModel
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearReturnBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.utils.AmountUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils

import `in`.gov.incometaxindia.android.R

import kotlin.math.roundToInt

/**
 * The item type is Any, so bind casts any non-null item to LastThreeYearReturnResponseModel, and
 * any other type throws ClassCastException. The context is used for chart and text colours.
 */
class DashboardLastThreeYearReturnViewHolder(
    val binding: ItemDashboardLastThreeYearReturnBinding,
    private val context: Context
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Marks a year with no data, but it is only compared against the first entry's assessment
     * year.
     */
    private val missingValue = "NA"

    /**
     * Ignores position. Fills the table first, then the chart, because the chart's year labels
     * come from the table views.
     */
    override fun bind(position: Int, item: Any?) {
        // Runs before either branch, so the binding receives this holder in the empty state too.
        binding?.setViewHolder(this@DashboardLastThreeYearReturnViewHolder)
        when (item) {
            // A null item and a list without usable data end in the same hidden layout.
            null -> showEmptyState()
            else -> {
                (item as LastThreeYearReturnResponseModel).let { itemData ->
                    if (itemData.lastThreeYearsReturn.isNullOrEmpty() || (itemData.lastThreeYearsReturn.isNotEmpty() && itemData.lastThreeYearsReturn[0].assesmentYear == missingValue)) {
                        // Only entry 0 is checked for "NA". Every entry that is shown later has
                        // its year parsed with toInt, so those entries must hold numeric years.
                        showEmptyState()
                        // Returning here leaves the switch without a listener, because
                        // showEmptyState has just cleared it.
                        return
                    }
                    // Set again on every bind with data, because showEmptyState sets the listener
                    // to null and a reused holder would otherwise keep none.
                    binding?.graphSwitch?.setOnCheckedChangeListener(CheckedChangeDispatcher(3, this))
                    binding?.graphSwitch?.visibility = View.VISIBLE
                    binding?.noReturnText?.visibility = View.GONE
                    // The table or the chart is shown as the switch stands, as its listener does.
                    val graphShown = binding?.graphSwitch?.isChecked == true
                    binding?.contentLayout?.visibility = if (graphShown) View.GONE else View.VISIBLE
                    binding?.returnChart?.visibility = if (graphShown) View.VISIBLE else View.GONE
                    binding?.orderLabel?.visibility = if (graphShown) View.VISIBLE else View.GONE
                    binding?.amountInCroresText?.visibility = if (graphShown) View.VISIBLE else View.GONE
                    // includedLayout may be null, so the inner block uses layout?.run and skips
                    // the table writes in that case.
                    binding?.includedLayout.let { layout ->
                        itemData.lastThreeYearsReturn?.run {
                            layout?.run {
                                get(DEFAULT_INDEX).let {
                                    // For a year "2023", takeLast(2) gives "23" and 2023 + 1 gives
                                    // "24", so graph_ay is formatted with "23" and "24".
                                    totalAy2.text =
                                        getFormattedString(R.string.graph_ay, it.assesmentYear.takeLast(2), (it.assesmentYear.toInt() + 1).toString().takeLast(2))
                                    taxDepositedAy2.text = it.taxableIncome
                                    taxLiabilityAy2.text = it.taxLiability
                                    taxableIncomeAy2.text = it.taxDeposited
                                    // Each amount string is parsed with toLong, with null counting
                                    // as 0, so amounts must be whole-number strings. For example,
                                    // 500000 + 20000 + 25000 writes "545000".
                                    textAy2.text = ((it.taxableIncome?.toLong() ?: 0)
                                        .plus(it.taxLiability?.toLong() ?: 0).plus(it.taxDeposited?.toLong() ?: 0)).toString()
                                }

                                // Equal to size >= 2. Entry 1 fills the views named Ay3, and its
                                // year label later becomes the second x-axis label.
                                if (size.compareTo(2) >= 0) {
                                    itemData.lastThreeYearsReturn[1].let {
                                        totalAy3.text =
                                            getFormattedString(R.string.graph_ay, it.assesmentYear.takeLast(2), (it.assesmentYear.toInt() + 1).toString().takeLast(2))
                                        taxDepositedAy3.text = it.taxableIncome
                                        taxLiabilityAy3.text = it.taxLiability
                                        taxableIncomeAy3.text = it.taxDeposited
                                        totalAmountAy3.text = ((it.taxableIncome?.toLong() ?: 0)
                                            .plus(it.taxLiability?.toLong() ?: 0).plus(it.taxDeposited?.toLong() ?: 0)).toString()
                                    }
                                }

                                // Entry 2 fills the views named Ay1. Entries past index 2 are not
                                // shown in the table or the chart.
                                if (itemData.lastThreeYearsReturn.size.compareTo(3) >= 0) {
                                    itemData.lastThreeYearsReturn[2].let {
                                        textAy1.text =
                                            getFormattedString(R.string.graph_ay, it.assesmentYear.takeLast(2), (it.assesmentYear.toInt() + 1).toString().takeLast(2))
                                        totalAy1.text = it.taxableIncome
                                        taxDepositedAy1.text = it.taxLiability
                                        taxLiabilityAy1.text = it.taxDeposited
                                        taxDepositedTotal.text = ((it.taxableIncome?.toLong() ?: 0)
                                            .plus(it.taxLiability?.toLong() ?: 0).plus(it.taxDeposited?.toLong() ?: 0)).toString()
                                    }
                                }

                            }
                        }
                    }

                    binding?.run {
                        // Longest amount string, at least 4 characters
                        var desc = 4
                        // Starts at 4 and grows only for strings longer than 4 characters, so null
                        // or short amounts leave it at 4. Every entry is scanned, including any
                        // past index 2.
                        itemData.lastThreeYearsReturn?.forEach {
                            if ((it.taxDeposited?.length ?: 0) > 4 && desc < (it.taxDeposited?.length ?: 0)) {
                                desc = it.taxDeposited?.length ?: 0
                            }
                            if ((it.taxLiability?.length ?: 0) > 4 && desc < (it.taxLiability?.length ?: 0)) {
                                desc = it.taxLiability?.length ?: 0
                            }
                            if ((it.taxableIncome?.length ?: 0) > 4 && desc < (it.taxableIncome?.length ?: 0)) {
                                desc = it.taxableIncome?.length ?: 0
                            }
                        }
                        // With a longest amount of "500000" (6 characters), this gives (6 + 4) /
                        // 10 = 1.0. With every amount at most 4 characters, it gives 0.8. The
                        // value is set on the chart data and read back as barData.j for the x-axis
                        // maximum.
                        val dataMagnitude = desc.plus(4).toFloat() / 10
                        // Only the maximum of this list is used later, so the repeated values
                        // added below do not change the result. A null amount counts as 0.
                        val allReturnValues = arrayListOf<Long>().apply {
                            add(
                                itemData.lastThreeYearsReturn[DEFAULT_INDEX].taxableIncome?.toLong() ?: 0L
                            )
                            add(itemData.lastThreeYearsReturn.get(DEFAULT_INDEX).taxLiability?.toLong() ?: 0L)
                            add(itemData.lastThreeYearsReturn.get(DEFAULT_INDEX).taxDeposited?.toLong() ?: 0L)
                        }
                        // One list per series. Each list gets one entry per year at the same x, so
                        // the three series line up into groups.
                        val incomeBarEntryList = ArrayList<BarEntry>()
                        val liabilityBarEntryList = ArrayList<BarEntry>()
                        val depositBarEntryList = ArrayList<BarEntry>()

                        // Each year gets bars at x = 1, 2 and 3 in list order. A null amount
                        // plots as 0. Float keeps about 7 significant
                        // digits, so 123456789 plots as 123456792.
                        incomeBarEntryList.add(
                            BarEntry(1f, itemData.lastThreeYearsReturn[DEFAULT_INDEX].taxableIncome?.toFloat() ?: 0f)
                        )
                        liabilityBarEntryList.add(
                            BarEntry(1f, itemData.lastThreeYearsReturn[DEFAULT_INDEX].taxLiability?.toFloat() ?: 0f)
                        )
                        depositBarEntryList.add(
                            BarEntry(1f, itemData.lastThreeYearsReturn[DEFAULT_INDEX].taxDeposited?.toFloat() ?: 0f)
                        )

                        // The second year is added only when the list has at least two entries, so
                        // a one-year list plots a single group at x = 1.
                        if (itemData.lastThreeYearsReturn.size >= 2) {
                            allReturnValues.run {
                                add(itemData.lastThreeYearsReturn[0].taxableIncome?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxableIncome?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[0].taxLiability?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxLiability?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[0].taxDeposited?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxDeposited?.toLong() ?: 0L)
                            }
                            incomeBarEntryList.add(
                                BarEntry(2f, itemData.lastThreeYearsReturn[1].taxableIncome?.toFloat() ?: 0f)
                            )
                            liabilityBarEntryList.add(
                                BarEntry(2f, itemData.lastThreeYearsReturn[1].taxLiability?.toFloat() ?: 0f)
                            )
                            depositBarEntryList.add(
                                BarEntry(2f, itemData.lastThreeYearsReturn[1].taxDeposited?.toFloat() ?: 0f)
                            )
                        }
                        // The third year goes to x = 3. allReturnValues receives entries 0 and 1
                        // again here, which leaves its maximum unchanged.
                        if (itemData.lastThreeYearsReturn.size >= 3) {
                            allReturnValues.run {
                                add(itemData.lastThreeYearsReturn[0].taxableIncome?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxableIncome?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[2].taxableIncome?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[0].taxLiability?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxLiability?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[2].taxLiability?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[0].taxDeposited?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[1].taxDeposited?.toLong() ?: 0L)
                                add(itemData.lastThreeYearsReturn[2].taxDeposited?.toLong() ?: 0L)
                            }

                            incomeBarEntryList.add(
                                BarEntry(3f, itemData.lastThreeYearsReturn[2].taxableIncome?.toFloat() ?: 0f)
                            )
                            liabilityBarEntryList.add(
                                BarEntry(3f, itemData.lastThreeYearsReturn[2].taxLiability?.toFloat() ?: 0f)
                            )
                            depositBarEntryList.add(
                                BarEntry(3f, itemData.lastThreeYearsReturn[2].taxDeposited?.toFloat() ?: 0f)
                            )
                        }
                        // Each series is named from a string resource, and these names become the
                        // legend entries configured below.
                        val incomeDataSet = BarDataSet(getString(R.string.taxable_income), incomeBarEntryList)
                        val liabilityDataSet =
                            BarDataSet(getString(R.string.tax_liability), liabilityBarEntryList)
                        val depositDataSet = BarDataSet(getString(R.string.tax_deposited), depositBarEntryList)

                        // The income colour comes from another library's R class. Liability and
                        // deposited use this app's colours.
                        incomeDataSet.setColor(ContextCompat.getColor(context, com.yellowmessenger.ymchat.R.color.colorAccent))
                        liabilityDataSet.setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_tax_liability
                            )
                        )
                        depositDataSet.setColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_tax_deposited
                            )
                        )

                        val layout = binding?.includedLayout
                        // Holds the labels in list order, so the first label belongs to the x = 1
                        // bars. For years "2023" and "2022", the list has two labels and the empty
                        // textAy1 is skipped.
                        val assessmentYears = arrayListOf(layout?.totalAy2?.text.toString()).also {
                            if ((layout?.totalAy3?.text.toString().isNotEmpty())) {
                                it.add(layout?.totalAy3?.text.toString())
                            }
                            if ((layout?.textAy1?.text.toString().isNotEmpty())) {
                                it.add(layout?.textAy1?.text.toString())
                            }
                        }

                        // The order of the data sets sets the bar order inside each year group:
                        // income, liability, then deposited.
                        val threeYearsData = BarData(incomeDataSet, liabilityDataSet, depositDataSet)
                        binding?.returnChart?.run {
                            data = threeYearsData
                            val textColor = this@DashboardLastThreeYearReturnViewHolder.context.getColor(R.color.color_graph_text)
                            (data as BarData).setValueTextColor(textColor)
                            (data as BarData).setValueFormatter(object : ValueFormatter() {
                                // toInt truncates toward zero, so a bar value of 123456.9 is
                                // labelled "123456".
                                override fun getFormattedValue(value: Float) = value.toInt().toString()
                            })
                            axisLeft.e = textColor
                            // Nullable here although the list is non-null at this point. A null
                            // count skips the axis maximum and divides by 0f below.
                            val yearsCount: Int? = itemData.lastThreeYearsReturn?.size
                            val groupBarSpace = 0.12f
                            val dataWidth = 0.40f
                            threeYearsData.j = dataMagnitude

                            xAxis.run {
                                g()
                                yearsCount?.let {
                                    // The maximum is (barData.j + groupBarSpace) times
                                    // barData.i.size, plus dataWidth, all times the year count. If
                                    // barData.j is 1.0 and barData.i.size is 3, then three years
                                    // give (1.12 × 3 + 0.40) × 3 = 11.28.
                                    setAxisMaximum(
                                        ((barData.j.plus(groupBarSpace)).times(barData.i.size.toFloat()) + dataWidth)
                                            .times(it) + 0
                                    )
                                }
                                setPosition(XAxis.XAxisPosition.BOTTOM)
                                p = B / (yearsCount?.toFloat() ?: 0f)
                                q = true
                                u = true
                                r = false
                            }
                            r(dataWidth, groupBarSpace)
                            xAxis.let { axis ->
                                axis.f = object : IndexAxisValueFormatter() {
                                    // Maps an axis value to a label index by dividing by axis.B
                                    // per label and rounding. With axis.B of 11.28 and three
                                    // labels, the step is 3.76, so 3.76 maps to index 1 and 13
                                    // maps to index 3, which is out of range and yields "".
                                    override fun getFormattedValue(value: Float): String? {
                                        var label = ""
                                        if (axis != null && assessmentYears.isNotEmpty()) {
                                            val index = (value / (axis
                                                .B / assessmentYears.size)).roundToInt()
                                            if (index >= 0 && index < assessmentYears.size) label =
                                                assessmentYears.get(index)

                                        }
                                        return label
                                    }
                                }
                            }

                            axisLeft.g()
                            (allReturnValues.maxByOrNull { it })?.let {
                                // Every numeral system shows the same label
                                when (AmountUtils.getNumeralSystem(it.toDouble())) {
                                    else -> {
                                        // Always reached, because allReturnValues holds at least
                                        // entry 0's three amounts, so maxByOrNull is never null
                                        // here.
                                        binding?.amountInCroresText?.text = getString(R.string.amount_in_rupees)
                                    }
                                }
                            }

                            getAxisLeft().f = object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String? {
                                    // Left-axis labels show the rupee sign and the value rounded
                                    // to the nearest whole number, so 2500.6 shows as "₹ 2501".
                                    return "\u20b9 ${value.roundToInt()}"
                                }
                            }

                            getAxisLeft().s = false
                            axisRight.a = false
                            getAxisRight().r = false
                            setExtraBottomOffset(10f)
                            // Turns off all touch interaction with the chart, so it cannot be
                            // dragged, zoomed or highlighted.
                            setTouchEnabled(false)
                            description.a = false

                            val legend = getLegend()
                            // Places the legend centred below the chart in a single horizontal
                            // row.
                            legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                            legend.orientation = Legend.LegendOrientation.HORIZONTAL
                            legend.j = false
                            // Converts these dp sizes to pixels with Utils.convertDpToPixel, so
                            // they scale with screen density.
                            legend.d = Utils.convertDpToPixel(12f)
                            legend.p = 4f
                            legend.o = 4f
                            legend.b = Utils.convertDpToPixel(-35f)
                            legend.v = true
                            legend.e = this@DashboardLastThreeYearReturnViewHolder.context.resources.getColor(
                                R.color.color_subtitle, null
                            )
                            l()
                        }
                    }
                }
            }
        }
    }

    /**
     * Also called from outside bind. Clears the switch listener and hides the switch, table, chart
     * and both labels, so only the no-return text shows. bind sets a new listener whenever data is
     * present again.
     */
    fun showEmptyState() {
        binding?.let {
            it.graphSwitch?.setOnCheckedChangeListener(null)
            it.graphSwitch?.visibility = View.GONE
            it.contentLayout?.visibility = View.GONE
            it.returnChart?.visibility = View.GONE
            it.orderLabel?.visibility = View.GONE
            it.amountInCroresText?.visibility = View.GONE
            it.noReturnText?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Index of the first list entry. Its year fills the Ay2 table views and the x = 1 bars.
         */
        const val DEFAULT_INDEX = 0
    }
}
