/*
 * Keeps public final handles to the text cells of one grid layout, so code holding the binding
 * reaches each cell through a field. Every DenebTextView name combines three parts. The prefix is
 * one of ltg125, ltgOther125, ltgPre2026 or ltgFrom2026. The row part is one of Upto15Of6,
 * Up16Of12To15Of3, Upto15Of9, Total, Up16Of3To31Of3 or Up16Of9To15Of12. The role is one of
 * Divider, New, Caption, Old or Label. That gives 4 × 6 × 5 = 120 cells. The constructor is the
 * only place the fields are written, and nothing in this class changes them afterwards.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds 123 view references for this layout: ltg125Upto15Of6Divider to ltgFrom2026Up16Of9To15Of12Label and three dividers.
 * It has no variables, no setters and binds nothing.
 */
public abstract class LayoutTceChildHeadGainBinding extends ViewDataBinding {
    /**
     * Fields are declared in text order, so ltgOther125Upto15Of9Divider and ltgFrom2026Upto15Of6Label follow
     * ltg125Upto15Of6Divider, while the constructor takes them in numeric order. Do not rely on a field's
     * position when matching it to an argument.
     */
    public final DenebTextView ltg125Upto15Of6Divider;

    /**
     * Count the constructor's view arguments from 1, starting after obj and view. On that count
     * this field takes argument 10, the second divider of the Upto15Of9 row.
     */
    public final DenebTextView ltgOther125Upto15Of9Divider;

    /**
     * Takes argument 100, the fourth cell of the Label block, which spans arguments 97 to 120.
     */
    public final DenebTextView ltgFrom2026Upto15Of6Label;

    /**
     * This run, down to ltgFrom2026Upto15Of9Label, takes arguments 101 to 108 in order: first the
     * Up16Of12To15Of3 labels, then the Upto15Of9 labels.
     */
    public final DenebTextView ltg125Up16Of12To15Of3Label;

    public final DenebTextView ltgOther125Up16Of12To15Of3Label;

    public final DenebTextView ltgPre2026Up16Of12To15Of3Label;

    public final DenebTextView ltgFrom2026Up16Of12To15Of3Label;

    public final DenebTextView ltg125Upto15Of9Label;

    public final DenebTextView ltgOther125Upto15Of9Label;

    public final DenebTextView ltgPre2026Upto15Of9Label;

    public final DenebTextView ltgFrom2026Upto15Of9Label;

    /**
     * Takes argument 109. In the Label block the Total row is the fourth of six rows, so its four
     * cells take 109 to 112.
     */
    public final DenebTextView ltg125TotalLabel;

    /**
     * Takes argument 11, a divider declared among the labels. The next three fields return to the
     * Label block at 110 to 112.
     */
    public final DenebTextView ltgPre2026Upto15Of9Divider;

    public final DenebTextView ltgOther125TotalLabel;

    public final DenebTextView ltgPre2026TotalLabel;

    public final DenebTextView ltgFrom2026TotalLabel;

    /**
     * This run of seven labels takes arguments 113 to 116 for the Up16Of3To31Of3 row, then 117 to
     * 119 for the first three Up16Of9To15Of12 cells.
     */
    public final DenebTextView ltg125Up16Of3To31Of3Label;

    public final DenebTextView ltgOther125Up16Of3To31Of3Label;

    public final DenebTextView ltgPre2026Up16Of3To31Of3Label;

    public final DenebTextView ltgFrom2026Up16Of3To31Of3Label;

    public final DenebTextView ltg125Up16Of9To15Of12Label;

    public final DenebTextView ltgOther125Up16Of9To15Of12Label;

    public final DenebTextView ltgPre2026Up16Of9To15Of12Label;

    /**
     * Takes argument 12, which closes the Upto15Of9 divider row.
     */
    public final DenebTextView ltgFrom2026Upto15Of9Divider;

    /**
     * Takes argument 120, the last DenebTextView argument; the three plain View arguments 121 to
     * 123 come after it.
     */
    public final DenebTextView ltgFrom2026Up16Of9To15Of12Label;

    /**
     * The Up16Of3To31Of3 dividers take arguments 13 to 16, and the following three dividers take
     * 17 to 19.
     */
    public final DenebTextView ltg125Up16Of3To31Of3Divider;

    public final DenebTextView ltgOther125Up16Of3To31Of3Divider;

    public final DenebTextView ltgPre2026Up16Of3To31Of3Divider;

    public final DenebTextView ltgFrom2026Up16Of3To31Of3Divider;

    public final DenebTextView ltg125Up16Of9To15Of12Divider;

    public final DenebTextView ltgOther125Up16Of9To15Of12Divider;

    public final DenebTextView ltgPre2026Up16Of9To15Of12Divider;

    /**
     * Takes argument 2, the second divider of the Upto15Of6 row.
     */
    public final DenebTextView ltgOther125Upto15Of6Divider;

    /**
     * Takes argument 20, which ends the Up16Of9To15Of12 divider row.
     */
    public final DenebTextView ltgFrom2026Up16Of9To15Of12Divider;

    /**
     * The Total dividers take arguments 21 to 24. In the Divider block the Total row comes sixth,
     * after Up16Of9To15Of12. In the New, Caption, Old and Label blocks it comes fourth.
     */
    public final DenebTextView ltg125TotalDivider;

    public final DenebTextView ltgOther125TotalDivider;

    public final DenebTextView ltgPre2026TotalDivider;

    public final DenebTextView ltgFrom2026TotalDivider;

    /**
     * The New block spans arguments 25 to 48 in the row order Upto15Of6, Up16Of12To15Of3,
     * Upto15Of9, Total, Up16Of3To31Of3, Up16Of9To15Of12. These four fields take 25 to 28.
     */
    public final DenebTextView ltg125Upto15Of6New;

    public final DenebTextView ltgOther125Upto15Of6New;

    public final DenebTextView ltgPre2026Upto15Of6New;

    public final DenebTextView ltgFrom2026Upto15Of6New;

    /**
     * Takes argument 29. The next field is a divider, and the New row resumes at 30 to 32 after
     * it.
     */
    public final DenebTextView ltg125Up16Of12To15Of3New;

    /**
     * Takes argument 3, the third divider of the Upto15Of6 row.
     */
    public final DenebTextView ltgPre2026Upto15Of6Divider;

    public final DenebTextView ltgOther125Up16Of12To15Of3New;

    public final DenebTextView ltgPre2026Up16Of12To15Of3New;

    public final DenebTextView ltgFrom2026Up16Of12To15Of3New;

    /**
     * The Upto15Of9 New cells take arguments 33 to 36, and the Total New cells start at 37.
     */
    public final DenebTextView ltg125Upto15Of9New;

    public final DenebTextView ltgOther125Upto15Of9New;

    public final DenebTextView ltgPre2026Upto15Of9New;

    public final DenebTextView ltgFrom2026Upto15Of9New;

    public final DenebTextView ltg125TotalNew;

    public final DenebTextView ltgOther125TotalNew;

    public final DenebTextView ltgPre2026TotalNew;

    /**
     * Takes argument 4, the last divider of the Upto15Of6 row. ltgFrom2026TotalNew just below
     * takes argument 40.
     */
    public final DenebTextView ltgFrom2026Upto15Of6Divider;

    public final DenebTextView ltgFrom2026TotalNew;

    /**
     * These eight New fields take arguments 41 to 48: first the Up16Of3To31Of3 row, then the
     * Up16Of9To15Of12 row.
     */
    public final DenebTextView ltg125Up16Of3To31Of3New;

    public final DenebTextView ltgOther125Up16Of3To31Of3New;

    public final DenebTextView ltgPre2026Up16Of3To31Of3New;

    public final DenebTextView ltgFrom2026Up16Of3To31Of3New;

    public final DenebTextView ltg125Up16Of9To15Of12New;

    public final DenebTextView ltgOther125Up16Of9To15Of12New;

    public final DenebTextView ltgPre2026Up16Of9To15Of12New;

    public final DenebTextView ltgFrom2026Up16Of9To15Of12New;

    /**
     * Takes argument 49, the first of the Caption block. That block spans 49 to 72 and uses the
     * same row order as the New block.
     */
    public final DenebTextView ltg125Upto15Of6Caption;

    /**
     * Takes argument 5, the first divider of the Up16Of12To15Of3 row.
     */
    public final DenebTextView ltg125Up16Of12To15Of3Divider;

    /**
     * These three take arguments 50 to 52. The Up16Of12To15Of3 captions then take 53 to 56, and
     * the first three Upto15Of9 captions take 57 to 59.
     */
    public final DenebTextView ltgOther125Upto15Of6Caption;

    public final DenebTextView ltgPre2026Upto15Of6Caption;

    public final DenebTextView ltgFrom2026Upto15Of6Caption;

    public final DenebTextView ltg125Up16Of12To15Of3Caption;

    public final DenebTextView ltgOther125Up16Of12To15Of3Caption;

    public final DenebTextView ltgPre2026Up16Of12To15Of3Caption;

    public final DenebTextView ltgFrom2026Up16Of12To15Of3Caption;

    public final DenebTextView ltg125Upto15Of9Caption;

    public final DenebTextView ltgOther125Upto15Of9Caption;

    public final DenebTextView ltgPre2026Upto15Of9Caption;

    /**
     * Takes argument 6. ltgFrom2026Upto15Of9Caption just below takes 60.
     */
    public final DenebTextView ltgOther125Up16Of12To15Of3Divider;

    public final DenebTextView ltgFrom2026Upto15Of9Caption;

    /**
     * The Total captions take arguments 61 to 64, the Up16Of3To31Of3 captions take 65 to 68, and
     * ltg125Up16Of9To15Of12Caption takes 69.
     */
    public final DenebTextView ltg125TotalCaption;

    public final DenebTextView ltgOther125TotalCaption;

    public final DenebTextView ltgPre2026TotalCaption;

    public final DenebTextView ltgFrom2026TotalCaption;

    public final DenebTextView ltg125Up16Of3To31Of3Caption;

    public final DenebTextView ltgOther125Up16Of3To31Of3Caption;

    public final DenebTextView ltgPre2026Up16Of3To31Of3Caption;

    public final DenebTextView ltgFrom2026Up16Of3To31Of3Caption;

    public final DenebTextView ltg125Up16Of9To15Of12Caption;

    /**
     * Takes argument 7. The remaining Up16Of9To15Of12 captions take 70 to 72.
     */
    public final DenebTextView ltgPre2026Up16Of12To15Of3Divider;

    public final DenebTextView ltgOther125Up16Of9To15Of12Caption;

    public final DenebTextView ltgPre2026Up16Of9To15Of12Caption;

    public final DenebTextView ltgFrom2026Up16Of9To15Of12Caption;

    /**
     * The Old block spans arguments 73 to 96, again with Total as the fourth row. These four
     * fields take 73 to 76 and the next three take 77 to 79.
     */
    public final DenebTextView ltg125Upto15Of6Old;

    public final DenebTextView ltgOther125Upto15Of6Old;

    public final DenebTextView ltgPre2026Upto15Of6Old;

    public final DenebTextView ltgFrom2026Upto15Of6Old;

    public final DenebTextView ltg125Up16Of12To15Of3Old;

    public final DenebTextView ltgOther125Up16Of12To15Of3Old;

    public final DenebTextView ltgPre2026Up16Of12To15Of3Old;

    /**
     * Takes argument 8; it is declared between ltgPre2026Up16Of12To15Of3Old (79) and
     * ltgFrom2026Up16Of12To15Of3Old (80).
     */
    public final DenebTextView ltgFrom2026Up16Of12To15Of3Divider;

    public final DenebTextView ltgFrom2026Up16Of12To15Of3Old;

    /**
     * These three take arguments 81 to 83. ltgFrom2026Upto15Of9Old, declared after the three
     * header views, takes 84.
     */
    public final DenebTextView ltg125Upto15Of9Old;

    public final DenebTextView ltgOther125Upto15Of9Old;

    public final DenebTextView ltgPre2026Upto15Of9Old;

    /**
     * The three dividers are plain View, not DenebTextView, and sit in the field list between
     * ltgPre2026Upto15Of9Old and ltgFrom2026Upto15Of9Old. Code that treats every field as a text cell must skip
     * them.
     */
    public final View ltgOther125TotalHeader;

    /**
     * Takes argument 123, even though it is declared before ltgPre2026TotalHeader, which takes
     * 122.
     */
    public final View ltgFrom2026TotalHeader;

    public final View ltgPre2026TotalHeader;

    public final DenebTextView ltgFrom2026Upto15Of9Old;

    /**
     * The Total Old cells take arguments 85 to 88.
     */
    public final DenebTextView ltg125TotalOld;

    public final DenebTextView ltgOther125TotalOld;

    public final DenebTextView ltgPre2026TotalOld;

    public final DenebTextView ltgFrom2026TotalOld;

    /**
     * Takes argument 89. ltg125Upto15Of9Divider just below takes 9, and the Up16Of3To31Of3 Old row
     * resumes at 90 to 92.
     */
    public final DenebTextView ltg125Up16Of3To31Of3Old;

    public final DenebTextView ltg125Upto15Of9Divider;

    public final DenebTextView ltgOther125Up16Of3To31Of3Old;

    public final DenebTextView ltgPre2026Up16Of3To31Of3Old;

    public final DenebTextView ltgFrom2026Up16Of3To31Of3Old;

    /**
     * These take arguments 93 to 96, which closes the Old block.
     */
    public final DenebTextView ltg125Up16Of9To15Of12Old;

    public final DenebTextView ltgOther125Up16Of9To15Of12Old;

    public final DenebTextView ltgPre2026Up16Of9To15Of12Old;

    public final DenebTextView ltgFrom2026Up16Of9To15Of12Old;

    /**
     * These take arguments 97 to 99, the first three of the Label block. ltgFrom2026Upto15Of6Label
     * near the top takes 100.
     */
    public final DenebTextView ltg125Upto15Of6Label;

    public final DenebTextView ltgOther125Upto15Of6Label;

    public final DenebTextView ltgPre2026Upto15Of6Label;

    /**
     * Argument order is ltg125Upto15Of6Divider to ltgFrom2026Up16Of9To15Of12Label in numeric order, then
     * ltgOther125TotalHeader, Two and Three. With 120 arguments of one type, a shifted argument
     * compiles and silently puts a view into the wrong field. Nothing is checked for null; a null
     * argument stays null in its field.
     */
    public LayoutTceChildHeadGainBinding(Object obj, View view, DenebTextView ltg125Upto15Of6Divider, DenebTextView ltgOther125Upto15Of6Divider, DenebTextView ltgPre2026Upto15Of6Divider, DenebTextView ltgFrom2026Upto15Of6Divider, DenebTextView ltg125Up16Of12To15Of3Divider, DenebTextView ltgOther125Up16Of12To15Of3Divider, DenebTextView ltgPre2026Up16Of12To15Of3Divider, DenebTextView ltgFrom2026Up16Of12To15Of3Divider, DenebTextView ltg125Upto15Of9Divider, DenebTextView ltgOther125Upto15Of9Divider, DenebTextView ltgPre2026Upto15Of9Divider, DenebTextView ltgFrom2026Upto15Of9Divider, DenebTextView ltg125Up16Of3To31Of3Divider, DenebTextView ltgOther125Up16Of3To31Of3Divider, DenebTextView ltgPre2026Up16Of3To31Of3Divider, DenebTextView ltgFrom2026Up16Of3To31Of3Divider, DenebTextView ltg125Up16Of9To15Of12Divider, DenebTextView ltgOther125Up16Of9To15Of12Divider, DenebTextView ltgPre2026Up16Of9To15Of12Divider, DenebTextView ltgFrom2026Up16Of9To15Of12Divider, DenebTextView ltg125TotalDivider, DenebTextView ltgOther125TotalDivider, DenebTextView ltgPre2026TotalDivider, DenebTextView ltgFrom2026TotalDivider, DenebTextView ltg125Upto15Of6New, DenebTextView ltgOther125Upto15Of6New, DenebTextView ltgPre2026Upto15Of6New, DenebTextView ltgFrom2026Upto15Of6New, DenebTextView ltg125Up16Of12To15Of3New, DenebTextView ltgOther125Up16Of12To15Of3New, DenebTextView ltgPre2026Up16Of12To15Of3New, DenebTextView ltgFrom2026Up16Of12To15Of3New, DenebTextView ltg125Upto15Of9New, DenebTextView ltgOther125Upto15Of9New, DenebTextView ltgPre2026Upto15Of9New, DenebTextView ltgFrom2026Upto15Of9New, DenebTextView ltg125TotalNew, DenebTextView ltgOther125TotalNew, DenebTextView ltgPre2026TotalNew, DenebTextView ltgFrom2026TotalNew, DenebTextView ltg125Up16Of3To31Of3New, DenebTextView ltgOther125Up16Of3To31Of3New, DenebTextView ltgPre2026Up16Of3To31Of3New, DenebTextView ltgFrom2026Up16Of3To31Of3New, DenebTextView ltg125Up16Of9To15Of12New, DenebTextView ltgOther125Up16Of9To15Of12New, DenebTextView ltgPre2026Up16Of9To15Of12New, DenebTextView ltgFrom2026Up16Of9To15Of12New, DenebTextView ltg125Upto15Of6Caption, DenebTextView ltgOther125Upto15Of6Caption, DenebTextView ltgPre2026Upto15Of6Caption, DenebTextView ltgFrom2026Upto15Of6Caption, DenebTextView ltg125Up16Of12To15Of3Caption, DenebTextView ltgOther125Up16Of12To15Of3Caption, DenebTextView ltgPre2026Up16Of12To15Of3Caption, DenebTextView ltgFrom2026Up16Of12To15Of3Caption, DenebTextView ltg125Upto15Of9Caption, DenebTextView ltgOther125Upto15Of9Caption, DenebTextView ltgPre2026Upto15Of9Caption, DenebTextView ltgFrom2026Upto15Of9Caption, DenebTextView ltg125TotalCaption, DenebTextView ltgOther125TotalCaption, DenebTextView ltgPre2026TotalCaption, DenebTextView ltgFrom2026TotalCaption, DenebTextView ltg125Up16Of3To31Of3Caption, DenebTextView ltgOther125Up16Of3To31Of3Caption, DenebTextView ltgPre2026Up16Of3To31Of3Caption, DenebTextView ltgFrom2026Up16Of3To31Of3Caption, DenebTextView ltg125Up16Of9To15Of12Caption, DenebTextView ltgOther125Up16Of9To15Of12Caption, DenebTextView ltgPre2026Up16Of9To15Of12Caption, DenebTextView ltgFrom2026Up16Of9To15Of12Caption, DenebTextView ltg125Upto15Of6Old, DenebTextView ltgOther125Upto15Of6Old, DenebTextView ltgPre2026Upto15Of6Old, DenebTextView ltgFrom2026Upto15Of6Old, DenebTextView ltg125Up16Of12To15Of3Old, DenebTextView ltgOther125Up16Of12To15Of3Old, DenebTextView ltgPre2026Up16Of12To15Of3Old, DenebTextView ltgFrom2026Up16Of12To15Of3Old, DenebTextView ltg125Upto15Of9Old, DenebTextView ltgOther125Upto15Of9Old, DenebTextView ltgPre2026Upto15Of9Old, DenebTextView ltgFrom2026Upto15Of9Old, DenebTextView ltg125TotalOld, DenebTextView ltgOther125TotalOld, DenebTextView ltgPre2026TotalOld, DenebTextView ltgFrom2026TotalOld, DenebTextView ltg125Up16Of3To31Of3Old, DenebTextView ltgOther125Up16Of3To31Of3Old, DenebTextView ltgPre2026Up16Of3To31Of3Old, DenebTextView ltgFrom2026Up16Of3To31Of3Old, DenebTextView ltg125Up16Of9To15Of12Old, DenebTextView ltgOther125Up16Of9To15Of12Old, DenebTextView ltgPre2026Up16Of9To15Of12Old, DenebTextView ltgFrom2026Up16Of9To15Of12Old, DenebTextView ltg125Upto15Of6Label, DenebTextView ltgOther125Upto15Of6Label, DenebTextView ltgPre2026Upto15Of6Label, DenebTextView ltgFrom2026Upto15Of6Label, DenebTextView ltg125Up16Of12To15Of3Label, DenebTextView ltgOther125Up16Of12To15Of3Label, DenebTextView ltgPre2026Up16Of12To15Of3Label, DenebTextView ltgFrom2026Up16Of12To15Of3Label, DenebTextView ltg125Upto15Of9Label, DenebTextView ltgOther125Upto15Of9Label, DenebTextView ltgPre2026Upto15Of9Label, DenebTextView ltgFrom2026Upto15Of9Label, DenebTextView ltg125TotalLabel, DenebTextView ltgOther125TotalLabel, DenebTextView ltgPre2026TotalLabel, DenebTextView ltgFrom2026TotalLabel, DenebTextView ltg125Up16Of3To31Of3Label, DenebTextView ltgOther125Up16Of3To31Of3Label, DenebTextView ltgPre2026Up16Of3To31Of3Label, DenebTextView ltgFrom2026Up16Of3To31Of3Label, DenebTextView ltg125Up16Of9To15Of12Label, DenebTextView ltgOther125Up16Of9To15Of12Label, DenebTextView ltgPre2026Up16Of9To15Of12Label, DenebTextView ltgFrom2026Up16Of9To15Of12Label, View ltgOther125TotalHeader, View ltgPre2026TotalHeader, View ltgFrom2026TotalHeader) {
        // Passes 0 as the local field count, so this binding registers no observable fields with
        // ViewDataBinding.
        super(obj, view, 0);
        // These assignments copy arguments 1 to 24 in argument order: six divider rows of four
        // fields each, always in the prefix order ltg125, ltgOther125, ltgPre2026, ltgFrom2026.
        this.ltg125Upto15Of6Divider = ltg125Upto15Of6Divider;
        this.ltgOther125Upto15Of6Divider = ltgOther125Upto15Of6Divider;
        this.ltgPre2026Upto15Of6Divider = ltgPre2026Upto15Of6Divider;
        this.ltgFrom2026Upto15Of6Divider = ltgFrom2026Upto15Of6Divider;
        this.ltg125Up16Of12To15Of3Divider = ltg125Up16Of12To15Of3Divider;
        this.ltgOther125Up16Of12To15Of3Divider = ltgOther125Up16Of12To15Of3Divider;
        this.ltgPre2026Up16Of12To15Of3Divider = ltgPre2026Up16Of12To15Of3Divider;
        this.ltgFrom2026Up16Of12To15Of3Divider = ltgFrom2026Up16Of12To15Of3Divider;
        this.ltg125Upto15Of9Divider = ltg125Upto15Of9Divider;
        this.ltgOther125Upto15Of9Divider = ltgOther125Upto15Of9Divider;
        this.ltgPre2026Upto15Of9Divider = ltgPre2026Upto15Of9Divider;
        this.ltgFrom2026Upto15Of9Divider = ltgFrom2026Upto15Of9Divider;
        this.ltg125Up16Of3To31Of3Divider = ltg125Up16Of3To31Of3Divider;
        this.ltgOther125Up16Of3To31Of3Divider = ltgOther125Up16Of3To31Of3Divider;
        this.ltgPre2026Up16Of3To31Of3Divider = ltgPre2026Up16Of3To31Of3Divider;
        this.ltgFrom2026Up16Of3To31Of3Divider = ltgFrom2026Up16Of3To31Of3Divider;
        this.ltg125Up16Of9To15Of12Divider = ltg125Up16Of9To15Of12Divider;
        this.ltgOther125Up16Of9To15Of12Divider = ltgOther125Up16Of9To15Of12Divider;
        this.ltgPre2026Up16Of9To15Of12Divider = ltgPre2026Up16Of9To15Of12Divider;
        this.ltgFrom2026Up16Of9To15Of12Divider = ltgFrom2026Up16Of9To15Of12Divider;
        this.ltg125TotalDivider = ltg125TotalDivider;
        this.ltgOther125TotalDivider = ltgOther125TotalDivider;
        this.ltgPre2026TotalDivider = ltgPre2026TotalDivider;
        this.ltgFrom2026TotalDivider = ltgFrom2026TotalDivider;
        // Arguments 25 to 48 go to the New fields. For example, ltg125TotalNew receives argument
        // 37 at the 13th assignment of this run.
        this.ltg125Upto15Of6New = ltg125Upto15Of6New;
        this.ltgOther125Upto15Of6New = ltgOther125Upto15Of6New;
        this.ltgPre2026Upto15Of6New = ltgPre2026Upto15Of6New;
        this.ltgFrom2026Upto15Of6New = ltgFrom2026Upto15Of6New;
        this.ltg125Up16Of12To15Of3New = ltg125Up16Of12To15Of3New;
        this.ltgOther125Up16Of12To15Of3New = ltgOther125Up16Of12To15Of3New;
        this.ltgPre2026Up16Of12To15Of3New = ltgPre2026Up16Of12To15Of3New;
        this.ltgFrom2026Up16Of12To15Of3New = ltgFrom2026Up16Of12To15Of3New;
        this.ltg125Upto15Of9New = ltg125Upto15Of9New;
        this.ltgOther125Upto15Of9New = ltgOther125Upto15Of9New;
        this.ltgPre2026Upto15Of9New = ltgPre2026Upto15Of9New;
        this.ltgFrom2026Upto15Of9New = ltgFrom2026Upto15Of9New;
        this.ltg125TotalNew = ltg125TotalNew;
        this.ltgOther125TotalNew = ltgOther125TotalNew;
        this.ltgPre2026TotalNew = ltgPre2026TotalNew;
        this.ltgFrom2026TotalNew = ltgFrom2026TotalNew;
        this.ltg125Up16Of3To31Of3New = ltg125Up16Of3To31Of3New;
        this.ltgOther125Up16Of3To31Of3New = ltgOther125Up16Of3To31Of3New;
        this.ltgPre2026Up16Of3To31Of3New = ltgPre2026Up16Of3To31Of3New;
        this.ltgFrom2026Up16Of3To31Of3New = ltgFrom2026Up16Of3To31Of3New;
        this.ltg125Up16Of9To15Of12New = ltg125Up16Of9To15Of12New;
        this.ltgOther125Up16Of9To15Of12New = ltgOther125Up16Of9To15Of12New;
        this.ltgPre2026Up16Of9To15Of12New = ltgPre2026Up16Of9To15Of12New;
        this.ltgFrom2026Up16Of9To15Of12New = ltgFrom2026Up16Of9To15Of12New;
        // Arguments 49 to 72 go to the Caption fields. For example, ltgFrom2026TotalCaption
        // receives 64, the 16th assignment of this run.
        this.ltg125Upto15Of6Caption = ltg125Upto15Of6Caption;
        this.ltgOther125Upto15Of6Caption = ltgOther125Upto15Of6Caption;
        this.ltgPre2026Upto15Of6Caption = ltgPre2026Upto15Of6Caption;
        this.ltgFrom2026Upto15Of6Caption = ltgFrom2026Upto15Of6Caption;
        this.ltg125Up16Of12To15Of3Caption = ltg125Up16Of12To15Of3Caption;
        this.ltgOther125Up16Of12To15Of3Caption = ltgOther125Up16Of12To15Of3Caption;
        this.ltgPre2026Up16Of12To15Of3Caption = ltgPre2026Up16Of12To15Of3Caption;
        this.ltgFrom2026Up16Of12To15Of3Caption = ltgFrom2026Up16Of12To15Of3Caption;
        this.ltg125Upto15Of9Caption = ltg125Upto15Of9Caption;
        this.ltgOther125Upto15Of9Caption = ltgOther125Upto15Of9Caption;
        this.ltgPre2026Upto15Of9Caption = ltgPre2026Upto15Of9Caption;
        this.ltgFrom2026Upto15Of9Caption = ltgFrom2026Upto15Of9Caption;
        this.ltg125TotalCaption = ltg125TotalCaption;
        this.ltgOther125TotalCaption = ltgOther125TotalCaption;
        this.ltgPre2026TotalCaption = ltgPre2026TotalCaption;
        this.ltgFrom2026TotalCaption = ltgFrom2026TotalCaption;
        this.ltg125Up16Of3To31Of3Caption = ltg125Up16Of3To31Of3Caption;
        this.ltgOther125Up16Of3To31Of3Caption = ltgOther125Up16Of3To31Of3Caption;
        this.ltgPre2026Up16Of3To31Of3Caption = ltgPre2026Up16Of3To31Of3Caption;
        this.ltgFrom2026Up16Of3To31Of3Caption = ltgFrom2026Up16Of3To31Of3Caption;
        this.ltg125Up16Of9To15Of12Caption = ltg125Up16Of9To15Of12Caption;
        this.ltgOther125Up16Of9To15Of12Caption = ltgOther125Up16Of9To15Of12Caption;
        this.ltgPre2026Up16Of9To15Of12Caption = ltgPre2026Up16Of9To15Of12Caption;
        this.ltgFrom2026Up16Of9To15Of12Caption = ltgFrom2026Up16Of9To15Of12Caption;
        // Arguments 73 to 96 go to the Old fields. For example, ltgOther125Up16Of3To31Of3Old
        // receives 90.
        this.ltg125Upto15Of6Old = ltg125Upto15Of6Old;
        this.ltgOther125Upto15Of6Old = ltgOther125Upto15Of6Old;
        this.ltgPre2026Upto15Of6Old = ltgPre2026Upto15Of6Old;
        this.ltgFrom2026Upto15Of6Old = ltgFrom2026Upto15Of6Old;
        this.ltg125Up16Of12To15Of3Old = ltg125Up16Of12To15Of3Old;
        this.ltgOther125Up16Of12To15Of3Old = ltgOther125Up16Of12To15Of3Old;
        this.ltgPre2026Up16Of12To15Of3Old = ltgPre2026Up16Of12To15Of3Old;
        this.ltgFrom2026Up16Of12To15Of3Old = ltgFrom2026Up16Of12To15Of3Old;
        this.ltg125Upto15Of9Old = ltg125Upto15Of9Old;
        this.ltgOther125Upto15Of9Old = ltgOther125Upto15Of9Old;
        this.ltgPre2026Upto15Of9Old = ltgPre2026Upto15Of9Old;
        this.ltgFrom2026Upto15Of9Old = ltgFrom2026Upto15Of9Old;
        this.ltg125TotalOld = ltg125TotalOld;
        this.ltgOther125TotalOld = ltgOther125TotalOld;
        this.ltgPre2026TotalOld = ltgPre2026TotalOld;
        this.ltgFrom2026TotalOld = ltgFrom2026TotalOld;
        this.ltg125Up16Of3To31Of3Old = ltg125Up16Of3To31Of3Old;
        this.ltgOther125Up16Of3To31Of3Old = ltgOther125Up16Of3To31Of3Old;
        this.ltgPre2026Up16Of3To31Of3Old = ltgPre2026Up16Of3To31Of3Old;
        this.ltgFrom2026Up16Of3To31Of3Old = ltgFrom2026Up16Of3To31Of3Old;
        this.ltg125Up16Of9To15Of12Old = ltg125Up16Of9To15Of12Old;
        this.ltgOther125Up16Of9To15Of12Old = ltgOther125Up16Of9To15Of12Old;
        this.ltgPre2026Up16Of9To15Of12Old = ltgPre2026Up16Of9To15Of12Old;
        this.ltgFrom2026Up16Of9To15Of12Old = ltgFrom2026Up16Of9To15Of12Old;
        // Arguments 97 to 120 go to the Label fields. For example, ltgPre2026Up16Of9To15Of12Label
        // receives 119.
        this.ltg125Upto15Of6Label = ltg125Upto15Of6Label;
        this.ltgOther125Upto15Of6Label = ltgOther125Upto15Of6Label;
        this.ltgPre2026Upto15Of6Label = ltgPre2026Upto15Of6Label;
        this.ltgFrom2026Upto15Of6Label = ltgFrom2026Upto15Of6Label;
        this.ltg125Up16Of12To15Of3Label = ltg125Up16Of12To15Of3Label;
        this.ltgOther125Up16Of12To15Of3Label = ltgOther125Up16Of12To15Of3Label;
        this.ltgPre2026Up16Of12To15Of3Label = ltgPre2026Up16Of12To15Of3Label;
        this.ltgFrom2026Up16Of12To15Of3Label = ltgFrom2026Up16Of12To15Of3Label;
        this.ltg125Upto15Of9Label = ltg125Upto15Of9Label;
        this.ltgOther125Upto15Of9Label = ltgOther125Upto15Of9Label;
        this.ltgPre2026Upto15Of9Label = ltgPre2026Upto15Of9Label;
        this.ltgFrom2026Upto15Of9Label = ltgFrom2026Upto15Of9Label;
        this.ltg125TotalLabel = ltg125TotalLabel;
        this.ltgOther125TotalLabel = ltgOther125TotalLabel;
        this.ltgPre2026TotalLabel = ltgPre2026TotalLabel;
        this.ltgFrom2026TotalLabel = ltgFrom2026TotalLabel;
        this.ltg125Up16Of3To31Of3Label = ltg125Up16Of3To31Of3Label;
        this.ltgOther125Up16Of3To31Of3Label = ltgOther125Up16Of3To31Of3Label;
        this.ltgPre2026Up16Of3To31Of3Label = ltgPre2026Up16Of3To31Of3Label;
        this.ltgFrom2026Up16Of3To31Of3Label = ltgFrom2026Up16Of3To31Of3Label;
        this.ltg125Up16Of9To15Of12Label = ltg125Up16Of9To15Of12Label;
        this.ltgOther125Up16Of9To15Of12Label = ltgOther125Up16Of9To15Of12Label;
        this.ltgPre2026Up16Of9To15Of12Label = ltgPre2026Up16Of9To15Of12Label;
        this.ltgFrom2026Up16Of9To15Of12Label = ltgFrom2026Up16Of9To15Of12Label;
        // The three View arguments, 121 to 123, are assigned in argument order:
        // ltgOther125TotalHeader, ltgPre2026TotalHeader, ltgFrom2026TotalHeader. This differs from
        // their declaration order.
        this.ltgOther125TotalHeader = ltgOther125TotalHeader;
        this.ltgPre2026TotalHeader = ltgPre2026TotalHeader;
        this.ltgFrom2026TotalHeader = ltgFrom2026TotalHeader;
    }
}
