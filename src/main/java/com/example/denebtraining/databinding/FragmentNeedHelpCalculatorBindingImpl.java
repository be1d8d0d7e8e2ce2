/*
 * Connects one inflated help page to a HelpPageFragment and keeps it current through a bitmask of
 * pending work. The constructor maps the view tree into a 35-slot array and hands chosen slots to
 * the base class. It registers the included calculator binding as a child, creates the click
 * listeners and ends with invalidateAll. invalidateAll, setFragment and onFieldChange only set
 * bits and request a rebind. executeBindings later reads and clears those bits, wires listeners
 * and texts when the all-views bit is set, then runs the child's bindings, while clicks come back
 * through onViewClicked, which routes each listener's number to the fragment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.HelpPageFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binds the need-help calculator page. Eleven click sources call HelpPageFragment, question and
 * answer texts are filled from string keys, and the manual calculator layout is held as a child
 * binding in included.
 */
public class FragmentNeedHelpCalculatorBindingImpl extends FragmentNeedHelpCalculatorBinding implements OnClickListener.Listener {

    /**
     * Describes where an included layout sits: the view in slot 17 (clManualContainer) holds the
     * include, and mapBindings stores that include's binding in slot 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; slots 19 to
     * 34 follow the tagged slots 0 to 18, which is why the array has 35 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 35 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three parallel arrays give the include's tag name, its slot (18) and its layout
        // resource; they must stay the same length and in the same order.
        sIncludes.setIncludes(17, 
            new String[] {"layout_tce_mannual_calculator"},
            new int[] {18},
            new int[] {in.gov.incometaxindia.android.R.layout.layout_tce_mannual_calculator});
        sViewsWithIds = new SparseIntArray();
        // Of the slots listed here, only 27, 29 and 31 are passed on to the base constructor, as
        // the three Group fields; the other id-only views are located but not kept.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_container_personal_info, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_faq_container, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_faq_layout, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.total_deductions, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_question_6_section, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_point_1, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_point_2, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.group_entry_list, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_question_7_section, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.group_calculator_question_2, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_question_8_section, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.group_calculator_question_3, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_faq, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_space_holder_1, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.grp_mannual, 34);
    }
    // listeners
    public final OnClickListener mCallback4;
    /**
     * With mCallback4 above, each listener forwards clicks to onViewClicked together with the
     * number it was built with; that number, not the field name, selects the case there.
     */
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills an array in which each index is a fixed slot, and the
     * private constructor below picks views out of it by those indices.
     */
    public FragmentNeedHelpCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentNeedHelpCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sits in its slot; slot 18 holds the included layout's binding
        // rather than a view, and slot 0 plus the id-only slots other than 27, 29 and 31 are not
        // passed.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (Group) bindings[29]
            , (Group) bindings[31]
            , (Group) bindings[27]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (LayoutTceMannualCalculatorBinding) bindings[18]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[15]
            );
        // The tags that let mapBindings find these views are cleared now that the views are held,
        // leaving each view's tag null.
        this.clManualHeader.setTag(null);
        this.clManualContainer.setTag(null);
        this.ivCalculatorQuestion2.setTag(null);
        this.ivCalculatorQuestion3.setTag(null);
        this.ivEntryList.setTag(null);
        this.ivFaqArrow.setTag(null);
        this.ivManualArrow.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding included = this.included;
        // When slot 18 held no binding, nothing is registered here; otherwise the child's rebind
        // requests are routed through this binding instead of being scheduled on their own.
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvQuestion2.setTag(null);
        this.tvAnswer2.setTag(null);
        this.tvQuestion3.setTag(null);
        this.tvAnswer3.setTag(null);
        this.tvQuestion1.setTag(null);
        this.tvAnswer1.setTag(null);
        this.tvAnswer1Point1.setTag(null);
        this.tvAnswer1Point2.setTag(null);
        this.tvFaq.setTag(null);
        this.tvMannual.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        // invalidateAll runs last, after every listener field is assigned, because the pass it
        // schedules hands those listeners to the views; until then the flags hold their all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces earlier bits rather than adding to them; the all-views
                // bit alone drives the full pass in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its whole layout is rebound when executeBindingsOn
        // reaches it on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are read under its lock; the child is asked only after that lock
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone is enough to report pending work.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the id that setFragment reports through notifyPropertyChanged; any other id is
        // refused with false, so the caller learns this layout has no such variable.
        if (115 == variableId) {
            setFragment((HelpPageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(HelpPageFragment Fragment) {
        // onViewClicked reads mFragment at click time, so a new fragment takes effect on the next
        // click without rebinding the listeners; the 0x2 bit selects no work in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that variable 115 changed.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; a change from any other local field sets no bit and
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        LayoutTceMannualCalculatorBinding binding = (LayoutTceMannualCalculatorBinding) object;
        // Field id 0 is the data binding id for all properties; only that id marks bit 0x1 and
        // reports a change, and other ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the binding work runs outside it, so
        // a change that arrives mid-pass sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and texts are applied only when the all-views bit is set, and in this class
        // only invalidateAll sets it. For example, after setFragment alone dirtyFlags is 0x2, 0x2
        // & 0x4 is 0, and only the child is bound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clManualHeader.setOnClickListener(mCallback9);
            this.ivCalculatorQuestion2.setOnClickListener(mCallback6);
            this.ivCalculatorQuestion3.setOnClickListener(mCallback8);
            this.ivEntryList.setOnClickListener(mCallback4);
            this.ivFaqArrow.setOnClickListener(mCallback2);
            this.ivManualArrow.setOnClickListener(mCallback11);
            this.tvQuestion2.setOnClickListener(mCallback5);
            DynamicStringAccess.applyTextViewText(this.tvQuestion2, "calculator_question_2");
            DynamicStringAccess.applyTextViewText(this.tvAnswer2, "calculator_question_2_ans");
            this.tvQuestion3.setOnClickListener(mCallback7);
            DynamicStringAccess.applyTextViewText(this.tvQuestion3, "calculator_question_3");
            DynamicStringAccess.applyTextViewText(this.tvAnswer3, "calculator_question_3_ans");
            this.tvQuestion1.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.tvQuestion1, "registration_question_tax_calculator");
            DynamicStringAccess.applyTextViewText(this.tvAnswer1, "tax_calculator_answer");
            DynamicStringAccess.applyTextViewText(this.tvAnswer1Point1, "tax_calculator_answer_1");
            DynamicStringAccess.applyTextViewText(this.tvAnswer1Point2, "tax_calculator_answer_2");
            this.tvFaq.setOnClickListener(mCallback1);
            this.tvMannual.setOnClickListener(mCallback10);
        }
        // The child's pending bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(included);
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Cases 1, 2, 9, 10 and 11 (tvFaq, ivFaqArrow, clManualHeader, tvMannual, ivManualArrow)
        // call openLink with the clicked view and true. Cases 3 to 8 (tvQuestion1, ivEntryList,
        // tvQuestion2, ivCalculatorQuestion2, tvQuestion3, ivCalculatorQuestion3) call
        // onHelpItemClick. A click while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // Copying mFragment into a local once means the null check and the call use the
                // same reference, even if setFragment runs between them.
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openLink(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openLink(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHelpItemClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openLink(callbackArg_0, true);
                }
                break;
            }
            case 10: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openLink(callbackArg_0, true);
                }
                break;
            }
            case 11: {
                HelpPageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openLink(callbackArg_0, true);
                }
                break;
            }
            // An unknown source number is ignored.
            default:
                break;
        }
    }
    // dirty flags: 0x1 included layout, 0x2 fragment, 0x4 all views
    public long mDirtyFlags = 0xffffffffffffffffL;
}
