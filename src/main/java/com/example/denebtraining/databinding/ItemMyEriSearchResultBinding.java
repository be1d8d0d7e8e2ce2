/*
 * Keeps public final references to seven DenebTextViews of a search result item: the score, the
 * user id type, returns filed and the authorisation texts. A subclass locates these views and
 * passes them to the constructor in order.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyEriSearchResultBinding extends ViewDataBinding {
    public  final com.example.denebtraining.ui.widget.DenebTextView authorisedToFile;
    /**
     * eriScoreRectangle and eriScore are separate views. The Impl writes keyed text only into
     * eriScore and authorisedToFile.
     */
    public  final com.example.denebtraining.ui.widget.DenebTextView eriScoreRectangle;
    public  final com.example.denebtraining.ui.widget.DenebTextView eriScore;
    public  final com.example.denebtraining.ui.widget.DenebTextView userIdType;
    public  final com.example.denebtraining.ui.widget.DenebTextView totalReturnsFiled;
    public  final com.example.denebtraining.ui.widget.DenebTextView totalReturnsFiledIn;
    public  final com.example.denebtraining.ui.widget.DenebTextView authorisedToFileIn;

    /**
     * Every parameter has the same type, so order alone decides which field receives which view.
     * Swapping two arguments still compiles and silently mislabels them.
     */
    public ItemMyEriSearchResultBinding(Object bindingComponent, View root
         , com.example.denebtraining.ui.widget.DenebTextView authorisedToFile
         , com.example.denebtraining.ui.widget.DenebTextView eriScoreRectangle
         , com.example.denebtraining.ui.widget.DenebTextView eriScore
         , com.example.denebtraining.ui.widget.DenebTextView userIdType
         , com.example.denebtraining.ui.widget.DenebTextView totalReturnsFiled
         , com.example.denebtraining.ui.widget.DenebTextView totalReturnsFiledIn
         , com.example.denebtraining.ui.widget.DenebTextView authorisedToFileIn
    ) {
        // Zero local fields means ViewDataBinding registers no observable listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.authorisedToFile = authorisedToFile;
        this.eriScoreRectangle = eriScoreRectangle;
        this.eriScore = eriScore;
        this.userIdType = userIdType;
        this.totalReturnsFiled = totalReturnsFiled;
        this.totalReturnsFiledIn = totalReturnsFiledIn;
        this.authorisedToFileIn = authorisedToFileIn;
    }
}
