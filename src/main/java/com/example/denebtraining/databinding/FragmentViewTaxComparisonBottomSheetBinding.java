/*
 * Holds typed references to two income views, two total views and a DenebTextView label, each
 * assigned once in the constructor from views that a subclass resolves and passes in.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class  FragmentViewTaxComparisonBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView incomeNewRegime;
    public final android.widget.TextView incomeOldRegime;
    public final android.widget.TextView totalNewRegime;
    public final android.widget.TextView totalOldRegime;
    public final DenebTextView viewComparison;

    public FragmentViewTaxComparisonBottomSheetBinding(Object _bindingComponent, View _root
        , android.widget.TextView incomeNewRegime
        , android.widget.TextView incomeOldRegime
        , android.widget.TextView totalNewRegime
        , android.widget.TextView totalOldRegime
        , DenebTextView viewComparison
    ) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // tracks none and reacts to no field changes.
        super(_bindingComponent, _root, 0);
            this.incomeNewRegime = incomeNewRegime;
            this.incomeOldRegime = incomeOldRegime;
            this.totalNewRegime = totalNewRegime;
            this.totalOldRegime = totalOldRegime;
            this.viewComparison = viewComparison;
    }


}
