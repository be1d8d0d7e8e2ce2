/*
 * Abstract binding for a grievance result row that holds nine text views, a count text view and a
 * divider in final fields. The constructor copies each parameter into the field with the matching
 * role and registers zero observed fields, so no content is bound here.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemGrievancesResultBinding extends ViewDataBinding {

    public final DenebTextView headerText;

    public final DenebTextView subjectText;

    public final DenebTextView dateText;

    public final DenebTextView statusText;

    public final DenebTextView categoryText;

    public final DenebTextView typeText;

    public final DenebTextView ackText;
    public final DenebTextView detailsText;
    public final DenebTextView actionText;
    /**
     * The count view is an AppCompatTextView, unlike the other text fields.
     */
    public final AppCompatTextView countText;
    public final View dividerView;

    /**
     * Parameter names differ from field names: txtAckNum fills ackText, viewDivider fills
     * dividerView, and each txtX parameter fills the matching xText field.
     */
    public ItemGrievancesResultBinding(final Object bindingComponent, final View root,
                                       final DenebTextView txtHeader,
                                       final DenebTextView txtSubject,
                                       final DenebTextView txtDate,
                                       final DenebTextView txtStatus,
                                       final DenebTextView txtCategory,
                                       final DenebTextView txtType,
                                       final DenebTextView txtAckNum,
                                       final DenebTextView txtDetails,
                                       final DenebTextView txtAction,
                                       final AppCompatTextView txtCount,
                                       final View viewDivider){
        // Zero observed fields, so data changes never trigger a rebind through this class.
        super(bindingComponent, root, 0);
        this.headerText = txtHeader;
        this.subjectText = txtSubject;
        this.dateText = txtDate;
        this.statusText = txtStatus;
        this.categoryText = txtCategory;
        this.typeText = txtType;
        this.ackText = txtAckNum;
        this.detailsText = txtDetails;
        this.actionText = txtAction;
        this.countText = txtCount;
        this.dividerView = viewDivider;
    }
}
