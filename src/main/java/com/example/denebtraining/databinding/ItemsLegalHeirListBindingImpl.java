/*
 * Binds a legal-heir item and turns its two button views into holder callbacks. The constructor
 * maps the inflated views into a 16-slot array, clears their layout tags, creates two click
 * callbacks and invalidates everything; the first executeBindings then attaches the callbacks and
 * localizes the id-number label. Clicks reach onViewClicked by source id and go to the listener of
 * whatever holder is set at click time.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.LegalHeirViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemsLegalHeirListBindingImpl extends ItemsLegalHeirListBinding implements OnClickListener.Listener {

  /**
   * Views without their own binding tag get fixed slots 4 to 15 from this table; slots 0 to 3 are
   * the root card and the three tagged views whose tags are cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_section_label, 4);
    sViewsWithIds.put(R.id.txt_name_as_per_document, 5);
    sViewsWithIds.put(R.id.txt_document_name, 6);
    sViewsWithIds.put(R.id.txt_id_number, 7);
    sViewsWithIds.put(R.id.view_divider_1, 8);
    sViewsWithIds.put(R.id.layout_pdf_attached_file, 9);
    sViewsWithIds.put(R.id.img_feed_pdf, 10);
    sViewsWithIds.put(R.id.text_pdf_feed, 11);
    sViewsWithIds.put(R.id.text_pdf_size, 12);
    sViewsWithIds.put(R.id.iv_remove_income_pdf, 13);
    sViewsWithIds.put(R.id.view_divider_2, 14);
    sViewsWithIds.put(R.id.divider_guideline, 15);
  }
  /**
   * Each callback calls onViewClicked with its own source id: 2 for firstButton, 1 for
   * secondButton.
   */
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback1;

  public ItemsLegalHeirListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ItemsLegalHeirListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[9]
        , (DenebTextView) bindings[11]
        , (DenebTextView) bindings[3]
        , (DenebTextView) bindings[2]
        , (DenebTextView) bindings[4]
        , (DenebTextView) bindings[1]
        , (DenebTextView) bindings[7]
        , (DenebTextView) bindings[5]
        , (View) bindings[8]
        );
    ((CardView) bindings[0]).setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.idNumberText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Runs after the callbacks are assigned, so the first rebind attaches non-null listeners; it
    // also replaces the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 401 is the generated id for the holder variable; any other id returns false and changes
    // nothing.
    if (401 == variableId) {
      setHolder((LegalHeirViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHolder(LegalHeirViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so changing the holder alone
    // updates no view; the click handlers still see the new holder because they read mHolder when
    // clicked.
    notifyPropertyChanged(401);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2L is set by invalidateAll
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: invalidateAll followed by setHolder leaves flags 0x3; this branch runs on the
        // 0x2 bit, and the 0x1 bit is discarded with the rest.
        this.firstButton.setOnClickListener(this.mCallback2);
        this.secondButton.setOnClickListener(this.mCallback1);
        com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.idNumberText, "id_number");
    }
  }

  @Override
  public final void onViewClicked(View view, int sourceId) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        LegalHeirViewHolder holder = mHolder;
        // A null holder makes the tap do nothing; the position is read at tap time, so it reflects
        // moves made after binding.
        if (holder != null) {
            int position = holder.getAdapterPosition();
            holder.getListener().onLegalHeirSelected(position, holder.getRequestList());
        }
        break;
      }
      case 1: {
        LegalHeirViewHolder holder = mHolder;
        if (holder != null) {
            int position = holder.getAdapterPosition();
            holder.getListener().onLegalHeirRemoved(position, holder.getRequestList());
        }
        break;
      }
    }
  }
  // dirty flag: 0x1L holder changed, 0x2L invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
