// Stand-in for MPAndroidChart's charts.BarChart (the chart library is not served by any registry).
// A View that keeps the data and settings the dashboard screens give it and draws plain bars in onDraw:
// one rect per entry in its data set's colour, the value above each bar, axis labels from the axes'
// formatters and a one-line legend. Members are the ones the app calls: r(groupSpace, barSpace) puts
// the data sets side by side in groups, l() redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class BarChart extends View {

    private static final int MAX_LABELS = 100;

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();

    private boolean touchEnabled = true;
    private boolean fitBars = false;
    private float extraBottomOffset = 0f;

    private boolean grouped = false;
    private float groupSpace = 0f;
    private float barSpace = 0f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        barPaint.setStyle(Paint.Style.FILL);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        setWillNotDraw(false);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * In this stub the flag is only stored, since the class extends View and handles no touches;
     * in MPAndroidChart, turning touch off stops the chart reacting to taps and gestures.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setFitBars(boolean fit) {
        fitBars = fit;
    }

    /** Extra space below the chart, in dp. */
    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = Utils.convertDpToPixel(offsetDp);
    }

    /**
     * Groups the bars: entry k of every data set goes into group k, the sets side by side in their
     * order, each bar followed by barSpace and each group by groupSpace (x-axis units).
     */
    public void r(float groupSpace, float barSpace) {
        this.grouped = true;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
        invalidate();
    }

    /** Redraws the chart with the current data and settings. */
    public void l() {
        invalidate();
    }

    /** Left and right x (in x-axis units) of the bar of entry k of data set index setIndex. */
    private float[] barBounds(int setIndex, int k, BarEntry entry, float barWidth, int setCount) {
        if (grouped) {
            float groupWidth = (barWidth + barSpace) * setCount + groupSpace;
            float left = k * groupWidth + groupSpace / 2f + setIndex * (barWidth + barSpace) + barSpace / 2f;
            return new float[] {left, left + barWidth};
        }
        return new float[] {entry.getX() - barWidth / 2f, entry.getX() + barWidth / 2f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i.isEmpty()) {
            return;
        }
        List<BarDataSet> sets = data.i;
        float barWidth = data.j;

        // Ranges in axis units.
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0f;
        float yMinData = 0f;
        for (int s = 0; s < sets.size(); s++) {
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int k = 0; k < entries.size(); k++) {
                float[] b = barBounds(s, k, entries.get(k), barWidth, sets.size());
                xMin = Math.min(xMin, b[0]);
                xMax = Math.max(xMax, b[1]);
                yMax = Math.max(yMax, entries.get(k).getY());
                yMinData = Math.min(yMinData, entries.get(k).getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // The range here already spans each bar's full width through barBounds, and with fitBars
        // off half a bar more is added on each side. MPAndroidChart instead ranges only from the
        // first to the last entry's x when fitBars is off, cutting the end bars in half, and adds
        // the half bars only when fitBars is on.
        if (!fitBars && !grouped) {
            xMin -= barWidth / 2f;
            xMax += barWidth / 2f;
        }
        if (xAxis.isMinimumAtZero()) {
            xMin = 0f;
        }
        if (xAxis.hasCustomMaximum()) {
            xMax = xAxis.B;
        }
        float yMin = axisLeft.isMinimumAtZero() ? 0f : yMinData;
        if (axisLeft.hasCustomMaximum()) {
            yMax = axisLeft.B;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }

        float[] yValues = axisValues(axisLeft, yMin, yMax, (yMax - yMin) / 5f);
        float[] xValues = axisValues(xAxis, xMin, xMax, 1f);

        // Content area: room for the left labels, the values above the bars, the x labels and the legend.
        float contentLeft = getPaddingLeft();
        if (axisLeft.a) {
            textPaint.setTextSize(axisLeft.d);
            float widest = 0f;
            for (float v : yValues) {
                widest = Math.max(widest, textPaint.measureText(label(axisLeft.f, v)));
            }
            contentLeft += widest + Utils.convertDpToPixel(4f);
        }
        float contentRight = getWidth() - getPaddingRight() - Utils.convertDpToPixel(4f);
        float contentTop = getPaddingTop() + Utils.convertDpToPixel(10f) + Utils.convertDpToPixel(4f);
        float contentBottom = getHeight() - getPaddingBottom() - extraBottomOffset;
        if (legend.a) {
            contentBottom -= legend.d + Utils.convertDpToPixel(8f);
        }
        if (xAxis.a) {
            contentBottom -= xAxis.d + Utils.convertDpToPixel(4f);
        }
        if (contentRight <= contentLeft || contentBottom <= contentTop) {
            return;
        }
        float xScale = (contentRight - contentLeft) / (xMax - xMin);
        float yScale = (contentBottom - contentTop) / (yMax - yMin);

        // Left axis labels and grid lines.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(axisLeft.d);
        textPaint.setColor(axisLeft.e);
        for (float v : yValues) {
            float y = contentBottom - (v - yMin) * yScale;
            if (axisLeft.r) {
                canvas.drawLine(contentLeft, y, contentRight, y, gridPaint);
            }
            if (axisLeft.a) {
                canvas.drawText(label(axisLeft.f, v), contentLeft - Utils.convertDpToPixel(4f), y + axisLeft.d / 3f, textPaint);
            }
        }

        // X axis labels and grid lines.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(xAxis.d);
        textPaint.setColor(xAxis.e);
        for (float v : xValues) {
            float x = contentLeft + (v - xMin) * xScale;
            if (xAxis.r) {
                canvas.drawLine(x, contentTop, x, contentBottom, gridPaint);
            }
            if (xAxis.a) {
                canvas.drawText(label(xAxis.f, v), x, contentBottom + Utils.convertDpToPixel(2f) + xAxis.d, textPaint);
            }
        }

        // Bars and their values.
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(10f));
        valuePaint.setColor(data.getValueTextColor());
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            barPaint.setColor(set.getColor());
            List<BarEntry> entries = set.getEntries();
            for (int k = 0; k < entries.size(); k++) {
                BarEntry entry = entries.get(k);
                float[] b = barBounds(s, k, entry, barWidth, sets.size());
                float left = contentLeft + (b[0] - xMin) * xScale;
                float right = contentLeft + (b[1] - xMin) * xScale;
                float top = contentBottom - (Math.max(entry.getY(), yMin) - yMin) * yScale;
                canvas.drawRect(left, Math.max(top, contentTop), right, contentBottom, barPaint);
                canvas.drawText(label(data.getValueFormatter(), entry.getY()), (left + right) / 2f,
                        Math.max(top, contentTop) - Utils.convertDpToPixel(2f), valuePaint);
            }
        }

        // Legend: one coloured square and label per data set, in one centred line at the bottom.
        if (legend.a) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(legend.d);
            textPaint.setColor(legend.e);
            float square = legend.d;
            float gap = Utils.convertDpToPixel(4f);
            float total = 0f;
            for (BarDataSet set : sets) {
                String text = set.getLabel() == null ? "" : set.getLabel();
                total += square + gap + textPaint.measureText(text) + 2 * gap;
            }
            float x = (getWidth() - total) / 2f;
            float baseline = getHeight() - getPaddingBottom() - extraBottomOffset - Utils.convertDpToPixel(4f);
            for (BarDataSet set : sets) {
                String text = set.getLabel() == null ? "" : set.getLabel();
                barPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - square, x + square, baseline, barPaint);
                x += square + gap;
                canvas.drawText(text, x, baseline, textPaint);
                x += textPaint.measureText(text) + 2 * gap;
            }
        }
    }

    /** Label positions of an axis from min to max: every granularity step when enabled, else defaultStep. */
    private static float[] axisValues(AxisBase axis, float min, float max, float defaultStep) {
        float step = axis.q && axis.p > 0f ? axis.p : defaultStep;
        if (step <= 0f) {
            return new float[] {min};
        }
        float first = (float) (Math.ceil(min / step) * step);
        int count = 0;
        float[] values = new float[MAX_LABELS];
        for (float v = first; v <= max + step * 1e-3f && count < MAX_LABELS; v = first + step * (count)) {
            values[count++] = v;
        }
        float[] result = new float[count];
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }

    private static String label(ValueFormatter formatter, float value) {
        if (formatter == null) {
            return "";
        }
        String text = formatter.getFormattedValue(value);
        return text == null ? "" : text;
    }
}
