/*
 * Holds direct references to an item layout's views: one status ImageView and six DenebTextViews
 * for name, user id, the valid-from and valid-till dates, and status text and date. A subclass
 * finds the views and passes them to the constructor, which stores each one in a public final
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyEriHomeRvBinding extends ViewDataBinding {
    public  final  ImageView statusIcon;
    public  final com.example.denebtraining.ui.widget.DenebTextView name;
    public  final com.example.denebtraining.ui.widget.DenebTextView statusDate;
    public  final com.example.denebtraining.ui.widget.DenebTextView statusText;
    public  final com.example.denebtraining.ui.widget.DenebTextView userId;
    public  final com.example.denebtraining.ui.widget.DenebTextView validFrom;
    public  final com.example.denebtraining.ui.widget.DenebTextView validTill;

    /**
     * Arguments are matched by position only. Six of them share one type, so passing the user id
     * view where name is expected compiles and silently stores it in the wrong field.
     */
    public ItemMyEriHomeRvBinding(Object bindingComponent, View root
         , ImageView statusIcon
         , com.example.denebtraining.ui.widget.DenebTextView name
         , com.example.denebtraining.ui.widget.DenebTextView statusDate
         , com.example.denebtraining.ui.widget.DenebTextView statusText
         , com.example.denebtraining.ui.widget.DenebTextView userId
         , com.example.denebtraining.ui.widget.DenebTextView validFrom
         , com.example.denebtraining.ui.widget.DenebTextView validTill
    ) {
        // The 0 tells ViewDataBinding to track no observable fields, which is why the Impl's
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.statusIcon = statusIcon;
        this.name = name;
        this.statusDate = statusDate;
        this.statusText = statusText;
        this.userId = userId;
        this.validFrom = validFrom;
        this.validTill = validTill;
    }
}
