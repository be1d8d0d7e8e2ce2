/*
 * Binds a contact-editing form to two tax-return responses and a Boolean flag, and sends the
 * form's clicks back to an EditContactDetailsFragment. Each setter stores its value, ORs one bit
 * into mDirtyFlags under a lock, and asks for a rebind. executeBindings later takes and clears
 * those bits. It uses the flag to choose whether the address, e-mail and mobile text comes from
 * the ITR-1 or the ITR-4 response, and it writes only the view groups whose bits were set. Clicks
 * on five dropdown fields and the save button arrive as numbered callbacks in onViewClicked, which
 * does nothing until a fragment has been set.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.EditContactDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor casts fixed slots of the mapped view array to the base class's view
 * parameters. If a slot holds a view of another type, the cast throws ClassCastException, so slot
 * numbers must stay in step with the layout and with sViewsWithIds.
 */
class FragmentEditContactInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentEditContactInfoBinding(
    bindingComponent,
    root,
    bindings[18] as DenebButton,
    bindings[63] as DenebCheckBox,
    bindings[55] as TextInputLayout,
    bindings[58] as ConstraintLayout,
    bindings[16] as AppCompatAutoCompleteTextView,
    bindings[17] as AppCompatAutoCompleteTextView,
    bindings[7] as AppCompatAutoCompleteTextView,
    bindings[9] as AppCompatAutoCompleteTextView,
    bindings[12] as AppCompatAutoCompleteTextView,
    bindings[5] as DenebEditText,
    bindings[6] as DenebEditText,
    bindings[8] as DenebEditText,
    bindings[13] as AppCompatAutoCompleteTextView,
    bindings[2] as DenebEditText,
    bindings[1] as DenebAutoCompleteTextView,
    bindings[23] as DenebAutoCompleteTextView,
    bindings[4] as DenebEditText,
    bindings[37] as DenebAutoCompleteTextView,
    bindings[34] as DenebAutoCompleteTextView,
    bindings[10] as AppCompatAutoCompleteTextView,
    bindings[11] as AppCompatAutoCompleteTextView,
    bindings[14] as AppCompatAutoCompleteTextView,
    bindings[15] as AppCompatAutoCompleteTextView,
    bindings[60] as DenebEditText,
    bindings[3] as ConstraintLayout,
    bindings[89] as DenebTextView,
    bindings[92] as DenebTextView,
    bindings[67] as DenebTextView,
    bindings[50] as DenebTextView,
    bindings[49] as DenebTextView,
    bindings[57] as DenebTextView,
    bindings[32] as DenebTextView,
    bindings[28] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[44] as DenebTextView,
    bindings[39] as DenebTextView,
    bindings[40] as DenebTextView,
    bindings[75] as DenebTextView,
    bindings[78] as DenebTextView,
    bindings[70] as DenebTextView,
    bindings[72] as DenebTextView,
    bindings[82] as DenebTextView,
    bindings[85] as DenebTextView,
    bindings[62] as DenebTextView,
    bindings[87] as TextInputLayout,
    bindings[90] as TextInputLayout,
    bindings[25] as TextInputLayout,
    bindings[68] as TextInputLayout,
    bindings[71] as TextInputLayout,
    bindings[80] as TextInputLayout,
    bindings[83] as TextInputLayout,
    bindings[65] as TextInputLayout,
    bindings[30] as DenebTextView,
    bindings[56] as View,
    bindings[26] as View,
    bindings[43] as View,
    bindings[38] as View
), OnClickListener.Listener {
    // Holds the pending-change bits: 0x2 for ITR-1, 0x4 for the fragment, 0x10 for the flag, 0x20
    // for ITR-4 and 0x40 for a full refresh. It starts with every bit set, and the init block's
    // call to invalidateAll overwrites that with 64. It is only read or written inside
    // synchronized(this).
    var mDirtyFlags: Long = -1L
    // Each callback wraps this binding with a source id, and onViewClicked switches on that id.
    // mCallback6 carries 1, mCallback9 carries 2, mCallback10 carries 3, mCallback7 carries 4,
    // mCallback8 carries 5 and mCallback13 carries 6.
    val mCallback6: OnClickListener
    val mCallback7: OnClickListener
    val mCallback8: OnClickListener
    val mCallback9: OnClickListener
    val mCallback13: OnClickListener
    val mCallback10: OnClickListener

    // mapBindings walks the view tree under root and fills a 93-slot array, indices 0 to 92, where
    // 92 is the highest slot in sViewsWithIds. It uses sViewsWithIds to place views that are found
    // by resource id, and null means no included layouts.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 93, null, sViewsWithIds)
    )

    init {
        // These views are already in the bindings array by this point, so their layout tags are
        // reset to null here, along with the root ConstraintLayout's tag.
        btnSaveChanges.tag = null
        countryEditText.tag = null
        edtAreaLocalityForeign.tag = null
        edtCountry.tag = null
        cityEditText.tag = null
        areaEditText.tag = null
        addressLine1EditText.tag = null
        addressLine2EditText.tag = null
        addressLine3EditText.tag = null
        edtPremises.tag = null
        landlineEditText.tag = null
        mobileEditText.tag = null
        edtSecondaryEmailId.tag = null
        countrySuggestionsView.tag = null
        districtSuggestionsView.tag = null
        areaSuggestionsView.tag = null
        edtStreetBlockForeign.tag = null
        secondaryContactContainer.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // Links the root view to this binding object.
        setRootTag(root)
        // The second argument is the source id that onViewClicked receives. Each id must match a
        // branch there, or the click falls into the empty else branch.
        mCallback6 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 4)
        mCallback8 = OnClickListener(this, 5)
        mCallback9 = OnClickListener(this, 2)
        mCallback13 = OnClickListener(this, 6)
        mCallback10 = OnClickListener(this, 3)
        // This must come after the callbacks are assigned. It sets the 0x40 bit, and the first
        // executeBindings pass then attaches listeners that would otherwise still be unset.
        invalidateAll()
    }

    // Reads mFragment at click time, so a fragment set later takes effect on the next click. If no
    // fragment has been set, every click is ignored.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // Ids 1 to 5 share one pattern: hide the keyboard, then open the dropdown and focus
            // it. The views are reached through the fragment's own binding property, not through
            // this object. Each id opens the dropdown of the same view that executeBindings gives
            // its callback; for example, id 1 goes to edtCountry.
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val dropDown = fragment.binding.edtCountry
                    dropDown.showDropDown()
                    dropDown.requestFocus()
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val dropDown = fragment.binding.cityEditText
                    dropDown.showDropDown()
                    dropDown.requestFocus()
                }
            }
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val dropDown = fragment.binding.districtSuggestionsView
                    dropDown.showDropDown()
                    dropDown.requestFocus()
                }
            }
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val dropDown = fragment.binding.areaSuggestionsView
                    dropDown.showDropDown()
                    dropDown.requestFocus()
                }
            }
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val dropDown = fragment.binding.countryEditText
                    dropDown.showDropDown()
                    dropDown.requestFocus()
                }
            }
            // Id 6 comes from btnSaveChanges and hands off to the fragment's validateAndSave.
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.validateAndSave()
                }
            }
            else -> {
            }
        }
    }

    // Returns true only for the four variable ids handled here, and false for any other id. A null
    // value is accepted by each nullable cast, but a non-null value of the wrong type throws
    // ClassCastException.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EditContactDetailsFragment?)
            176 -> setFlag(variable as Boolean?)
            215 -> setItr1Response(variable as ItrViewFilingItr1Response?)
            216 -> setItr4Response(variable as ItrViewFilingItr4Response?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Sets bit 0x4 and notifies id 115, the same id that setVariable routes here.
    override fun setFragment(Fragment: EditContactDetailsFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    // Bit 0x10 falls inside both the 0x72 and 0x50 masks in executeBindings. A flag change
    // therefore re-runs the choice between the two responses and the container visibility, but not
    // the ITR-4 phone fields.
    override fun setFlag(Flag: Boolean?) {
        mFlag = Flag
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(176)
        super.requestRebind()
    }

    // Bit 0x20 falls inside the 0x72 and 0x60 masks. An ITR-4 change therefore refreshes both the
    // address group and the phone and secondary e-mail fields.
    override fun setItr4Response(Itr4Response: ItrViewFilingItr4Response?) {
        mItr4Response = Itr4Response
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(216)
        super.requestRebind()
    }

    // Bit 0x2 falls only inside the 0x72 mask, so an ITR-1 change refreshes the address group and
    // leaves the phone fields alone.
    override fun setItr1Response(Itr1Response: ItrViewFilingItr1Response?) {
        mItr1Response = Itr1Response
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(215)
        super.requestRebind()
    }

    // The bits are copied and cleared in one locked step. A setter that runs while this pass is
    // under way then queues its bit for the next pass instead of losing it.
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val itr1Response = mItr1Response
        val flag = mFlag
        val itr4Response = mItr4Response
        // 0x72 is 0x40 | 0x20 | 0x10 | 0x2: a full refresh, ITR-4, the flag or ITR-1. Any of these
        // means the flag must be evaluated again.
        val flagDirty = dirtyFlags and 0x72L
        var isFlagSet = false
        var containerVisibility = 0
        if (flagDirty != 0L) {
            // safeUnbox turns a null flag into false, so a missing flag always selects the ITR-4
            // branch.
            isFlagSet = safeUnbox(flag)
            if (flagDirty != 0L) {
                // This adds per-field bits for the chosen response only. Example: with the flag
                // true and dirtyFlags 0x12, the value becomes 0x1554512, so the ITR-1 block below
                // runs while the ITR-4 block, tested against 0xaaa280, stays skipped and leaves
                // its fields null.
                dirtyFlags = if (isFlagSet) {
                    dirtyFlags or 0x1554500L
                } else {
                    dirtyFlags or 0xaaa280L
                }
            }
            // 0x50 is the flag bit plus the full-refresh bit. Only those two cases recompute the
            // secondary container's visibility.
            if (dirtyFlags and 0x50L != 0L) {
                dirtyFlags = if (isFlagSet) dirtyFlags or 4096L else dirtyFlags or 2048L
            }
            // When the flag is false, containerVisibility stays 0, which is View.VISIBLE. When the
            // flag is true, the container is hidden.
            if (dirtyFlags and 0x50L != 0L && isFlagSet) {
                containerVisibility = View.GONE
            }
        }

        // Phone and secondary e-mail always come from the ITR-4 response
        val itr4ContactDirty = dirtyFlags and 0x60L
        // These stay null unless ITR-4 changed or a full refresh is running. The whole chain is
        // null-safe, so a response without personalInfo or address yields nulls rather than an
        // exception.
        var itr4StdCode: String? = null
        var itr4PhoneNo: String? = null
        var itr4SecondaryEmail: String? = null
        if (itr4ContactDirty != 0L) {
            val itr4Address = itr4Response?.personalInfo?.address
            val phone = itr4Address?.phone
            itr4SecondaryEmail = itr4Address?.emailAddressSec
            itr4StdCode = phone?.stdCode?.toString()
            itr4PhoneNo = phone?.phoneNo
        }

        var itr1City: String? = null
        var itr1ResidenceName: String? = null
        var itr1Locality: String? = null
        var itr1Email: String? = null
        var itr1MobileNo: String? = null
        var itr1Street: String? = null
        var itr1PinCode: String? = null
        var itr1ResidenceNo: String? = null
        // The eight field bits in 0x1554500 are always ORed in together, so every ITR-1 field is
        // read in the same pass. For example, bit 0x100 gates the city and bit 0x400 gates the pin
        // code.
        if (dirtyFlags and 0x1554500L != 0L) {
            val itr1Address = itr1Response?.personalInfo?.address
            itr1City = if (dirtyFlags and 0x100L != 0L) itr1Address?.cityOrTownOrDistrict else null
            itr1ResidenceName = if (dirtyFlags and 0x10000L != 0L) itr1Address?.residenceName else null
            itr1Locality = if (dirtyFlags and 0x400000L != 0L) itr1Address?.localityOrArea else null
            itr1Email = if (dirtyFlags and 0x100000L != 0L) itr1Address?.emailAddress else null
            // Numeric mobile and pin values are turned into strings with toString, and a null
            // anywhere in the chain leaves the result null.
            itr1MobileNo = if (dirtyFlags and 0x40000L != 0L) itr1Address?.mobileNo?.toString() else null
            itr1Street = if (dirtyFlags and 0x1000000L != 0L) itr1Address?.roadOrStreet else null
            itr1PinCode = if (dirtyFlags and 0x400L != 0L) itr1Address?.pinCode?.toString() else null
            itr1ResidenceNo = if (dirtyFlags and 0x4000L != 0L) itr1Address?.residenceNo else null
        }

        var itr4Street: String? = null
        var itr4City: String? = null
        var itr4Locality: String? = null
        var itr4ResidenceNo: String? = null
        var itr4Email: String? = null
        var itr4ResidenceName: String? = null
        var itr4MobileNo: String? = null
        var itr4PinCode: String? = null
        // This mirrors the ITR-1 block with the odd-position bits in 0xaaa280. It runs only when
        // the flag is false.
        if (dirtyFlags and 0xaaa280L != 0L) {
            val itr4Address = itr4Response?.personalInfo?.address
            itr4Street = if (dirtyFlags and 0x800000L != 0L) itr4Address?.roadOrStreet else null
            itr4City = if (dirtyFlags and 0x80L != 0L) itr4Address?.cityOrTownOrDistrict else null
            itr4Locality = if (dirtyFlags and 0x200000L != 0L) itr4Address?.localityOrArea else null
            itr4ResidenceNo = if (dirtyFlags and 0x2000L != 0L) itr4Address?.residenceNo else null
            itr4Email = if (dirtyFlags and 0x80000L != 0L) itr4Address?.emailAddress else null
            itr4ResidenceName = if (dirtyFlags and 0x8000L != 0L) itr4Address?.residenceName else null
            itr4MobileNo = if (dirtyFlags and 0x20000L != 0L) itr4Address?.mobileNo?.toString() else null
            itr4PinCode = if (dirtyFlags and 0x200L != 0L) itr4Address?.pinCode?.toString() else null
        }

        // The flag picks the ITR-1 address over the ITR-4 one
        val addressDirty = dirtyFlags and 0x72L
        // Example: with the flag false and only ITR-1 changed (0x2), addressDirty is 0x2 and the
        // ITR-4 bits are set. The ITR-4 values are therefore re-read and written, and the ITR-1
        // values are not shown.
        var city: String? = null
        var pinCode: String? = null
        var residenceNo: String? = null
        var residenceName: String? = null
        var street: String? = null
        var email: String? = null
        var mobileNo: String? = null
        var locality: String? = null
        if (addressDirty != 0L) {
            city = if (isFlagSet) itr1City else itr4City
            pinCode = if (isFlagSet) itr1PinCode else itr4PinCode
            residenceNo = if (isFlagSet) itr1ResidenceNo else itr4ResidenceNo
            residenceName = if (isFlagSet) itr1ResidenceName else itr4ResidenceName
            street = if (isFlagSet) itr1Street else itr4Street
            email = if (isFlagSet) itr1Email else itr4Email
            mobileNo = if (isFlagSet) itr1MobileNo else itr4MobileNo
            locality = if (isFlagSet) itr1Locality else itr4Locality
        }
        // Listeners are attached only on a full refresh (0x40): the first pass after init, or a
        // later invalidateAll. Ordinary setter changes never attach them again.
        if (dirtyFlags and 0x40L != 0L) {
            this.btnSaveChanges.setOnClickListener(mCallback13)
            this.countryEditText.setOnClickListener(mCallback8)
            this.edtCountry.setOnClickListener(mCallback6)
            this.cityEditText.setOnClickListener(mCallback9)
            this.districtSuggestionsView.setOnClickListener(mCallback10)
            this.areaSuggestionsView.setOnClickListener(mCallback7)
        }
        // All eight views are rewritten together whenever any of the four source bits is set. A
        // field missing from the chosen response passes null to setText.
        if (addressDirty != 0L) {
            TextViewBindingAdapter.setText(this.edtAreaLocalityForeign, locality)
            TextViewBindingAdapter.setText(this.areaEditText, residenceNo)
            TextViewBindingAdapter.setText(this.addressLine3EditText, pinCode)
            TextViewBindingAdapter.setText(this.edtPremises, residenceName)
            TextViewBindingAdapter.setText(this.landlineEditText, email)
            TextViewBindingAdapter.setText(this.mobileEditText, mobileNo)
            TextViewBindingAdapter.setText(this.countrySuggestionsView, city)
            TextViewBindingAdapter.setText(this.edtStreetBlockForeign, street)
        }
        // This runs on any ITR-4 change or a full refresh, whatever the flag's value.
        if (itr4ContactDirty != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1EditText, itr4StdCode)
            TextViewBindingAdapter.setText(this.addressLine2EditText, itr4PhoneNo)
            TextViewBindingAdapter.setText(this.edtSecondaryEmailId, itr4SecondaryEmail)
        }
        // With the flag true this hides the container. Otherwise it sets View.VISIBLE, which
        // undoes an earlier hide.
        if (dirtyFlags and 0x50L != 0L) {
            this.secondaryContactContainer.setVisibility(containerVisibility)
        }
    }

    // No observable fields are registered, so a field-level change never marks anything dirty or
    // triggers a rebind.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Reports pending work while any bit is set, including the all-bits value the field has before
    // init finishes.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier bits are discarded. 64 (0x40) lies in
            // the 0x72, 0x50, 0x60 and 0x40 checks, so the next pass still writes every group.
            mDirtyFlags = 64
        }
        requestRebind()
    }

	// The table is shared by every instance and filled once, when the class loads. It maps layout
	// ids to slots 19 to 92 of the array that mapBindings fills.
	companion object {
		@JvmField
		val sViewsWithIds = SparseIntArray()
		
		init {
			// Several of these slots are cast in the private constructor, for example 23, 25, 26
			// and 30. Changing an index here also means changing the matching cast.
			sViewsWithIds.put(R.id.scroll_view, 19)
			sViewsWithIds.put(R.id.tv_contact_details_label, 20)
			sViewsWithIds.put(R.id.view_divider_header, 21)
			sViewsWithIds.put(R.id.cl_mobile_no_container, 22)
			sViewsWithIds.put(R.id.edt_primary_mobile_no_code, 23)
			sViewsWithIds.put(R.id.iv_drop_down_form, 24)
			sViewsWithIds.put(R.id.til_primary_mobile_no, 25)
			sViewsWithIds.put(R.id.view_edt_primary_mobile_no, 26)
			sViewsWithIds.put(R.id.status_edt_primary_mobile_no, 27)
			sViewsWithIds.put(R.id.status_edt_primary_mobile_country_code, 28)
			sViewsWithIds.put(R.id.cl_primary_email_id, 29)
			sViewsWithIds.put(R.id.title_primary_email_id, 30)
			sViewsWithIds.put(R.id.view_edt_primary_email_id, 31)
			sViewsWithIds.put(R.id.status_edt_primary_email_id, 32)
			sViewsWithIds.put(R.id.cl_mobile_no_container2, 33)
			sViewsWithIds.put(R.id.edt_secondary_mobile_no_code, 34)
			sViewsWithIds.put(R.id.iv_drop_down_form2, 35)
			sViewsWithIds.put(R.id.til_secondary_mobile_no, 36)
			sViewsWithIds.put(R.id.edt_secondary_mobile_no, 37)
			sViewsWithIds.put(R.id.view_edt_secondary_mobile_no, 38)
			sViewsWithIds.put(R.id.status_edt_secondary_mobile_no, 39)
			sViewsWithIds.put(R.id.statusEdtSecondaryMobileNoCode, 40)
			sViewsWithIds.put(R.id.cl_secondary_email_id, 41)
			sViewsWithIds.put(R.id.title_secondary_email_id, 42)
			sViewsWithIds.put(R.id.view_edt_secondary_email_id, 43)
			sViewsWithIds.put(R.id.status_edt_secondary_email_id, 44)
			sViewsWithIds.put(R.id.clPhoneNo, 45)
			sViewsWithIds.put(R.id.tilPhoneNoCode, 46)
			sViewsWithIds.put(R.id.tilPhoneNoValue, 47)
			sViewsWithIds.put(R.id.viewEdtPhoneNo, 48)
			sViewsWithIds.put(R.id.statusEdtPhoneNo, 49)
			sViewsWithIds.put(R.id.statusEdtPhoneCode, 50)
			sViewsWithIds.put(R.id.view_space_holder, 51)
			sViewsWithIds.put(R.id.tv_address_label, 52)
			sViewsWithIds.put(R.id.view_divider_address, 53)
			sViewsWithIds.put(R.id.til_country, 54)
			sViewsWithIds.put(R.id.cl_pin_code, 55)
			sViewsWithIds.put(R.id.view_edt_pin_code, 56)
			sViewsWithIds.put(R.id.status_edt_pin_code, 57)
			sViewsWithIds.put(R.id.clZipCode, 58)
			sViewsWithIds.put(R.id.til_zip_code, 59)
			sViewsWithIds.put(R.id.edt_zip_code, 60)
			sViewsWithIds.put(R.id.view_edt_flat, 61)
			sViewsWithIds.put(R.id.status_zip_code, 62)
			sViewsWithIds.put(R.id.cbNoZipCode, 63)
			sViewsWithIds.put(R.id.clDistrict, 64)
			sViewsWithIds.put(R.id.til_town_district, 65)
			sViewsWithIds.put(R.id.view_district, 66)
			sViewsWithIds.put(R.id.status_district, 67)
			sViewsWithIds.put(R.id.tilSingleDistrict, 68)
			sViewsWithIds.put(R.id.viewSingleDistrict, 69)
			sViewsWithIds.put(R.id.statusSingleDistrict, 70)
			sViewsWithIds.put(R.id.til_state, 71)
			sViewsWithIds.put(R.id.status_state, 72)
			sViewsWithIds.put(R.id.til_flat_door, 73)
			sViewsWithIds.put(R.id.view_flat_door, 74)
			sViewsWithIds.put(R.id.status_flat_door, 75)
			sViewsWithIds.put(R.id.til_premises, 76)
			sViewsWithIds.put(R.id.view_premises, 77)
			sViewsWithIds.put(R.id.status_premises, 78)
			sViewsWithIds.put(R.id.clBlock, 79)
			sViewsWithIds.put(R.id.til_street_block, 80)
			sViewsWithIds.put(R.id.view_street_block, 81)
			sViewsWithIds.put(R.id.status_street_block, 82)
			sViewsWithIds.put(R.id.tilStreetBlockForeign, 83)
			sViewsWithIds.put(R.id.viewStreetBlockForeign, 84)
			sViewsWithIds.put(R.id.statusStreetBlockForeign, 85)
			sViewsWithIds.put(R.id.clLocality, 86)
			sViewsWithIds.put(R.id.til_area_locality, 87)
			sViewsWithIds.put(R.id.view_area_locality, 88)
			sViewsWithIds.put(R.id.status_area_locality, 89)
			sViewsWithIds.put(R.id.tilAreaLocalityForeign, 90)
			sViewsWithIds.put(R.id.viewAreaLocalityForeign, 91)
			sViewsWithIds.put(R.id.statusAreaLocalityForeign, 92)
		}
	}
}
