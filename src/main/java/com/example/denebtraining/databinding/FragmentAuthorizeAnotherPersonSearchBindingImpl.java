/*
 * Implements the search screen's binding, whose only bound work is the empty-result message. The
 * views come as constructor arguments and are passed straight up. invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings copies and clears the bits under the lock, then sets
 * noResultText through DynamicStringAccess under the key no_result_found when 0x2 was set. With no
 * variables or observed fields, setVariable and onFieldChange always return false. Because the
 * flags start at zero, nothing is set before the first invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentAuthorizeAnotherPersonSearchBindingImpl
                extends FragmentAuthorizeAnotherPersonSearchBinding {

        public static final SparseIntArray viewIdMap;

        static {
                viewIdMap = new SparseIntArray();
                // Fixed slots 2 and 3 for the result-count text and the results list.
                viewIdMap.put(R.id.txt_result_count, 2);
                viewIdMap.put(R.id.rv_search_auth, 3);
        }

        public FragmentAuthorizeAnotherPersonSearchBindingImpl(
                        View view,
                        RecyclerView recyclerView,
                        DenebTextView denebTextView,
                        DenebTextView denebTextView2, Object bindingComponent) {
                super(view, recyclerView, denebTextView,
                                denebTextView2, bindingComponent);
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        return dirtyFlags != 0;
                }
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                return false;
        }

        @Override
        public final boolean onFieldChange(int id, Object bindVar, int fieldId) {
                return false;
        }

        // dirty flag
        public long dirtyFlags;

        @Override
        public final void executeBindings() {
                long dirtyFlagsLocal = 0;
                synchronized (this) {
                        dirtyFlagsLocal = dirtyFlags;
                        // Clearing inside the lock means an invalidateAll during this pass
                        // schedules another pass instead of being absorbed by this one.
                        dirtyFlags = 0;
                }
                if ((dirtyFlagsLocal & 0x2L) != 0) {
                        DynamicStringAccess.setDynamicText(noResultText, "no_result_found");
                }
        }
}
