/*
 * Groups static helpers that keep no state of their own, so they can be called in any order. They
 * copy a currency field's number into one DateRange slot and style views from resources. They also
 * append PDF rows and apply ItrCalculateTaxLiability.percentOf to amounts. Other helpers add
 * varint sizes to three other sizes, build strings and append fixed-width hex. Lists, maps,
 * buffers and builders passed in are changed in place.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.example.denebtraining.application.manager.AppLogInStateManager;
import com.example.denebtraining.data.network.model.common.HeaderResponseModel;
import com.example.denebtraining.data.network.model.login.LoginResponseModel;
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability;
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.GeneratepdfData;
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.DateRange;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment;
import com.example.denebtraining.ui.worklist.utils.MappingObject;
import com.example.denebtraining.utils.DateUtils;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.vision.zzii;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.CodedOutputStream;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.poi.util.HexDump;

/**
 * Shared static helpers used by the tax calculator screens and other callers.
 */
public abstract class TaxCalculatorEstimatorHelper {

    /**
     * Each range setter reads the field's number through getCurrencyInNumber and stores it in the
     * one DateRange slot its name pairs with.
     */
    public static void setRangeUpto15Of6(DenebCurrencyEditText ed, DateRange holder) {
        holder.setUpto15Of6(ed.getCurrencyInNumber());
    }

    public static void setRangeUpto15Of9(DenebCurrencyEditText ed, DateRange holder) {
        holder.setUpto15Of9(ed.getCurrencyInNumber());
    }

    public static void setRange16Of3To31Of3(DenebCurrencyEditText ed, DateRange holder) {
        holder.setUp16Of3To31Of3(ed.getCurrencyInNumber());
    }

    public static void setRangeFrom16Of9To15Of12(DenebCurrencyEditText ed, DateRange holder) {
        holder.setUp16Of9To15Of12(ed.getCurrencyInNumber());
    }

    public static void setRange16Of12To15Of3(DenebCurrencyEditText ed, DateRange holder) {
        holder.setUp16Of12To15Of3(ed.getCurrencyInNumber());
    }

    /**
     * Both resources resolve against the button's own context, so that context's theme applies; an
     * id that does not resolve makes ContextCompat throw.
     */
    public static void styleButton(DenebButton button, int bgRes, int textColorRes) {
        button.setBackground(ContextCompat.getDrawable(button.getContext(), bgRes));
        button.setTextColor(ContextCompat.getColor(button.getContext(), textColorRes));
    }

    /**
     * taxToPay is formatted by formatRupees first, and the rows built from it are appended after
     * what target already holds.
     */
    public static void addGeneratedPdfData(Long taxToPay, String yearOfEstimated, String assessmentYear,
            Resources res, ArrayList target) {
        target.addAll(GeneratepdfData.createSubheadingRows(yearOfEstimated, assessmentYear,
                ItrCalculateTaxLiability.formatRupees(taxToPay), res));
    }

    /**
     * Appends the summary rows of one amount: the label, then the formatted amount in both the
     * old and new regime columns, without a closing border.
     */
    public static void addAmountRows(Long amount, String label, String formattedAmount,
            Resources res, ArrayList target) {
        target.addAll(GeneratepdfData.INSTANCE.createSummaryRows(label, formattedAmount,
                formattedAmount, res, false));
    }

    /**
     * base is added after the percentage step, so it is never scaled by percent.
     */
    public static Long addTaxLiability(int percent, long amount, long base) {
        return ItrCalculateTaxLiability.percentOf(percent, amount) + base;
    }

    /**
     * amount and otherAmount are summed before the percentage step; a long sum past Long.MAX_VALUE wraps
     * silently.
     */
    public static long calculateTaxPlus(int percent, long amount, long otherAmount, long base) {
        return ItrCalculateTaxLiability.percentOf(percent, amount + otherAmount) + base;
    }

    /**
     * Overwrites the slot at index instead of inserting, so target keeps its size; index must be
     * from 0 to size minus 1, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public static void setCalculatedTax(int taxPct, int index, long taxLiability, ArrayList<Long> target) {
        target.set(index, ItrCalculateTaxLiability.percentOf(taxPct, taxLiability));
    }

    /**
     * The map key is the loginResponse argument and the value wraps headerName, replacing any
     * entry with that key. The returned model comes from AppLogInStateManager and does not depend
     * on the map.
     */
    public static LoginResponseModel putHeaderAndGetLoginModel(String headerName,
            String loginResponse, HashMap headers) {
        headers.put(loginResponse, new HeaderResponseModel(headerName));
        return AppLogInStateManager.INSTANCE.getLoginResponse();
    }

    /**
     * The int is widened to a long before sizing, so a negative value counts as a full 10-byte
     * varint. For example, value 300 needs 2 bytes, and with first, second and third of 1, 2 and 3
     * the result is 8.
     */
    public static int computeProtobufSize(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt64SizeNoTag(value) + first + second + third;
    }

    public static int computeClearcutSize(int value, int first, int second, int third) {
        return zzbn.zzf(value) + first + second + third;
    }

    public static int computeVisionSize(int value, int first, int second, int third) {
        return zzii.L(value) + first + second + third;
    }

    /**
     * Same sum as computeProtobufSize, but through Tink's shaded CodedOutputStream, so 300 again
     * adds 2.
     */
    public static int computeTinkSize(int value, int first, int second, int third) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value) + first + second + third;
    }

    /**
     * String.valueOf turns null into "null", so null counts as 4; "abc" with extra 2 gives 5.
     */
    public static int stringLengthPlus(int extra, String value) {
        return String.valueOf(value).length() + extra;
    }

    /**
     * Attaches the property to the caller's builder before building, so that builder keeps the
     * property if it is used again.
     */
    public static FieldDescriptor buildFieldDescriptor(AtProtobuf protobuf, FieldDescriptor.Builder builder) {
        builder.withProperty(protobuf.build());
        return builder.build();
    }

    /**
     * capacity only sizes the first buffer and never truncates; a negative capacity throws
     * NegativeArraySizeException, and a null string is appended as "null".
     */
    public static String buildString(int capacity, String first) {
        return new StringBuilder(capacity).append(first).toString();
    }

    public static String concatWithInts(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatWithInt(String first, int capacity, int second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThree(String first, int capacity, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * A null prefix makes the StringBuilder constructor throw NullPointerException, while a null
     * builder is appended as "null".
     */
    public static String prepend(StringBuilder builder, String prefix) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * HexDump.toHex of a long gives 16 hex digits, and substring(16 - length) keeps the last
     * length of them: 0x1234 with length 4 appends "1234", then suffix. length must be 0 to 16, or
     * substring throws.
     */
    public static String appendHexAndGet(long value, int length, StringBuffer buffer, String suffix) {
        buffer.append(HexDump.toHex(value).substring(16 - length));
        buffer.append(suffix);
        return buffer.toString();
    }

    public static void appendHex(long value, int length, StringBuffer buffer, String suffix) {
        buffer.append(HexDump.toHex(value).substring(16 - length));
        buffer.append(suffix);
    }

    public static void appendHexToBuilder(long value, int length, StringBuilder builder, String suffix) {
        builder.append(HexDump.toHex(value).substring(16 - length));
        builder.append(suffix);
    }

    public static void setTwoLabels(DenebTextView view, String text, ViewDetailsAuthRepAssesseFragment fragment,
            int labelRes, DenebTextView labelView) {
        view.setText(text);
        labelView.setText(fragment.getString(labelRes));
    }

    public static void setTwoResourceLabels(ViewDetailsAuthRepAssesseFragment fragment, int firstRes, DenebTextView firstView,
            int secondRes, DenebTextView secondView) {
        firstView.setText(fragment.getString(firstRes));
        secondView.setText(fragment.getString(secondRes));
    }

    /**
     * The timer's duration goes on builder before logError runs on logBuilder; if both are the
     * same object, the logged metric already carries the completion time.
     */
    public static void recordNetworkMetric(Timer timer, NetworkRequestMetricBuilder builder,
            NetworkRequestMetricBuilder logBuilder) {
        builder.setTimeToResponseCompletedMicros(timer.getDurationMicros());
        NetworkRequestMetricBuilderUtil.logError(logBuilder);
    }

    /**
     * The date goes through MappingObject.getMappedValue before conversion, so the mapped value,
     * not the raw one, must match fromFormat.
     */
    public static void setFormattedDate(String date, String fromFormat, String toFormat, DenebTextView view) {
        view.setText(DateUtils.INSTANCE.convertDateFormat(MappingObject.getMappedValue(date), fromFormat, toFormat));
    }
}
