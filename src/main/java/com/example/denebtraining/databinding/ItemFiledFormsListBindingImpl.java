/*
 * Binds one row of a filed-forms list by attaching four click listeners, one to the card and one
 * to each of three text views, and turning each click into a call on the current view holder's
 * form listener. The constructor pulls the views out of the inflated layout, creates the listeners
 * with source ids 1 to 4, and requests a full rebind. executeBindings attaches the listeners only
 * when the full-rebind bit is dirty. setViewHolder only stores the holder, which each click reads
 * at the moment it happens. mDirtyFlags is shared under the object's lock between the setters,
 * hasPendingBindings and executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.dashboard.response.FiledForm;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.FiledFormsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;
import com.yellowmessenger.ymchat.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public class ItemFiledFormsListBindingImpl extends ItemFiledFormsListBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slot indices 4 to 9 of the bindings array filled by mapBindings;
     * slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the view holder changed and bit 2 means a full rebind; the -1 start value is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    /**
     * Each listener carries the source id that onViewClicked switches on: 1 for the card, 2 to 4
     * for the three text views.
     */
    public final OnClickListener thirdClickListener;
    public final OnClickListener fourthClickListener;
    public final OnClickListener cardClickListener;
    public final OnClickListener secondClickListener;

    static {
        viewIds.put(R.id.title, 4);
        viewIds.put(in.gov.incometaxindia.android.R.id.form_type, 5);
        viewIds.put(in.gov.incometaxindia.android.R.id.count, 6);
        viewIds.put(in.gov.incometaxindia.android.R.id.filings_till_date, 7);
        viewIds.put(in.gov.incometaxindia.android.R.id.view_divider, 8);
        viewIds.put(in.gov.incometaxindia.android.R.id.recently_filed_a_y, 9);
    }

    public ItemFiledFormsListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Allocates 10 slots, enough for the highest index 9 in viewIds, and fills them from the
        // view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ItemFiledFormsListBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The order of these casts decides which parent field receives which view, so it must
        // match the parent constructor's parameter order.
        super(bindingComponent, root,
                (DenebTextView) bindings[6],
                (DenebTextView) bindings[7],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[9],
                (DenebTextView) bindings[1],
                (DenebTextView) bindings[2],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[4],
                (View) bindings[8]);
        this.cardView = (MaterialCardView) bindings[0];
        // Tags are reset to null once the views have been mapped.
        this.cardView.setTag(null);
        this.ayText.setTag(null);
        this.acknowledgementText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new OnClickListener(this, 3);
        this.fourthClickListener = new OnClickListener(this, 4);
        this.cardClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 2, the full-rebind bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 401 is accepted, and it goes to setViewHolder; any other id returns
        // false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        if (401 == variableId) {
            setViewHolder((FiledFormsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(FiledFormsViewHolder viewHolder) {
        // Stored outside the lock; the click handlers read this field when a click happens, so a
        // new holder takes effect without a rebind.
        this.mViewHolder = viewHolder;
        synchronized (this) {
            // Sets bit 1 only. For example, flags 0 become 1, which executeBindings clears without
            // reattaching listeners because bit 2 is not set. Flags 2 become 3, which does
            // reattach them.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made during binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: dirtyFlags 3 or 2 passes this test, while
        // dirtyFlags 1 skips it.
        if ((dirtyFlags & 2) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
            this.ayText.setOnClickListener(this.secondClickListener);
            this.acknowledgementText.setOnClickListener(this.thirdClickListener);
            this.amountText.setOnClickListener(this.fourthClickListener);
        }
    }

    // sourceId is the id given to each click listener in the constructor
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Each case looks up the form at the holder's adapter position and does nothing if the
        // holder, its form list or that form is null. The position must be a valid index into the
        // list, or get throws IndexOutOfBoundsException.
        switch (sourceId) {
            case 1: {
                FiledFormsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    ArrayList<FiledForm> viewHolderForms = viewHolder.getForms();
                    if (viewHolderForms != null) {
                        FiledForm form = viewHolderForms.get(viewHolder.getAdapterPosition());
                        if (form != null) {
                            // The card click passes 0 as the second argument instead of a parsed
                            // number.
                            viewHolder.getFiledFormListener().onFormSelected(form, 0);
                        }
                    }
                }
                break;
            }
            case 2: {
                FiledFormsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    ArrayList<FiledForm> viewHolderForms = viewHolder.getForms();
                    if (viewHolderForms != null) {
                        FiledForm form = viewHolderForms.get(viewHolder.getAdapterPosition());
                        if (form != null) {
                            // Parses the text before the first hyphen: "12-13" gives 12, and text
                            // without a hyphen such as "7" is parsed whole. Empty or non-numeric
                            // text makes parseInt throw NumberFormatException. The text is read
                            // through the holder's binding, not through this one.
                            int parsedValue = Integer.parseInt(viewHolder.getBinding().ayText.getText().toString().split("-")[0]);
                            viewHolder.getFiledFormListener().onFormSelected(form, parsedValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                FiledFormsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    ArrayList<FiledForm> viewHolderForms = viewHolder.getForms();
                    if (viewHolderForms != null) {
                        FiledForm form = viewHolderForms.get(viewHolder.getAdapterPosition());
                        if (form != null) {
                            // Same parsing as case 2, applied to acknowledgementText.
                            int parsedValue = Integer.parseInt(viewHolder.getBinding().acknowledgementText.getText().toString().split("-")[0]);
                            viewHolder.getFiledFormListener().onFormSelected(form, parsedValue);
                        }
                    }
                }
                break;
            }
            case 4: {
                FiledFormsViewHolder viewHolder = mViewHolder;
                if (viewHolder != null) {
                    ArrayList<FiledForm> viewHolderForms = viewHolder.getForms();
                    if (viewHolderForms != null) {
                        FiledForm form = viewHolderForms.get(viewHolder.getAdapterPosition());
                        if (form != null) {
                            // Same parsing as case 2, applied to amountText.
                            int parsedValue = Integer.parseInt(viewHolder.getBinding().amountText.getText().toString().split("-")[0]);
                            viewHolder.getFiledFormListener().onFormSelected(form, parsedValue);
                        }
                    }
                }
                break;
            }
        }
    }
}
