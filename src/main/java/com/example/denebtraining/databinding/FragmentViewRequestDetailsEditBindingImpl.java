/*
 * Binds a layout of 121 view slots to a ViewDetailsAuthRepAssesseFragment and sends its thirteen
 * click targets back to that fragment. The constructor resolves every view through mapBindings and
 * sViewsWithIds and hands them to the superclass. It then builds thirteen OnClickListener objects,
 * each with its own source id, and ends with invalidateAll. The only shared state is mDirtyFlags,
 * guarded by a lock on this: invalidateAll sets bit 0x2, setFragment ORs in bit 0x1, and
 * executeBindings takes the flags and, on 0x2, attaches the listeners and sets textView53's text.
 * A click reaches onViewClicked with its source id. Id 1 dismisses the fragment and ids 2 to 13
 * call toggleSection with the clicked view, each only when a fragment has been set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

/**
 * Implements OnClickListener.Listener so that every callback built in the constructor reports back
 * to onViewClicked on this same instance, with the source id it was given.
 */
public class FragmentViewRequestDetailsEditBindingImpl extends FragmentViewRequestDetailsEditBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. The table covers slots 15
     * through 120; slots 0 to 14 are not listed here and are filled by mapBindings without this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Thirteen callbacks, each tied to this listener with a fixed source id. The number in a
     * field's name does not match the id it carries: mCallback1 carries id 3 and mCallback6
     * carries id 1. Check the constructor before changing which view triggers which case.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;

    /**
     * Bit 0x1 marks a newly set fragment and bit 0x2 marks a full invalidate. Starting at -1, with
     * every bit set, makes hasPendingBindings report true before the constructor reaches
     * invalidateAll, which then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Every slot number put here must be below the 121 passed to mapBindings. The highest one
        // used is 120, so a new entry at 121 would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.cl_container_personal_info, 16);
        sViewsWithIds.put(R.id.view_divider1, 17);
        sViewsWithIds.put(R.id.txt_form_type, 18);
        sViewsWithIds.put(R.id.view_space_user, 19);
        sViewsWithIds.put(R.id.cl_details_of_estate_container, 20);
        sViewsWithIds.put(R.id.cl_details_of_estate_layout, 21);
        sViewsWithIds.put(R.id.tv_pan1_label, 22);
        sViewsWithIds.put(R.id.tv_pan1, 23);
        sViewsWithIds.put(R.id.view_divider_pan1, 24);
        sViewsWithIds.put(R.id.tv_name1_label, 25);
        sViewsWithIds.put(R.id.tv_first_name1, 26);
        sViewsWithIds.put(R.id.view_divider_first_name1, 27);
        sViewsWithIds.put(R.id.tv_middle_name1_label, 28);
        sViewsWithIds.put(R.id.tv_middle_name1, 29);
        sViewsWithIds.put(R.id.view_divider_middle_name1, 30);
        sViewsWithIds.put(R.id.tv_last_name1_label, 31);
        sViewsWithIds.put(R.id.tv_last_name1, 32);
        sViewsWithIds.put(R.id.view_divider_last_name1, 33);
        sViewsWithIds.put(R.id.tv_dob1_label, 34);
        sViewsWithIds.put(R.id.tv_dob1, 35);
        sViewsWithIds.put(R.id.view_divider_dob1, 36);
        sViewsWithIds.put(R.id.grp_details_of_estate, 37);
        sViewsWithIds.put(R.id.view_space_holder_4, 38);
        sViewsWithIds.put(R.id.cl_profile_container, 39);
        sViewsWithIds.put(R.id.cl_profile_layout, 40);
        sViewsWithIds.put(R.id.tv_pan_label, 41);
        sViewsWithIds.put(R.id.tv_pan, 42);
        sViewsWithIds.put(R.id.view_divider_pan, 43);
        sViewsWithIds.put(R.id.tv_first_name_label, 44);
        sViewsWithIds.put(R.id.tv_first_name, 45);
        sViewsWithIds.put(R.id.view_divider_first_name, 46);
        sViewsWithIds.put(R.id.tv_middle_name_label, 47);
        sViewsWithIds.put(R.id.tv_middle_name, 48);
        sViewsWithIds.put(R.id.view_divider_middle_name, 49);
        sViewsWithIds.put(R.id.tv_last_name_label, 50);
        sViewsWithIds.put(R.id.tv_last_name, 51);
        sViewsWithIds.put(R.id.view_divider_last_name, 52);
        sViewsWithIds.put(R.id.tv_dob_label, 53);
        sViewsWithIds.put(R.id.tv_dob, 54);
        sViewsWithIds.put(R.id.view_divider_dob, 55);
        sViewsWithIds.put(R.id.tv_gender_label, 56);
        sViewsWithIds.put(R.id.tv_gender, 57);
        sViewsWithIds.put(R.id.view_divider_gender, 58);
        sViewsWithIds.put(R.id.tv_dod_label, 59);
        sViewsWithIds.put(R.id.tv_dod, 60);
        sViewsWithIds.put(R.id.grp_profile, 61);
        sViewsWithIds.put(R.id.view_space_holder_1, 62);
        sViewsWithIds.put(R.id.cl_contact_container, 63);
        sViewsWithIds.put(R.id.tv_mobile_no_label, 64);
        sViewsWithIds.put(R.id.tv_mobile_no, 65);
        sViewsWithIds.put(R.id.status_mobile_no, 66);
        sViewsWithIds.put(R.id.view_divider_mobile_no, 67);
        sViewsWithIds.put(R.id.tv_email_id_label, 68);
        sViewsWithIds.put(R.id.tv_email_id, 69);
        sViewsWithIds.put(R.id.view_divider_email_id, 70);
        sViewsWithIds.put(R.id.tv_office_phone_no_label, 71);
        sViewsWithIds.put(R.id.tv_office_phone_no_value, 72);
        sViewsWithIds.put(R.id.view_tv_office_phone_no, 73);
        sViewsWithIds.put(R.id.grp_contact, 74);
        sViewsWithIds.put(R.id.view_space_holder_2, 75);
        sViewsWithIds.put(R.id.cl_employer_details_container, 76);
        sViewsWithIds.put(R.id.cl_employment_layout, 77);
        sViewsWithIds.put(R.id.tv_tan_org_label, 78);
        sViewsWithIds.put(R.id.tv_tan_org, 79);
        sViewsWithIds.put(R.id.view_divider_tan_org, 80);
        sViewsWithIds.put(R.id.tv_org_name_label, 81);
        sViewsWithIds.put(R.id.tv_org_name, 82);
        sViewsWithIds.put(R.id.view_divider_org_name, 83);
        sViewsWithIds.put(R.id.tv_date_label, 84);
        sViewsWithIds.put(R.id.tv_date_value, 85);
        sViewsWithIds.put(R.id.view_tv_date, 86);
        sViewsWithIds.put(R.id.tv_pan_org_label, 87);
        sViewsWithIds.put(R.id.tv_pan_org, 88);
        sViewsWithIds.put(R.id.view_divider_pan_org, 89);
        sViewsWithIds.put(R.id.tv_pan_org_name_label, 90);
        sViewsWithIds.put(R.id.tv_pan_org_name, 91);
        sViewsWithIds.put(R.id.view_divider_pan_org_name, 92);
        sViewsWithIds.put(R.id.tv_reason_label, 93);
        sViewsWithIds.put(R.id.tv_reason, 94);
        sViewsWithIds.put(R.id.view_divider_reason, 95);
        sViewsWithIds.put(R.id.grp_employment, 96);
        sViewsWithIds.put(R.id.view_space_holder_3, 97);
        sViewsWithIds.put(R.id.cl_assesse_container, 98);
        sViewsWithIds.put(R.id.cl_assesse_layout, 99);
        sViewsWithIds.put(R.id.tv_pan2_label, 100);
        sViewsWithIds.put(R.id.tv_pan2, 101);
        sViewsWithIds.put(R.id.view_divider_pan2, 102);
        sViewsWithIds.put(R.id.tv_first_name2_label, 103);
        sViewsWithIds.put(R.id.tv_first_name2, 104);
        sViewsWithIds.put(R.id.view_divider_first_name2, 105);
        sViewsWithIds.put(R.id.tv_middle_name2_label, 106);
        sViewsWithIds.put(R.id.tv_middle_name2, 107);
        sViewsWithIds.put(R.id.view_divider_middle_name2, 108);
        sViewsWithIds.put(R.id.tv_last_name2_label, 109);
        sViewsWithIds.put(R.id.tv_last_name2, 110);
        sViewsWithIds.put(R.id.view_divider_last_name2, 111);
        sViewsWithIds.put(R.id.tv_dob2_label, 112);
        sViewsWithIds.put(R.id.tv_dob2, 113);
        sViewsWithIds.put(R.id.view_divider_dob2, 114);
        sViewsWithIds.put(R.id.grp_assesse, 115);
        sViewsWithIds.put(R.id.view_space_holder_5, 116);
        sViewsWithIds.put(R.id.cl_postal_address_container, 117);
        sViewsWithIds.put(R.id.tv_address_label, 118);
        sViewsWithIds.put(R.id.tv_address, 119);
        sViewsWithIds.put(R.id.grp_postal_address, 120);
    }

    public FragmentViewRequestDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the binding array at 121 so that slots 0 to 120 all exist. Mapping a new view to a
        // slot at or above 121 needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass expects at that argument position and
     * passes it up in a fixed order. If the layout puts a different widget type at a slot,
     * construction fails with ClassCastException instead of later at bind time. Reordering these
     * arguments without matching the superclass would silently swap views.
     */
    private FragmentViewRequestDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.Group) bindings[115]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[96]
            , (androidx.constraintlayout.widget.Group) bindings[120]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[84]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[85]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[54]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[35]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[113]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[112]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[53]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[60]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[59]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[104]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[103]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[57]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[32]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[31]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[110]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[109]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[50]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[28]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[107]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[106]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[82]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[81]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[42]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[23]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[101]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[100]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[88]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[87]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[91]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[90]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[94]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[93]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[79]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[78]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the fourteen views that get a click listener or text in
        // executeBindings (icon1 to icon7 and seven text views), and on the root layout in slot 0.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.textView14.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView53.setTag(null);
        // Registers this binding on the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 13);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 10);
        // Runs only after every callback field has been assigned, so the rebind it requests
        // attaches listeners that are all non-null.
        invalidateAll();
    }

    /**
     * Forces a full pass by setting bit 0x2, the only bit that executeBindings acts on, and then
     * asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, so a pending 0x1 bit is dropped.
                // Nothing is lost, because executeBindings ignores 0x1 and every click reads
                // mFragment directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is set, including a lone 0x1 bit from setFragment, even
        // though that bit by itself changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding registers no observable fields or objects, so no field change can ever call for
     * a rebind, and false is always returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 115 and casts the value to the fragment type, so a value of
        // another type under that id throws ClassCastException. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment Fragment) {
        // Stores the fragment before taking the lock, then marks bit 0x1, notifies observers of
        // property 115 and schedules a rebind. Because executeBindings acts only on 0x2, a new
        // fragment changes no view; the listeners use it because each click reads mFragment at
        // that moment. Passing null is accepted and turns every later click into a no-op.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags together under the lock. A flag raised by another thread
        // while the views below are being updated is kept for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and text are set only on a full invalidate. The first pass after construction
        // always takes this branch, because the constructor ends with invalidateAll and a later
        // setFragment adds only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon1.setOnClickListener(mCallback6);
            this.icon2.setOnClickListener(mCallback9);
            this.icon3.setOnClickListener(mCallback2);
            this.icon4.setOnClickListener(mCallback1);
            this.icon5.setOnClickListener(mCallback12);
            this.icon6.setOnClickListener(mCallback5);
            this.icon7.setOnClickListener(mCallback11);
            this.textView1.setOnClickListener(mCallback13);
            this.textView2.setOnClickListener(mCallback8);
            this.textView5.setOnClickListener(mCallback7);
            this.textView14.setOnClickListener(mCallback4);
            this.textView47.setOnClickListener(mCallback10);
            this.textView48.setOnClickListener(mCallback3);
            // Passes textView53 and the key "request_details" to DynamicStringAccess. This runs
            // again on every full invalidate, not only the first time.
            DynamicStringAccess.applyTextViewText(textView53, "request_details");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
    // Dispatches on the source id that was fixed when the callback was built, and an id outside 1
    // to 13 does nothing. Each case first copies mFragment into a local, so the null check and the
    // call see the same reference even if setFragment runs on another thread between them.
    switch (sourceId) {
        // Reached from icon1 through mCallback6. The fragment is held as a DialogFragment here,
        // which compiles because the fragment type is assignable to it, and only dismiss is called
        // on it.
        case 1: {
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            DialogFragment fragment = mFragment;



            // Until setFragment has been called, mFragment is null, so a tap that arrives before
            // then is ignored instead of throwing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.dismiss();
            }
            break;
        }
        // Reached from textView5 through mCallback7. Passes the tapped view itself to
        // toggleSection, so the fragment receives the exact view that was clicked rather than a
        // source id.
        case 2: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon4 through mCallback1. Like every case from 2 to 13, it calls
        // toggleSection only when a fragment is set.
        case 3: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from textView48 through mCallback3. This view and icon4 in case 3 both call
        // toggleSection, but each passes itself as the argument.
        case 4: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon7 through mCallback11.
        case 5: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from textView2 through mCallback8. It shares toggleSection with icon7 in case 5,
        // and only the view argument differs.
        case 6: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon3 through mCallback2.
        case 7: {
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from textView14 through mCallback4. Its handling is the same as case 7 for
        // icon3, apart from the view passed.
        case 8: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon5 through mCallback12.
        case 9: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from textView1 through mCallback13. It calls the same toggleSection as case 9,
        // passing textView1 instead of icon5.
        case 10: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon2 through mCallback9.
        case 11: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from textView47 through mCallback10. Its behaviour matches case 11 for icon2,
        // apart from the view argument.
        case 12: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
        // Reached from icon6 through mCallback5. It is the highest id handled; a new click target
        // needs a new source id in the constructor and a matching case here.
        case 13: {
            // localize variables for thread safety
            // fragment
            com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // With no fragment set, the tap is dropped and nothing else in this binding reacts to
            // it.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.toggleSection(callbackArg_0);
            }
            break;
        }
    }
    }
}
