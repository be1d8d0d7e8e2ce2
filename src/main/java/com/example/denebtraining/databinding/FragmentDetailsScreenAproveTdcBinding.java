package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment;

/**
 * Binding for the approve and modify details screen: an item list, a row of text views, three
 * dividers, three header strings and the fragment.
 */
public abstract class FragmentDetailsScreenAproveTdcBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView itemList;

    public final DenebTextView textD;

    public final DenebTextView textE;

    public final DenebTextView textF;

    public final DenebTextView textG;

    public final DenebTextView textH;

    public final DenebTextView textI;

    public final DenebTextView textJ;

    public final DenebTextView textK;

    public final DenebTextView textL;

    public final DenebTextView textM;

    public final DenebTextView textN;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * The header strings and the fragment are plain variables. With zero observed fields, a new
     * value shows only when its setter schedules a rebind.
     */
    public String headerText;

    public String subHeaderText;

    public String subHeaderValue;

    public ApproveModifyDetailsFragment fragment;

    /**
     * Text view arguments must arrive in the order the implementation passes them. All eleven
     * share one type, so a swap compiles and shows text in the wrong view.
     */
    public FragmentDetailsScreenAproveTdcBinding(Object _bindingComponent, View _root,
                                                    RecyclerView itemList,
                                                    DenebTextView textD,
                                                    DenebTextView textE,
                                                    DenebTextView textF,
                                                    DenebTextView textG,
                                                    DenebTextView textH,
                                                    DenebTextView textI,
                                                    DenebTextView textJ,
                                                    DenebTextView textK,
                                                    DenebTextView textL,
                                                    DenebTextView textM,
                                                    DenebTextView textN,
                                                    View divider1,
                                                    View divider2,
                                                    View divider3) {
        super(_bindingComponent, _root, 0);
        this.itemList = itemList;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;

    }

    public abstract void setHeaderText(String headerText);

    public abstract void setSubHeaderText(String subHeaderText);

    public abstract void setSubHeaderValue(String subHeaderValue);

    public abstract void setFragment(ApproveModifyDetailsFragment fragment);
}
