/*
 * Binds a filed-form annexure row. At construction it maps the layout's views into 24 slots, hands
 * eleven of them to the parent, creates three click callbacks and forces a full rebind. That
 * rebind is the only one that changes views: it attaches the callbacks to the three download icons
 * and passes three label views to DynamicStringAccess. Taps go to onViewClicked, which reads the
 * current view holder and fetches the row's SubmittedAnnxListModel by adapter position. It then
 * calls the holder's listener with either the transaction number, or the payee PAN with an "sd" or
 * "nd" code.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.dashboard.response.SubmittedAnnxListModel;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormViewAnnexureViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public class ItemFiledFormViewAnnexureBindingImpl extends ItemFiledFormViewAnnexureBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Assigns seventeen layout ids to slots 7 through 23; slots 0 to 6 get no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_ay, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvPayeePANValue, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtTransactionIDValue, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtAcknowledgementNumberValue, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtFiledDate, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.infoIcon, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtFilingDateValue, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_date, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.clDownloadAnnexures, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtDownloadAnnexures, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.viewAnnexureDownload, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.clSdDetails, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtSdDetails, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.viewNdDetails, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.clNdDetails, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtNdDetails, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_eri_type, 23);
    }
    // listeners
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback27;

    public ItemFiledFormViewAnnexureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 24 slots, one past the highest id slot 23, so every entry of sViewsWithIds has
        // room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. The annexures, sd and nd icons sit at slots 4, 5
     * and 6 but are passed as annexures, nd, sd (slots 4, 6, 5), so each cast must match the slot
     * it names.
     */
    private ItemFiledFormViewAnnexureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (DenebTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[9]
            );
        // Tags are cleared only on the seven views from slots 0 to 6, the ones without an id
        // entry.
        this.icDownloadAnnexures.setTag(null);
        this.icDownloadNdDetails.setTag(null);
        this.icDownloadSdDetails.setTag(null);
        this.txtPayeePAN.setTag(null);
        this.rootLayout.setTag(null);
        this.txtAcknowledgment.setTag(null);
        this.txtTransactionIDLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with exactly 0x2, so the first executeBindings
        // attaches the listeners and label texts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit triggers this block. setViewHolder's 0x1 bit never changes a
        // view, so labels and listeners are applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source id 1 goes to the annexures icon, 3 to the nd icon and 2 to the sd icon, and
            // onViewClicked switches on these same ids.
            this.icDownloadAnnexures.setOnClickListener(mCallback27);
            this.icDownloadNdDetails.setOnClickListener(mCallback29);
            this.icDownloadSdDetails.setOnClickListener(mCallback28);
            // Each label is passed with a string key rather than literal text; the lookup is left
            // to DynamicStringAccess.
            DynamicStringAccess.applyTextViewText(this.txtPayeePAN, "payee_pan");
            DynamicStringAccess.applyTextViewText(this.txtAcknowledgment, "acknowledgement_no");
            DynamicStringAccess.applyTextViewText(this.txtTransactionIDLabel, "transaction_id");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 401 matches the id setViewHolder notifies with. Any other id is rejected with false,
        // and a value of the wrong type throws ClassCastException.
        if (401 == variableId) {
            setViewHolder((ViewFiledFormViewAnnexureViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(ViewFiledFormViewAnnexureViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // localize variables for thread safety
        ViewFiledFormViewAnnexureViewHolder viewHolder = mViewHolder;


        // Example: a tap on the sd icon arrives as source 2. It reads the row at the holder's
        // adapter position and calls onAnnexureAction with that row's payee PAN and "sd".
        switch(sourceId) {
            case 1: {
                if (viewHolder != null) {
                    // The list item must be a SubmittedAnnxListModel and the adapter position a
                    // valid index; otherwise the cast or List.get throws.
                    String transactionNo = ((SubmittedAnnxListModel) viewHolder.getList().get(viewHolder.getAdapterPosition())).getTransactionNo();
                    viewHolder.getListener().onAnnexureSelected(transactionNo);
                }
                break;
            }
            case 3: {
                if (viewHolder != null) {
                    String payeePan = ((SubmittedAnnxListModel) viewHolder.getList().get(viewHolder.getAdapterPosition())).getPayeePan();
                    viewHolder.getListener().onAnnexureAction(payeePan, "nd");
                }
                break;
            }
            case 2: {
                if (viewHolder != null) {
                    String payeePan = ((SubmittedAnnxListModel) viewHolder.getList().get(viewHolder.getAdapterPosition())).getPayeePan();
                    viewHolder.getListener().onAnnexureAction(payeePan, "sd");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
