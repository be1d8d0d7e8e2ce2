/*
 * Holds the container and the amount, date and status labels of an item layout, passed in by a
 * concrete binding. Its constructor takes the root first and the binding component last.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

    public abstract class ItemRrrLayoutBinding extends ViewDataBinding {

        public final ConstraintLayout container;

        public final DenebTextView rrrAmount;

        public final DenebTextView rrrDate;

        public final DenebTextView rrrStatus;

        /**
         * The arguments map one to one onto container, rrrAmount, rrrDate and rrrStatus. Zero
         * observable fields are registered.
         */
        public ItemRrrLayoutBinding(View view, ConstraintLayout clRrrContainer, DenebTextView txtRrrAmount, DenebTextView txtRrrDate, DenebTextView txtRrrStatus, Object obj) {
            super(obj, view, 0);
            this.container = clRrrContainer;
            this.rrrAmount = txtRrrAmount;
            this.rrrDate = txtRrrDate;
            this.rrrStatus = txtRrrStatus;
        }
    }
