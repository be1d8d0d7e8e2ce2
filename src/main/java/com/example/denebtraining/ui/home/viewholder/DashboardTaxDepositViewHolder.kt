/*
 * Fills a home dashboard card with tax deposits for one or two assessment years, as a summary
 * table and a grouped bar chart. bind is the only entry point. A null or empty model goes to
 * setEmptyState, which shows just the no-result text. Otherwise the table text is written first,
 * and the chart's x-axis labels are then read back from the two year cells, so the table must be
 * filled before the chart. The largest single amount in the list sets the y-axis maximum and picks
 * the amount caption.
 */
package com.example.denebtraining.ui.home.viewholder

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.dashboard.response.TaxDepositResponseModel
import com.example.denebtraining.databinding.ItemDashboardTaxDepositBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.utils.YaxisMaximum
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
 * Holds a binding that may be nullable but is force-unwrapped for the root view, so a null binding
 * fails at construction; every later access still uses safe calls.
 */
class DashboardTaxDepositViewHolder(
    val binding: ItemDashboardTaxDepositBinding?,
    val context: Context
) : BaseViewHolder<Any?>(binding!!.root) {

    companion object {
        /**
         * Index of the first, always-present year record in the model.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun bind(position: Int, item: Any?) {
        binding?.setViewHolder(this@DashboardTaxDepositViewHolder)
        // A null item means no data, so it takes the same path as an empty model.
        if (item == null) {
            setEmptyState()
        } else {
            // The unchecked cast throws ClassCastException if the adapter passes any other type
            // here.
            val taxDepositResponseModel = item as TaxDepositResponseModel
            if (taxDepositResponseModel.isEmpty()) {
                setEmptyState()
            } else {
                // A no-op listener, so the switch does nothing on toggle in the filled state;
                // setEmptyState clears it to null.
                binding?.graphSwitch?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean -> }
                binding?.graphSwitch?.setVisibility(View.VISIBLE)
                binding?.headerLayout?.setVisibility(View.VISIBLE)
                binding?.taxDepositChart?.setVisibility(View.VISIBLE)
                binding?.amountInCrores?.setVisibility(View.VISIBLE)
                binding?.noResultText?.setVisibility(View.GONE)
                // Builds the year label from the last two digits of ay and ay + 1; for ay 2023 the
                // arguments are "23" and "24".
                binding?.taxDepositTable?.totalAy1?.text = getFormattedString(R.string.graph_ay,
                    taxDepositResponseModel[DEFAULT_POSITION].ay.toString().takeLast(2),
                    (taxDepositResponseModel[DEFAULT_POSITION].ay + 1).toString().takeLast(2)
                )
                binding?.taxDepositTable?.tdsAy1?.text = getFormattedString(R.string.rupee_sybl,
                    taxDepositResponseModel[DEFAULT_POSITION].tdsAmt.toString()
                )
                binding?.taxDepositTable?.advanceTaxAy1?.text = getFormattedString(R.string.rupee_sybl,
                    taxDepositResponseModel[DEFAULT_POSITION].atAmt.toString()
                )
                binding?.taxDepositTable?.selfAssessmentTaxAy1?.text = getFormattedString(R.string.rupee_sybl,
                    taxDepositResponseModel[DEFAULT_POSITION].satAmt.toString()
                )
                binding?.taxDepositTable?.tcsAy1?.text = getFormattedString(R.string.rupee_sybl,
                    taxDepositResponseModel[DEFAULT_POSITION].tcsAmt.toString()
                )
                // The total is the Int sum of the four amounts; for tds 100, advance 200,
                // self-assessment 0 and tcs 50 it shows 350.
                binding?.taxDepositTable?.textAy1?.text = getFormattedString(R.string.rupee_sybl,
                    (taxDepositResponseModel[DEFAULT_POSITION].tdsAmt + taxDepositResponseModel[DEFAULT_POSITION]
                        .atAmt + taxDepositResponseModel[DEFAULT_POSITION].satAmt + taxDepositResponseModel[DEFAULT_POSITION]
                        .tcsAmt).toString()
                )

                // The second column is filled only when there are exactly two records; any other
                // count leaves those views as they were.
                if (taxDepositResponseModel?.size == 2) {
                    binding?.taxDepositTable?.totalAy2?.text = getFormattedString(R.string.graph_ay,
                        taxDepositResponseModel[1].ay.toString().takeLast(2),
                        (taxDepositResponseModel[1].ay + 1).toString().takeLast(2)
                    )
                    binding?.taxDepositTable?.tdsAy2?.text = getFormattedString(R.string.rupee_sybl,
                        taxDepositResponseModel[1].tdsAmt.toString()
                    )
                    binding?.taxDepositTable?.advanceTaxAy2?.text = getFormattedString(R.string.rupee_sybl,
                        taxDepositResponseModel[1].atAmt.toString()
                    )
                    binding?.taxDepositTable?.selfAssessmentTaxAy2?.text = getFormattedString(R.string.rupee_sybl,
                        taxDepositResponseModel[1].satAmt.toString()
                    )
                    binding?.taxDepositTable?.tcsAy2?.text = getFormattedString(R.string.rupee_sybl,
                        taxDepositResponseModel[1].tcsAmt.toString()
                    )
                    binding?.taxDepositTable?.textAy2?.text = getFormattedString(R.string.rupee_sybl,
                        (taxDepositResponseModel[1].tdsAmt + taxDepositResponseModel[1].atAmt + taxDepositResponseModel[1].satAmt + taxDepositResponseModel[1].tcsAmt).toString()
                    )
                }

                binding?.let {
                    // This list only feeds the maximum search below; it is a var because the
                    // two-year case replaces it.
                    var list: List<Int> =
                        listOf(
                            (taxDepositResponseModel[0].tdsAmt),
                            (taxDepositResponseModel[0].atAmt),
                            (taxDepositResponseModel[0].satAmt),
                            (taxDepositResponseModel[0].tcsAmt),
                        )
                    val yVal1 = ArrayList<BarEntry>()
                    val yVal2 = ArrayList<BarEntry>()
                    val yVal3 = ArrayList<BarEntry>()
                    val yVal4 = ArrayList<BarEntry>()
                    // Each tax type gets its own data set, with the first year at x = 1 and the
                    // second year at x = 2.
                    yVal1.add(BarEntry(1F, (taxDepositResponseModel[0].tdsAmt).toFloat()))
                    yVal2.add(BarEntry(1F, (taxDepositResponseModel[0].atAmt).toFloat()))
                    yVal3.add(BarEntry(1F, (taxDepositResponseModel[0].satAmt).toFloat()))
                    yVal4.add(BarEntry(1F, (taxDepositResponseModel[0].tcsAmt).toFloat()))

                    if (taxDepositResponseModel?.size == 2) {
                        yVal1.add(BarEntry(2F, (taxDepositResponseModel[1].tdsAmt).toFloat()))
                        yVal2.add(BarEntry(2F, (taxDepositResponseModel[1].atAmt).toFloat()))
                        yVal3.add(BarEntry(2F, (taxDepositResponseModel[1].satAmt).toFloat()))
                        yVal4.add(BarEntry(2F, (taxDepositResponseModel[1].tcsAmt).toFloat()))
                        // Holds all eight amounts so the y-axis maximum covers both years; their
                        // order does not matter, because only the largest is used.
                        list = listOf(
                            taxDepositResponseModel[0].tdsAmt,
                            taxDepositResponseModel[1].tdsAmt,

                            taxDepositResponseModel[0].atAmt,
                            taxDepositResponseModel[1].atAmt,

                            taxDepositResponseModel[0].satAmt,
                            taxDepositResponseModel[1].satAmt,

                            taxDepositResponseModel[0].tcsAmt,
                            taxDepositResponseModel[1].tcsAmt
                        )
                    }

                    val set1 = BarDataSet(getString(R.string.tds), yVal1)
                    val set2 = BarDataSet(getString(R.string.advance_tax), yVal2)
                    val set3 = BarDataSet(getString(R.string.self_assessment_tax), yVal3)
                    val set4 = BarDataSet(getString(R.string.tcs), yVal4)

                    set1.setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    set2.setColor(ContextCompat.getColor(context, R.color.color_tax_liability))
                    set3.setColor(ContextCompat.getColor(context, R.color.color_tax_deposited))
                    set4.setColor(ContextCompat.getColor(context, R.color.color_tcs))
                    // The labels come from the table cells written above, so changing the year
                    // format there also changes the chart's x-axis labels.
                    val labelArray = Array(2) { "" }
                    labelArray[0] = it.taxDepositTable.totalAy1.text.toString()
                    labelArray[1] = it.taxDepositTable.totalAy2.text.toString()

                    val data = BarData(set1, set2, set3, set4)
                    it.taxDepositChart.setData(data)
                    it.taxDepositChart.data.setValueTextColor(context.getColor(R.color.color_graph_text))

                    // Bar value text is truncated toward zero, so 1234.7 shows as "1234".
                    it.taxDepositChart.data
                        .setValueFormatter(object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                return value.toInt().toString()
                            }
                        })
                    it.taxDepositChart.axisLeft.e =
                            context.getColor(R.color.color_graph_text)
                    data.j = 0.1f
                    it.taxDepositChart.xAxis.apply {
                        g()
                        // group width: bar width plus bar space for each data set, plus the group space
                        val barData = it.taxDepositChart.barData
                        // For example, if j is 0.1 and size is 4, groupWidth = 0.12 * 4 + 0.3 =
                        // 0.78, and the axis maximum becomes 1.56.
                        val groupWidth = (barData.j + 0.02f) * barData.i.size + 0.3f
                        setAxisMaximum(groupWidth * 2f + 0)
                        G = XAxis.XAxisPosition.BOTTOM
                        p = (it.taxDepositChart.xAxis.B / 2).toFloat()
                        q = true
                        u = true
                        r = false

                    }
                    // These two arguments are the same 0.3f and 0.02f used in groupWidth, so a
                    // change to one pair needs the matching change to the other.
                    it.taxDepositChart.r(
                        0.3f,
                        0.02f,
                    )
                    it.taxDepositChart.xAxis.apply {
                        f = object : IndexAxisValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                return when {
                                    it.taxDepositChart.xAxis == null -> ""
                                    labelArray.isNullOrEmpty() -> ""
                                    else -> {
                                        // Maps an axis value to a label index by dividing it by
                                        // B's share per label and rounding; any index outside 0..1
                                        // gives an empty label.
                                        val position = (value /
                                                (it.taxDepositChart.xAxis.B /
                                                        labelArray!!.size)).roundToInt()
                                        if (position >= 0 && position < labelArray!!.size) {
                                            labelArray[position]
                                        } else ""
                                    }
                                }
                            }
                        }
                    }
                    // The model is not empty at this point, so the list always has entries and max
                    // is not null.
                    val max = list.maxOrNull()

                    if (max != null) {
                        val numeralSystem = AmountUtils.getNumeralSystem(max.toDouble())
                        // every numeral system is labelled in plain rupees
                        it.amountInCrores.text = when (numeralSystem) {
                            else -> getString(R.string.amount_in_rupees)
                        }
                    }

                    // The y-axis ceiling comes from YaxisMaximum for the largest single amount,
                    // not for any total.
                    it.taxDepositChart.axisLeft.setAxisMaximum(YaxisMaximum.computeAxisMaximum(list.maxOrNull()!!))
                    it.taxDepositChart.axisLeft.g()
                    it.taxDepositChart.axisLeft.p =
                        (it.taxDepositChart.axisLeft.B / 5).toFloat()
                    it.taxDepositChart.axisLeft.q = true
                    it.taxDepositChart.axisLeft.f =
                        object : IndexAxisValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                // Left-axis labels are the rupee sign followed by the rounded
                                // value, so 1500.4 becomes "₹ 1500".
                                return "\u20B9 " + value.roundToInt()
                            }
                        }
                    it.taxDepositChart.axisLeft.s = false
                    it.taxDepositChart.axisRight.a = false
                    it.taxDepositChart.axisRight.r = false
                    it.taxDepositChart.setExtraBottomOffset(10F)
                    // With touch off, the chart is display only and cannot be zoomed or dragged.
                    it.taxDepositChart.setTouchEnabled(false)

                    it.taxDepositChart.description.a = false

                    val legend: Legend = it.taxDepositChart.legend
                    legend.h = Legend.LegendVerticalAlignment.BOTTOM
                    legend.g = Legend.LegendHorizontalAlignment.CENTER
                    legend.i = Legend.LegendOrientation.HORIZONTAL
                    legend.j = false
                    // The dp value is converted to pixels for the screen density.
                    legend.d = Utils.convertDpToPixel(12F)
                    legend.p = 4f
                    legend.o = 4f
                    legend.b = Utils.convertDpToPixel(-35f)
                    legend.v = true
                    legend.e = ContextCompat.getColor(context, R.color.color_subtitle)
                    it.taxDepositChart.l()
                }

            }
        }
    }


    /**
     * Hides the switch, header, chart and caption, and shows only the no-result text; the listener
     * is cleared so a recycled view keeps no toggle handler.
     */
    fun setEmptyState() {
        binding?.graphSwitch?.setOnCheckedChangeListener(null)
        binding?.graphSwitch?.setVisibility(View.GONE)
        binding?.headerLayout?.setVisibility(View.GONE)
        binding?.taxDepositChart?.setVisibility(View.GONE)
        binding?.amountInCrores?.setVisibility(View.GONE)
        binding?.noResultText?.setVisibility(View.VISIBLE)
    }
}
