package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the authorised representative list. arDetails is the included item layout's own
 * binding. Of its two observable slots, slot 0 is arDetails and slot 1 is the view model.
 */
public abstract class FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding extends ViewDataBinding {
    public EProceedingAddOrViewAuthorisedRepresentativeFragment mFragment;
    public final ItemEProccedingViewAuthorisedRepresentativeBinding arDetails;
    public final RecyclerView rvARList;
    public final DenebTextView textNote;
    public final DenebTextView tvARHeader;
    public final DenebTextView tvEmptyARMessage;
    public final DenebTextView tvNoticeId;
    public final View viewDividerHeader;
    public FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding(Object _bindingComponent, View _root
        , ItemEProccedingViewAuthorisedRepresentativeBinding arDetails, RecyclerView rvARList
        , DenebTextView textNote, DenebTextView tvARHeader, DenebTextView tvEmptyARMessage
        , DenebTextView tvNoticeId, View viewDividerHeader) {
        // Must stay 2 to match the two slots that the Impl's m() handles.
        super(_bindingComponent, _root, 2);
        this.arDetails = arDetails;
        this.rvARList = rvARList;
        this.textNote = textNote;
        this.tvARHeader = tvARHeader;
        this.tvEmptyARMessage = tvEmptyARMessage;
        this.tvNoticeId = tvNoticeId;
        this.viewDividerHeader = viewDividerHeader;
    }
    public abstract void setFragment(EProceedingAddOrViewAuthorisedRepresentativeFragment Fragment);
}
