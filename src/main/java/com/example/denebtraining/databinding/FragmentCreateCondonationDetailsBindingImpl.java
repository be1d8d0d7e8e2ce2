/*
 * Concrete binding for the condonation-details layout. It has no variables, and its only work is
 * writing localized label text. invalidateAll sets bit 0x4 and requests a rebind. executeBindings
 * then takes and clears the flags and, when 0x4 was set, passes five views with their string keys
 * to DynamicStringAccess.setDynamicText. The constructor does not set the bit itself, so the
 * labels are written only after invalidateAll has been called and a pass has run.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentCreateCondonationDetailsBindingImpl extends FragmentCreateCondonationDetailsBinding {

    /**
     * Slots 6 to 16 map view ids that have no binding expressions, so these views can be found by
     * id when the layout is bound.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.layout_eri_returns, 6);
        viewIdIndexes.put(R.id.txt_total_returns_filed_value, 7);
        viewIdIndexes.put(R.id.view_below_total_returns_filed, 8);
        viewIdIndexes.put(R.id.txt_authorised_to_file_value, 9);
        viewIdIndexes.put(R.id.view_below_authorised_to_file, 10);
        viewIdIndexes.put(R.id.txt_authorised_to_file_values, 11);
        viewIdIndexes.put(R.id.view_below_authorised_to_files, 12);
        viewIdIndexes.put(R.id.txt_authorised_to_file_valuess, 13);
        viewIdIndexes.put(R.id.view_condonation_reason_delay, 14);
        viewIdIndexes.put(R.id.txt_communication_ref_no_value, 15);
        viewIdIndexes.put(R.id.view_txt_communication_ref_no, 16);
    }

    public FragmentCreateCondonationDetailsBindingImpl(Object bindingComponent, View root,
                                                       DenebTextView textView1, DenebTextView textView2,
                                                       DenebTextView textView3, DenebTextView textView4,
                                                       DenebTextView textView5, DenebTextView textView6,
                                                       DenebTextView textView7, DenebTextView textView8,
                                                       DenebTextView textView9, DenebTextView textView10) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and clearing the flags under the lock means that an invalidateAll during the
        // pass sets the bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only textView1, textView2, textView3, textView7 and textView9 receive dynamic text
            // here. The other five text views keep whatever text the layout gave them.
            DynamicStringAccess.setDynamicText(this.textView1, "assessment_year_ay");
            DynamicStringAccess.setDynamicText(this.textView2, "return_type");
            DynamicStringAccess.setDynamicText(this.textView3, "condonation_pan");
            DynamicStringAccess.setDynamicText(this.textView7, "communication_reference_no");
            DynamicStringAccess.setDynamicText(this.textView9, "acknowledgement_number");
        }
    }
}
