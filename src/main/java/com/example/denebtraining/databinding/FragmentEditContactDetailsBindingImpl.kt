/*
 * Binds the edit-contact-details screen: a save button and three included mobile, email and
 * address sub-bindings are wired to a fragment and a view model, and a save click turns the edited
 * view values into cached contact-detail updates. Setters and change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * pushes the fragment, view model, enabled state and click listener down to the views and child
 * bindings. The click path compares the live view texts and tags with the fragment's saved
 * profileDetail, calls cacheContactDetail for each field that must be sent, then chooses between
 * generateOtp and updateContactDetails.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * The primary constructor receives the view array built by mapBindings and casts its slots to the
 * base class's child bindings and button: slot 5 address, 2 save button, 4 email, 3 mobile. These
 * indexes must match the ones registered in sIncludes and sViewsWithIds, or the casts fail.
 */
class FragmentEditContactDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    FragmentEditContactDetailsBinding(
        component,
        view,
        os[5] as LayoutProfileAddressEditBinding,
        os[2] as DenebButton,
        os[4] as LayoutProfileEmailEditBinding,
        os[3] as LayoutProfileMobileEditBinding
    ),
    OnClickListener.Listener {
    /**
     * Click wrapper assigned once in init; executeBindings attaches it to the save button only on
     * a full (0x20) pass.
     */
    val clickListener: OnClickListener

    // Pending update bits: 0x1 mobile, 0x2 address, 0x4 email, 0x8 view model, 0x10 fragment, 0x20 all.
    var dirtyFlags: Long = -1
    /**
     * Public entry point; mapBindings walks the view tree and fills a 10-slot array, the same size
     * as the IncludedLayouts created in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after the superclass constructor has stored the child bindings and the button, so their
     * properties are already usable here.
     */
    init {
        val view1 = os[8] as View
        val view2 = os[9] as View
        val view3 = os[7] as View
        val view4 = os[6] as View
        val variableContainer0: LayoutProfileAddressEditBinding? = addressLayout
        // Registering each include as a contained binding lets a rebind request from that child go
        // through this parent.
        setContainedBinding(variableContainer0)
        // Clearing the tags that the layout used to locate views keeps those lookup markers from
        // staying on the live views.
        saveButton.setTag(null)
        val variableContainer2: LayoutProfileEmailEditBinding? = emailLayout
        setContainedBinding(variableContainer2)
        (os[0] as ConstraintLayout).setTag(null)
        (os[1] as ConstraintLayout).setTag(null)
        val variableContainer4: LayoutProfileMobileEditBinding? = mobileLayout
        setContainedBinding(variableContainer4)
        setRootTag(view)
        // Wraps this object with source id 1; onViewClicked does not branch on the id, so every
        // click it receives runs the same save logic.
        clickListener = OnClickListener(this, 1)
        // Must run last, after clickListener is set, because it schedules the first rebind, which
        // attaches that listener.
        invalidateAll()
    }

    /**
     * Returns false for any id other than 79 or 80, so the caller can tell that this binding does
     * not hold that variable. A null value is accepted for either id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // The cast throws if the object passed for this id is not a
            // ProfileEditContactDetailsFragment.
            79 -> setFragment(variable as ProfileEditContactDetailsFragment?)
            80 -> setViewModel(variable as ProfileEditContactDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Unlike setViewModel, this does not call updateRegistration, so later changes inside the
     * fragment never reach onFieldChange. Only this setter's bit 0x10 makes the children receive
     * the new fragment.
     */
    override fun setFragment(fragment: ProfileEditContactDetailsFragment?) {
        mFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
        notifyPropertyChanged(79)
        requestRebind()
    }

    /**
     * The own flags are checked under the lock first. The children are then asked in the order
     * mobile, email, address, and the first true answer wins.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (mobileLayout.hasPendingBindings()) {
            return true
        }
        if (emailLayout.hasPendingBindings()) {
            return true
        }
        return if (addressLayout.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns 0x20 instead of ORing it in. That is enough because both masks in executeBindings
     * (0x30 and 0x28) include 0x20, so a full pass runs every block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        // Children are invalidated before requestRebind, so the parent pass that calls
        // executeBindingsOn finds them dirty as well.
        mobileLayout.invalidateAll()
        emailLayout.invalidateAll()
        addressLayout.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot an observable was registered under. Slot 3 is the view model,
     * registered in setViewModel. Unknown slots return false and set no bits.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeMobileLayout(`object` as LayoutProfileMobileEditBinding?, fieldId)
            1 -> return onChangeAddressLayout(`object` as LayoutProfileAddressEditBinding?, fieldId)
            2 -> return onChangeEmailLayout(`object` as LayoutProfileEmailEditBinding?, fieldId)
            3 -> return onChangeViewModel(`object` as ProfileEditContactDetailsFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the mobile bit. Any other field id returns false and leaves dirtyFlags
     * unchanged.
     */
    private fun onChangeMobileLayout(`object`: LayoutProfileMobileEditBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeAddressLayout(
        `object`: LayoutProfileAddressEditBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeEmailLayout(`object`: LayoutProfileEmailEditBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 makes the next executeBindings re-read isPrimaryEdited and pass the view model to
     * the address layout again.
     */
    private fun onChangeViewModel(`object`: ProfileEditContactDetailsFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: ProfileEditContactDetailsFragmentViewModel?) {
        // Moves the observer for slot 3 to the new view model, so its field changes arrive in
        // onFieldChange; passing null removes the observer.
        updateRegistration(3, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        notifyPropertyChanged(80)
        requestRebind()
    }

    /**
     * Rule used below: a field is cached when the saved value is empty, or when the view value
     * differs from it. Example: saved priMobileNum empty means the primary mobile text is cached
     * even if the user never changed it. If profileDetail is null nothing is cached, and
     * dataChanged keeps its previous value.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        val mFragment: ProfileEditContactDetailsFragment? = mFragment
        if (mFragment != null) {
            val detail = mFragment.profileDetail
            if (detail != null) {
                val mBinding = mFragment.binding
                // The !! throws if the fragment's binding is null, so this click path needs the
                // fragment's view to exist.
                val binding = mBinding!!.mobileLayout
                val emptyPrimaryMobile = android.text.TextUtils.isEmpty(detail.priMobileNum)
                if (emptyPrimaryMobile || binding.primaryMobileEdit.text.toString() != detail.priMobileNum) {
                    mFragment.viewModel.cacheContactDetail(
                        "priMobileNum",
                        binding.primaryMobileEdit.text.toString()
                    )
                }
                val emptyPrimaryMobileRelation =
                    android.text.TextUtils.isEmpty(detail.priMobBelongsTo)
                // The tag is read without a null check. Kotlin's toString on a null Any? returns
                // the text "null", and that text is what gets compared and cached.
                if (emptyPrimaryMobileRelation || binding.primaryMobileBelongsToEdit.tag.toString() != detail.priMobBelongsTo) {
                    mFragment.viewModel.cacheContactDetail(
                        "priMobBelongsTo",
                        binding.primaryMobileBelongsToEdit.tag.toString()
                    )
                }
                val emptyPrimaryMobileCode = android.text.TextUtils.isEmpty(detail.isdCd)
                if (emptyPrimaryMobileCode || binding.primaryMobileCodeEdit.tag.toString() != detail.isdCd) {
                    mFragment.viewModel.cacheContactDetail(
                        "isdCd",
                        binding.primaryMobileCodeEdit.tag.toString()
                    )
                }
                // The secondary code and relation are read only when their tags are set, so an
                // untouched secondary picker caches nothing.
                if (binding.secondaryMobileCodeEdit.tag != null) {
                    val emptySecondaryMobileCode =
                        android.text.TextUtils.isEmpty(detail.secIsdCd)
                    if (emptySecondaryMobileCode || binding.secondaryMobileCodeEdit.tag.toString() != detail.secIsdCd) {
                        mFragment.viewModel.cacheContactDetail(
                            "secIsdCd",
                            binding.secondaryMobileCodeEdit.tag.toString()
                        )
                    }
                }
                if (binding.secondaryMobileBelongsToEdit.tag != null) {
                    if (android.text.TextUtils.isEmpty(detail.secMobRelationId) || binding.secondaryMobileBelongsToEdit.tag.toString() != detail.secMobRelationId) mFragment.viewModel.cacheContactDetail(
                        "secMobRelationId",
                        binding.secondaryMobileBelongsToEdit.tag.toString()
                    )
                }
                // A null saved secondary number is treated as empty. Example: saved null and empty
                // field are equal, so nothing is cached. A saved number with a cleared field
                // caches the empty text, then the literal "null" for the number, code and relation
                // keys.
                val mobileEditText = binding.secondaryMobileEdit.text.toString()
                val secondaryMobile =
                    if (detail.secMobileNum != null) detail.secMobileNum else ""
                if (mobileEditText != secondaryMobile) {
                    mFragment.viewModel.cacheContactDetail(
                        "secMobileNum",
                        binding.secondaryMobileEdit.text.toString()
                    )
                    if (mobileEditText.length == 0) {
                        mFragment.viewModel.cacheContactDetail("secMobileNum", "null")
                        mFragment.viewModel.cacheContactDetail("secIsdCd", "null")
                        mFragment.viewModel.cacheContactDetail(
                            "secMobRelationId", "null"
                        )
                    }
                }
                val emptyOfficeMobile = android.text.TextUtils.isEmpty(detail.officeMobNum)
                if (emptyOfficeMobile || binding.residentialMobileEdit.text.toString() != detail.officeMobNum) {
                    mFragment.viewModel.cacheContactDetail(
                        "officeMobNum",
                        binding.residentialMobileEdit.text.toString()
                    )
                }
                // An empty landline is sent as the literal text "null", not as an empty string.
                var landline = binding.landlineEdit.text.toString()
                if (android.text.TextUtils.isEmpty(detail.landlineNo) || landline != detail.landlineNo) {
                    if (landline.length == 0) {
                        landline = "null"
                    }
                    mFragment.viewModel.cacheContactDetail("landlineNo", landline)
                }
                val emptyPrimaryEmail = android.text.TextUtils.isEmpty(detail.priEmailId)
                val emailBinding: LayoutProfileEmailEditBinding =
                    mBinding.emailLayout
                if (emptyPrimaryEmail || emailBinding.primaryEmailText.text.toString() != detail.priEmailId) {
                    mFragment.viewModel.cacheContactDetail(
                        "priEmailId",
                        emailBinding.primaryEmailText.text.toString()
                    )
                }
                if (emailBinding.primaryEmailBelongsTo.tag != null) {
                    val emptyPrimaryEmailBelongsto =
                        android.text.TextUtils.isEmpty(detail.priEmailRelationId)
                    if (emptyPrimaryEmailBelongsto || emailBinding.primaryEmailBelongsTo.tag.toString() != detail.priEmailRelationId) {
                        mFragment.viewModel.cacheContactDetail(
                            "priEmailRelationId",
                            emailBinding.primaryEmailBelongsTo.tag.toString()
                        )
                    }
                }
                if (emailBinding.secondaryEmailBelongsTo.tag != null) {
                    if (android.text.TextUtils.isEmpty(detail.secEmailRelationId) || emailBinding.secondaryEmailBelongsTo.tag.toString() != detail.secEmailRelationId) mFragment.viewModel.cacheContactDetail(
                        "secEmailRelationId",
                        emailBinding.secondaryEmailBelongsTo.tag.toString()
                    )
                }
                val emailEditText = emailBinding.secondaryEmailText.text.toString()
                if (android.text.TextUtils.isEmpty(detail.secEmailId) || emailEditText != detail.secEmailId) {
                    mFragment.viewModel.cacheContactDetail(
                        "secEmailId",
                        emailBinding.secondaryEmailText.text.toString()
                    )
                    if (emailEditText.length == 0) {
                        mFragment.viewModel.cacheContactDetail("secEmailId", "null")
                        mFragment.viewModel.cacheContactDetail(
                            "secEmailRelationId",
                            "null"
                        )
                    }
                }
                val addressView = mBinding.addressLayout
                // A saved countryCd of 0 counts as unset. Otherwise the Int is compared as text
                // with the city input's tag: saved 7 and tag "7" are equal, so nothing is cached.
                if (detail.countryCd == 0 || addressView.cityInput.tag.toString() != detail.countryCd.toString()) {
                    mFragment.viewModel.cacheContactDetail(
                        "countryCd",
                        addressView.cityInput.tag.toString()
                    )
                }
                if (android.text.TextUtils.isEmpty(detail.addrLine1Txt) || addressView.pincodeInput.text.toString() != detail.addrLine1Txt) {
                    mFragment.viewModel.cacheContactDetail(
                        "addrLine1Txt",
                        addressView.pincodeInput.text.toString()
                    )
                }
                if (android.text.TextUtils.isEmpty(detail.addrLine2Txt) || addressView.roadInput.text.toString() != detail.addrLine2Txt) {
                    mFragment.viewModel.cacheContactDetail(
                        "addrLine2Txt",
                        addressView.roadInput.text.toString()
                    )
                }
                if (android.text.TextUtils.isEmpty(detail.addrLine3Txt) || addressView.premisesInput.text.toString() != detail.addrLine3Txt) {
                    mFragment.viewModel.cacheContactDetail(
                        "addrLine3Txt",
                        addressView.premisesInput.text.toString()
                    )
                }
                if (android.text.TextUtils.isEmpty(detail.addrLine4Txt) || addressView.countryInput.text.toString() != detail.addrLine4Txt) {
                    mFragment.viewModel.cacheContactDetail(
                        "addrLine4Txt",
                        addressView.countryInput.text.toString()
                    )
                }
                // Line 5 takes the label text when present, else the input text.
                if (android.text.TextUtils.isEmpty(detail.addrLine5Txt) || addressView.districtInput.text.toString() != detail.addrLine5Txt || !android.text.TextUtils.isEmpty(
                        addressView.roadLabel.text.toString()
                    ) && addressView.roadLabel.text.toString() != detail.addrLine5Txt
                ) {
                    // In the condition above, && binds tighter than ||. The label comparison
                    // therefore counts only when the label is non-empty, and a differing district
                    // input alone is enough.
                    val dropdownRoad = if (android.text.TextUtils.isEmpty(
                            mFragment.binding!!.addressLayout.roadLabel.text.toString()
                        )
                    ) mFragment.binding!!.addressLayout.districtInput.text.toString() else mFragment.binding!!.addressLayout.roadLabel.text.toString()
                    mFragment.viewModel.cacheContactDetail(
                        "addrLine5Txt",
                        dropdownRoad
                    )
                }
                // When isSecondaryEdited is true, flatInput is read as a zip code and areaInput as
                // a foreign state. Otherwise flatInput is read as a pin code and the state comes
                // from getStateText.
                if (mFragment.viewModel.isSecondaryEdited) {
                    if (android.text.TextUtils.isEmpty(detail.zipCd) || addressView.flatInput.text.toString() != detail.zipCd) {
                        mFragment.viewModel.cacheContactDetail(
                            "zipCd",
                            addressView.flatInput.text.toString()
                        )
                        if (addressView.areaInput.text.toString() != detail.foreignStateDesc) mFragment.viewModel.cacheContactDetail(
                            "foreignStateDesc",
                            addressView.areaInput.text.toString()
                        )
                    }
                } else {
                    // The saved pinCd is turned into text by a string template, so a null pin
                    // becomes "null" and any non-empty input then counts as different.
                    if (addressView.flatInput.text.toString() != """${detail.pinCd}""") {
                        val pinCode = addressView.flatInput
                        // An input that FormTextHelpers.isEditTextEmpty reports as empty is never
                        // cached as pinCd.
                        if (!FormTextHelpers.isEditTextEmpty(
                                pinCode
                            )
                        ) mFragment.viewModel.cacheContactDetail(
                            "pinCd",
                            pinCode.text.toString()
                        )
                    }
                    if (mFragment.getStateText() != detail.stateCd) {
                        mFragment.viewModel.cacheContactDetail(
                            "stateCd",
                            mFragment.getStateText()
                        )
                    }
                }
                // The communication-address flag is taken from the state input's tag, with the
                // same empty-or-different rule.
                if (android.text.TextUtils.isEmpty(detail.commAddrFlag) || addressView.stateInput.tag.toString() != detail.commAddrFlag) {
                    mFragment.viewModel.cacheContactDetail(
                        "commAddrFlag",
                        addressView.stateInput.tag.toString()
                    )
                }
                // In the secondary case, zipCd, foreignStateDesc and countryCd are cached again
                // without comparison, whatever the checks above decided.
                if (mFragment.viewModel.isSecondaryEdited) {
                    mFragment.viewModel.cacheContactDetail(
                        "zipCd",
                        addressView.flatInput.text.toString()
                    )
                    mFragment.viewModel.cacheContactDetail(
                        "foreignStateDesc",
                        addressView.areaInput.text.toString()
                    )
                    mFragment.viewModel.cacheContactDetail(
                        "countryCd",
                        addressView.cityInput.tag.toString()
                    )
                } else if (mFragment.profileDetail == null) {
                    mFragment.viewModel.cacheContactDetail(
                        "pinCd",
                        addressView.flatInput.text.toString()
                    )
                    mFragment.viewModel.cacheContactDetail("stateCd", mFragment.getStateText())
                    mFragment.viewModel.cacheContactDetail(
                        "countryCd",
                        addressView.cityInput.tag.toString()
                    )
                } else {
                    // This branch repeats the pin, state and country checks against profileDetail
                    // read afresh, using !!, so a null read here throws.
                    if (addressView.flatInput.text.toString() != """${mFragment.profileDetail!!.pinCd}""") {
                        val pinCode = addressView.flatInput
                        if (!FormTextHelpers.isEditTextEmpty(
                                pinCode
                            )
                        ) mFragment.viewModel.cacheContactDetail(
                            "pinCd",
                            pinCode.text.toString()
                        )
                    }
                    if (mFragment.getStateText() != mFragment.profileDetail!!.stateCd) {
                        mFragment.viewModel.cacheContactDetail(
                            "stateCd",
                            mFragment.getStateText()
                        )
                    }
                    if (mFragment.profileDetail!!.countryCd == 0 || addressView.cityInput.tag.toString() != """${mFragment.profileDetail!!.countryCd}"""
                    ) {
                        mFragment.viewModel.cacheContactDetail(
                            "countryCd",
                            addressView.cityInput.tag.toString()
                        )
                    }
                }
                // Null saved values become empty text, so a null saved value and an empty field
                // compare as equal below.
                val priMobile = if (detail.priMobileNum != null) detail.priMobileNum else ""
                val isdCd = if (detail.isdCd != null) detail.isdCd else ""
                val secIsdCd =
                    if (detail.secIsdCd != null) detail.secIsdCd else ""
                val priEmail =
                    if (detail.priEmailId != null) detail.priEmailId else ""
                val secEmail =
                    if (detail.secEmailId != null) detail.secEmailId else ""
                val secMobileNum =
                    if (detail.secMobileNum != null) detail.secMobileNum else ""
                val emailBinding2: LayoutProfileEmailEditBinding =
                    mBinding.emailLayout
                // Contact data counts as changed when any mobile or email value differs from the saved profile.
                val isMobileEqual =
                    binding.primaryMobileEdit.text.toString() == priMobile && binding.primaryMobileCodeEdit.tag.toString() == isdCd && (binding.secondaryMobileCodeEdit.tag?.toString() ?: "") == secIsdCd && binding.secondaryMobileEdit.text.toString() == secMobileNum
                val isEmailEqual =
                    emailBinding2.primaryEmailText.text.toString() == priEmail && emailBinding2.secondaryEmailText.text.toString() == secEmail
                // Address fields take no part in this test. An address-only edit leaves
                // dataChanged false and goes straight to updateContactDetails.
                val value = isMobileEqual && isEmailEqual
                mFragment.dataChanged = !value
            }
            // This check also runs when detail was null, and then it uses whatever dataChanged
            // already held.
            if (mFragment.dataChanged) {
                // A null secondary code tag is passed as the text "null", because toString is
                // called on the nullable tag.
                mFragment.viewModel.generateOtp(
                    mFragment.binding!!.mobileLayout.primaryMobileEdit.text.toString(),
                    mFragment.binding!!.mobileLayout.secondaryMobileEdit.text.toString(),
                    mFragment.binding!!.emailLayout.primaryEmailText.text.toString(),
                    mFragment.binding!!.emailLayout.secondaryEmailText.text.toString(),
                    mFragment.viewModel.requestParams,
                    mFragment.binding!!.mobileLayout.primaryMobileCodeEdit.tag.toString(),
                    mFragment.binding!!.mobileLayout.secondaryMobileCodeEdit.tag.toString()
                )
            } else {
                mFragment.viewModel.updateContactDetails()
            }
        }
    }

    /**
     * The flags are copied and zeroed under the lock. Changes that arrive while this runs set
     * fresh bits and trigger another pass instead of being lost.
     */
    override fun executeBindings() {
        // Stays false when the view model is null, so a view-model pass with no view model
        // disables the save button.
        var isPrimaryEdited = false
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val fragment = mFragment
        val viewModel = mViewModel
        // 0x30 is fragment or full pass. Example: after only setViewModel the flags are 0x8, so
        // this is false and the children keep their old fragment.
        val doSaveBtn =
            dirtyFlags and 0x30L != 0L
        // 0x28 is view model or full pass. The child-layout bits 0x1, 0x2 and 0x4 trigger neither
        // block here; the children are still executed below.
        val doViewModelUpdate =
            dirtyFlags and 0x28L != 0L
        if (doViewModelUpdate && viewModel != null) {
            isPrimaryEdited = viewModel.isPrimaryEdited
        }
        if (doSaveBtn) {
            // All three children receive the fragment, but only the address layout receives the
            // view model below.
            addressLayout.setFragment(fragment)
            emailLayout.setFragment(fragment)
            mobileLayout.setFragment(fragment)
        }
        if (doViewModelUpdate) {
            addressLayout.setViewModel(viewModel)
            saveButton.isEnabled = isPrimaryEdited
        }
        if (dirtyFlags and 0x20L != 0L) {
            saveButton.setOnClickListener(clickListener)
            DynamicStringAccess.applyTextViewText(saveButton, "save")
        }
        // Children run after their variables were set above, so they bind the new fragment and
        // view model in the same pass.
        executeBindingsOn(mobileLayout)
        executeBindingsOn(emailLayout)
        executeBindingsOn(addressLayout)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The size 10 matches the view count passed to mapBindings in the secondary
            // constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            // The three layouts are included under the view at index 1 and occupy slots 3, 4 and
            // 5, the same slots the primary constructor casts to the mobile, email and address
            // bindings.
            sIncludes.setIncludes(
                1,
                arrayOf(
                    "layout_profile_mobile_edit",
                    "layout_profile_email_edit",
                    "layout_profile_address_edit"
                ),
                intArrayOf(
                    3,
                    4,
                    5
                ),
                intArrayOf(
                    R.layout.layout_profile_mobile_edit,
                    R.layout.layout_profile_email_edit,
                    R.layout.layout_profile_address_edit
                )
            )
            // The divider views are found by id instead of by tag and fill slots 6 to 9, which
            // init reads as plain Views.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view_mobile_divider, 6)
            sViewsWithIds.put(R.id.view_email_divider, 7)
            sViewsWithIds.put(R.id.view_address_divider, 8)
            sViewsWithIds.put(R.id.view_divider, 9)
        }
    }
}
