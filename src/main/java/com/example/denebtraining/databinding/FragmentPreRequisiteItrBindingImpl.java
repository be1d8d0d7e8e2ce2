/*
 * Binds a scrollable information screen to a PreRequisiteDocsItrFilingInfoFragment so that sixteen
 * clickable icons, titles and labels all report taps to the fragment's onInfoItemClicked. The
 * public constructor gathers the layout's views into a 98-slot array. The private constructor
 * hands typed views to the superclass, creates one OnClickListener for each source id from 1 to
 * 16, and then calls invalidateAll to request the first rebind. executeBindings later attaches
 * those listeners, and each tap returns through onViewClicked, which reads the fragment at that
 * moment. The mDirtyFlags bit field, guarded by synchronized(this), is the state shared by
 * setFragment, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so each of the sixteen listener objects can call back into
 * onViewClicked with its own source id; the view fields it touches, such as iconOne or
 * tvForm16Title, and mFragment are inherited from FragmentPreRequisiteItrBinding.
 */
public class FragmentPreRequisiteItrBindingImpl extends FragmentPreRequisiteItrBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to fixed slots in the bindings array for views found by id rather than
     * by binding tag. Slots 17 to 97 come from this table, while slot 0 is the root and slots 1 to
     * 16 are the tagged clickable views. Each slot must match the index the private constructor
     * reads; for example R.id.group_bank_statement goes to slot 63, which becomes the first Group
     * passed to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.cl_form_16_section, 18);
        sViewsWithIds.put(R.id.tv_form_16_question, 19);
        sViewsWithIds.put(R.id.tv_form_16_answer_desc, 20);
        sViewsWithIds.put(R.id.view_divider_1, 21);
        sViewsWithIds.put(R.id.tv_find_form_16_question, 22);
        sViewsWithIds.put(R.id.tv_find_form_16_answer, 23);
        sViewsWithIds.put(R.id.view_divider_10, 24);
        sViewsWithIds.put(R.id.tv_form_16_look_like, 25);
        sViewsWithIds.put(R.id.tv_form_16_look_like_answer, 26);
        sViewsWithIds.put(R.id.view_divider_2, 27);
        sViewsWithIds.put(R.id.tv_how_it_helps_question, 28);
        sViewsWithIds.put(R.id.tv_how_it_helps_form_16_answer, 29);
        sViewsWithIds.put(R.id.group_form_16, 30);
        sViewsWithIds.put(R.id.cl_form_16asection, 31);
        sViewsWithIds.put(R.id.tv_form_16_a_question, 32);
        sViewsWithIds.put(R.id.tv_form_16_a_answer_desc, 33);
        sViewsWithIds.put(R.id.view_divider_3, 34);
        sViewsWithIds.put(R.id.tv_find_form_16_a_question, 35);
        sViewsWithIds.put(R.id.tv_find_form_16_a_answer, 36);
        sViewsWithIds.put(R.id.view_divider_11, 37);
        sViewsWithIds.put(R.id.tv_form_16_a_look_like, 38);
        sViewsWithIds.put(R.id.tv_form_16_a_look_like_answer, 39);
        sViewsWithIds.put(R.id.view_divider_4, 40);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_form_16_a, 41);
        sViewsWithIds.put(R.id.tv_how_it_helps_form_16_a_answer, 42);
        sViewsWithIds.put(R.id.group_form_16_a, 43);
        sViewsWithIds.put(R.id.cl_form_26_as, 44);
        sViewsWithIds.put(R.id.tv_form_26_as_question, 45);
        sViewsWithIds.put(R.id.tv_form_26_as_answer_desc, 46);
        sViewsWithIds.put(R.id.view_divider_5, 47);
        sViewsWithIds.put(R.id.tv_find_form_26_as_question, 48);
        sViewsWithIds.put(R.id.tv_find_form_26_as_answer, 49);
        sViewsWithIds.put(R.id.view_divider_9, 50);
        sViewsWithIds.put(R.id.tv_form_26_look_like, 51);
        sViewsWithIds.put(R.id.tv_form_26_look_like_answer, 52);
        sViewsWithIds.put(R.id.view_divider_6, 53);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_form_26_as, 54);
        sViewsWithIds.put(R.id.tv_how_it_helps_form_26_as_answer, 55);
        sViewsWithIds.put(R.id.group_form_26_as, 56);
        sViewsWithIds.put(R.id.cl_bank_statements_info, 57);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_bank_statement, 58);
        sViewsWithIds.put(R.id.tv_how_it_helps_bank_statement_answer, 59);
        sViewsWithIds.put(R.id.view_divider_12, 60);
        sViewsWithIds.put(R.id.tv_bank_statement_look_like, 61);
        sViewsWithIds.put(R.id.tv_bank_statement_look_like_answer, 62);
        sViewsWithIds.put(R.id.group_bank_statement, 63);
        sViewsWithIds.put(R.id.cl_housing_loan_info, 64);
        sViewsWithIds.put(R.id.tv_housing_loan_question, 65);
        sViewsWithIds.put(R.id.tv_housing_loan_answer_desc, 66);
        sViewsWithIds.put(R.id.view_divider_7, 67);
        sViewsWithIds.put(R.id.tv_find_housing_loan_question, 68);
        sViewsWithIds.put(R.id.tv_find_housing_loan_answer, 69);
        sViewsWithIds.put(R.id.view_divider_13, 70);
        sViewsWithIds.put(R.id.tv_housing_loan_look_like, 71);
        sViewsWithIds.put(R.id.tv_housing_loan_look_like_answer, 72);
        sViewsWithIds.put(R.id.view_divider_8, 73);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_housing_loan, 74);
        sViewsWithIds.put(R.id.tv_how_it_helps_housing_loan_answer, 75);
        sViewsWithIds.put(R.id.group_housing_loan, 76);
        sViewsWithIds.put(R.id.cl_donation_receipts_info, 77);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_donation_receipt, 78);
        sViewsWithIds.put(R.id.tv_how_it_helps_donation_receipt_answer, 79);
        sViewsWithIds.put(R.id.view_divider_14, 80);
        sViewsWithIds.put(R.id.tv_donation_receipt_look_like, 81);
        sViewsWithIds.put(R.id.tv_donation_receipt_look_like_answer, 82);
        sViewsWithIds.put(R.id.group_donation_receipts, 83);
        sViewsWithIds.put(R.id.cl_rental_agreement_receipts_info, 84);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_rental_agreement_receipt, 85);
        sViewsWithIds.put(R.id.tv_how_it_helps_rental_agreement_receipt_answer, 86);
        sViewsWithIds.put(R.id.view_divider_15, 87);
        sViewsWithIds.put(R.id.tv_agreement_receipt_answer_look_like, 88);
        sViewsWithIds.put(R.id.tv_agreement_receipt_answer_look_like_answer, 89);
        sViewsWithIds.put(R.id.group_rental_agreement_receipts, 90);
        sViewsWithIds.put(R.id.cl_investment_receipts_info, 91);
        sViewsWithIds.put(R.id.tv_how_it_helps_question_investment_receipt, 92);
        sViewsWithIds.put(R.id.tv_how_it_helps_investment_receipt_answer, 93);
        sViewsWithIds.put(R.id.view_divider_16, 94);
        sViewsWithIds.put(R.id.tv_investment_receipt_look_like, 95);
        sViewsWithIds.put(R.id.tv_investment_receipt_look_like_answer, 96);
        // The highest slot in this table is 97, which is why the public constructor asks
        // mapBindings for 98 entries; registering another view here means using slot 98 and
        // raising that count to match.
        sViewsWithIds.put(R.id.group_investment_receipts, 97);
    }
    // listeners
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback6;
    /**
     * Each listener field is assigned once in the private constructor, with a source id equal to
     * the number in its name, and is final, so every full rebind reattaches the same object; the
     * source id, not the field, decides which case of onViewClicked runs.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback10;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback14;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback8;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback3;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback5;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback4;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback11;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback13;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback7;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback15;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback9;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback16;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback12;

    /**
     * Pending-work bits: bit 0 (0x1) marks a changed fragment and bit 1 (0x2) a full rebind. It
     * starts at -1 with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * ViewDataBinding.mapBindings walks root and fills the 98-slot array: slot 0 with the root
     * layout, slots 1 to 16 with the views found by binding tag, and slots 17 to 97 through
     * sViewsWithIds; the null argument means no included layouts are mapped.
     */
    public FragmentPreRequisiteItrBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 98, null, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each view to the superclass, cast to the type the
     * superclass expects, in its parameter order. A slot that holds a view of another class fails
     * here with ClassCastException, so slot numbers and casts must stay in step with sViewsWithIds
     * and the layout.
     */
    private FragmentPreRequisiteItrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[63]
            , (Group) bindings[83]
            , (Group) bindings[30]
            , (Group) bindings[43]
            , (Group) bindings[56]
            , (Group) bindings[76]
            , (Group) bindings[97]
            , (Group) bindings[90]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (DenebTextView) bindings[89]
            , (DenebTextView) bindings[62]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[82]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[39]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[26]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[52]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[72]
            , (DenebTextView) bindings[96]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[13]
            );
        // Clears the tag on the root and on the sixteen clickable views, the ones mapBindings
        // located by tag rather than by id, so those tags stop holding binding markers once
        // mapping is finished.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
        this.tvForm16aTitle.setTag(null);
        this.tvForm16Title.setTag(null);
        this.tvForm26asTitle.setTag(null);
        this.tvHousingLoanTitle.setTag(null);
        this.labelFifteen.setTag(null);
        this.labelSixteen.setTag(null);
        // Stores this binding on the root view so that the library can later look up the existing
        // binding from the view instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 6);
        // Each OnClickListener keeps this binding and one source id from 1 to 16, and on a tap
        // calls onViewClicked with that id. All sixteen are created before invalidateAll, so
        // executeBindings never attaches a null listener.
        mCallback10 = new com.example.denebtraining.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.example.denebtraining.generated.callback.OnClickListener(this, 14);
        mCallback8 = new com.example.denebtraining.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.example.denebtraining.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.example.denebtraining.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.example.denebtraining.generated.callback.OnClickListener(this, 15);
        mCallback9 = new com.example.denebtraining.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.example.denebtraining.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.example.denebtraining.generated.callback.OnClickListener(this, 12);
        // Sets the full-rebind bit and requests a rebind, which is how the listeners first get
        // attached; until executeBindings runs, a tap on these views does not reach the fragment
        // through this binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending fragment bit; nothing
                // is lost, because executeBindings acts only on 0x2 and the listeners read
                // mFragment at tap time.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the library rather than running it now,
        // so several invalidations before the next pass are handled together.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. The read happens under
            // synchronized(this), so it sees bits written by setFragment or invalidateAll on
            // another thread. No included child bindings are mapped, so these bits are the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 115, the same id setFragment passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged. A non-null value of the
        // wrong class throws ClassCastException at the cast, while null reaches setFragment, after
        // which taps are dropped.
        if (115 == variableId) {
            setFragment((PreRequisiteDocsItrFilingInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(PreRequisiteDocsItrFilingInfoFragment Fragment) {
        // Stores the fragment before raising the dirty bit, so any rebind or tap that follows this
        // call already sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 only makes hasPendingBindings report true. executeBindings does no work for
            // this bit alone, because the listeners look up mFragment each time they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment variable changed, using the same id
        // 115 that setVariable matches.
        notifyPropertyChanged(115);
        // Requests a rebind even though only bit 0 is set; the next executeBindings pass just
        // clears the flags and attaches nothing.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable objects, so no field change can arrive, and
        // returning false tells the library that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then updates views outside it, so a
        // setFragment or invalidateAll that arrives meanwhile sets fresh bits and schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Example: after construction the flags are
        // 0x2, so the first pass attaches all sixteen; a later setFragment leaves them at 0x1, so
        // that pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own source id, for example iconOne id 8 and tvForm16Title id 1.
            // Every id leads to the same fragment call with the tapped view, so adding a clickable
            // view needs a new listener field, a new id and a matching case in onViewClicked.
            this.iconOne.setOnClickListener(mCallback8);
            this.iconTwo.setOnClickListener(mCallback12);
            this.iconThree.setOnClickListener(mCallback2);
            this.iconFour.setOnClickListener(mCallback4);
            this.iconFive.setOnClickListener(mCallback6);
            this.iconSix.setOnClickListener(mCallback10);
            this.iconSeven.setOnClickListener(mCallback16);
            this.iconEight.setOnClickListener(mCallback14);
            this.labelThree.setOnClickListener(mCallback7);
            this.labelFive.setOnClickListener(mCallback11);
            this.tvForm16aTitle.setOnClickListener(mCallback3);
            this.tvForm16Title.setOnClickListener(mCallback1);
            this.tvForm26asTitle.setOnClickListener(mCallback5);
            this.tvHousingLoanTitle.setOnClickListener(mCallback9);
            this.labelFifteen.setOnClickListener(mCallback15);
            this.labelSixteen.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id the firing listener was built with and callbackArg_0 is the tapped
        // view. Every case forwards that view to onInfoItemClicked, so the fragment tells items
        // apart by the view it receives. Any id outside 1 to 16 matches no case and the tap is
        // ignored.
        switch(sourceId) {
            // Id 1 is the listener on tvForm16Title.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied into a local so the null check and the call use the same
                // reference even if setFragment runs in between; with no fragment set, the tap is
                // dropped without error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Passes the tapped view, not the source id, so onInfoItemClicked learns which
                    // view was tapped but not which listener fired.
                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 7 is the listener on labelThree.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 13 is the listener on labelSixteen.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 6 is the listener on iconFive.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 9 is the listener on tvHousingLoanTitle.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 3 is the listener on tvForm16aTitle.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 12 is the listener on iconTwo.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 16 is the listener on iconSeven.
            case 16: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 10 is the listener on iconSix.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 is the listener on tvForm26asTitle.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener on iconThree.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 8 is the listener on iconOne.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 4 is the listener on iconFour.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 15 is the listener on labelFifteen.
            case 15: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 11 is the listener on labelFive.
            case 11: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 14 is the listener on iconEight, the last of the sixteen ids; like the other
            // cases it does nothing when no fragment has been set.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onInfoItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
