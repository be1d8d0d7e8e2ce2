/*
 * Binds a fragment layout of 43 mapped views that shows one ERI record's details, and wires four
 * clickable text views to fragment navigation and alerts. The setters (setEriData, setShowDetails
 * and setFragment) store a value, set a bit in mDirtyFlags under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits, then updates only the views
 * whose inputs changed. Clicks arrive through OnClickListener instances that carry ids 1 to 4, and
 * onViewClicked routes them using the current value of mFragment. invalidateAll runs once from
 * init and forces the first full pass, which sets the labels and the listeners.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.ExtendValidityERHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myeri.MyEriDetailsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The values array is indexed by the position each view received from mapBindings, so every index
 * passed here must match sViewsWithIds and the layout's tagged views, or the casts pick the wrong
 * view.
 */
class FragmentMyEriDetailsHomeBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        values: Array<Any?>
) : FragmentMyEriDetailsHomeBinding(
        bindingComponent, root,
        values[27] as ConstraintLayout, values[26] as RecyclerView,
        values[21] as DenebTextView, values[20] as DenebTextView, values[19] as DenebTextView,
        values[15] as DenebTextView, values[16] as DenebTextView, values[13] as DenebTextView,
        values[6] as DenebTextView, values[7] as DenebTextView, values[17] as DenebTextView,
        values[40] as DenebTextView, values[24] as DenebTextView, values[2] as DenebTextView,
        values[11] as DenebTextView, values[12] as DenebTextView, values[18] as DenebTextView,
        values[42] as DenebTextView, values[1] as DenebTextView, values[8] as DenebTextView,
        values[14] as DenebTextView, values[23] as DenebTextView, values[32] as DenebTextView,
        values[5] as DenebTextView, values[9] as DenebTextView, values[10] as DenebTextView,
        values[3] as DenebTextView, values[28] as DenebTextView, values[4] as DenebTextView,
        values[30] as DenebTextView
), OnClickListener.Listener {

    /**
     * Maps 43 views under root, and the views listed in sViewsWithIds land at indices 22 to 42.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds)
    )

    // 0x8 = eriData, 0x10 = showDetails, 0x20 = invalidate all
    var mDirtyFlags = -1L
    /**
     * Each callback carries the source id that onViewClicked switches on; executeBindings wires 4
     * to activate, 1 to score, 2 to change validity and 3 to deactivate.
     */
    val mCallback4: OnClickListener
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener

    init {
        (values[0] as NestedScrollView).tag = null
        txtActivate.tag = null
        txtDeactivate.tag = null
        txtChangeValidity.tag = null
        txtAddressText.tag = null
        txtAddressValue.tag = null
        txtContactPersonNameText.tag = null
        validFromText.tag = null
        txtAuthorisedToFileValue.tag = null
        validToText.tag = null
        txtScore.tag = null
        txtEriTypeText.tag = null
        txtEriTypeValue.tag = null
        txtMobileNumberText.tag = null
        txtContactPersonNameValue.tag = null
        emailText.tag = null
        scoreText.tag = null
        txtTotalReturnsFiledValue.tag = null
        phoneText.tag = null
        txtUserIdValue.tag = null
        txtValidFromText.tag = null
        statusView.tag = null
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        // Must come after the callbacks are assigned, because the first executeBindings installs
        // them as click listeners.
        invalidateAll()
    }

    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // The score view only logs and does not navigate.
            1 -> {
                if (mFragment != null) {
                    LogUtils.log(null, 5)
                }
            }
            // Hands the fragment's current eriData under "bundle_eri_details" to a new
            // ExtendValidityERHomeFragment; nothing opens if eventListener is null.
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val extendFragment = ExtendValidityERHomeFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_eri_details", fragment.eriData)
                    extendFragment.arguments = bundle
                    fragment.eventListener?.openExtendValidityHome(extendFragment)
                }
            }
            3 -> {
                mFragment?.onDeactivateClicked()
            }
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Bundle.getInt yields 0 when "bundle_count" is absent, which leads to the
                    // activation branch.
                    val count: Int? = fragment.arguments?.getInt("bundle_count")
                    // A positive count, for example 1, shows the one_eri_note alert with an empty
                    // title instead of opening the activation screen.
                    if (count!! > 0) {
                        fragment.callback?.showAlert(
                                "",
                                fragment.getDynamicString(R.string.one_eri_note)
                        )
                    } else {
                        val activateFragment = ActivateERIHomeFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("bundle_eri_details", fragment.eriData)
                        activateFragment.arguments = bundle
                        fragment.eventListener?.openActivateEriHome(activateFragment)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val eriData = mEriData
        val showDetails = mShowDetails
        var activateVisibility = 0
        var eriOrganisationNameEriData: String? = null
        var eriUserNameEriData: String? = null
        var eriTypeEriData: String? = null
        var eriUserIdEriData: String? = null
        var eriAuthToFileEriData: String? = null
        var eriAddressEriData: String? = null
        var eriTotalItrFieldEriDataToString: String? = null
        // 0x28 means eriData changed or a full pass was requested.
        if (dirtyFlags and 0x28L != 0L) {
            var eriTotalItr = 0
            // With null eriData every text stays null and the returns count shows "0".
            if (eriData != null) {
                eriTypeEriData = eriData.eriType
                eriUserIdEriData = eriData.eriUserId
                eriAuthToFileEriData = eriData.eriAuthToFile
                eriAddressEriData = eriData.eriAddress
                eriTotalItr = eriData.eriTotalItrField
                eriOrganisationNameEriData = eriData.eriOrganisationName
                eriUserNameEriData = eriData.eriUserName
            }
            eriTotalItrFieldEriDataToString = Integer.toString(eriTotalItr)
        }
        // 0x30 means showDetails changed or a full pass was requested.
        val showDetailsChanged = dirtyFlags and 0x30L
        val manageVisibility: Int
        if (showDetailsChanged != 0L) {
            // safeUnbox turns a null showDetails into false, so null hides activate and shows
            // deactivate and change validity.
            val showDetailsUnboxed = ViewDataBinding.safeUnbox(showDetails)
            if (showDetailsChanged != 0L) {
                dirtyFlags = dirtyFlags or (if (showDetailsUnboxed) 8192L else 4096L)
            }
            val hideDetails = !showDetailsUnboxed
            if (dirtyFlags and 0x30L != 0L) {
                dirtyFlags = dirtyFlags or (if (hideDetails) 2048L else 1024L)
            }
            if (dirtyFlags and 0x30L != 0L) {
                dirtyFlags = dirtyFlags or (if (showDetailsUnboxed) 512L else 256L)
            }
            // Activate and the two manage actions are mutually exclusive: true gives activate
            // VISIBLE and manage GONE, and false gives the reverse.
            activateVisibility = if (showDetailsUnboxed) View.VISIBLE else View.GONE
            if (dirtyFlags and 0x30L != 0L) {
                dirtyFlags = dirtyFlags or (if (hideDetails) 128L else 64L)
            }
            manageVisibility = if (hideDetails) View.VISIBLE else View.GONE
        } else {
            manageVisibility = 0
        }
        // Only a full pass reaches this block, so labels and listeners are set then and not on
        // data changes.
        if (dirtyFlags and 0x20L != 0L) {
            txtActivate.setOnClickListener(mCallback4)
            DynamicStringAccess.setDynamicText(txtActivate, "activate")
            txtDeactivate.setOnClickListener(mCallback3)
            DynamicStringAccess.setDynamicText(txtDeactivate, "deactivate")
            txtChangeValidity.setOnClickListener(mCallback2)
            DynamicStringAccess.setDynamicText(txtChangeValidity, "change_validity")
            DynamicStringAccess.setDynamicText(txtAddressText, "address")
            DynamicStringAccess.setDynamicText(txtContactPersonNameText, "contact_person_name")
            // Label keys do not follow the view names: validFromText gets "authorised_to_file",
            // validToText "email_id", emailText "note_for_eri_details_new", phoneText "user_id"
            // and statusView "valid_till".
            DynamicStringAccess.setDynamicText(validFromText, "authorised_to_file")
            DynamicStringAccess.setDynamicText(validToText, "email_id")
            txtScore.setOnClickListener(mCallback1)
            DynamicStringAccess.setDynamicText(txtScore, "score")
            DynamicStringAccess.setDynamicText(txtEriTypeText, "eri_type")
            DynamicStringAccess.setDynamicText(txtMobileNumberText, "mobile_number")
            DynamicStringAccess.setDynamicText(emailText, "note_for_eri_details_new")
            DynamicStringAccess.setDynamicText(phoneText, "user_id")
            DynamicStringAccess.setDynamicText(txtValidFromText, "valid_from")
            DynamicStringAccess.setDynamicText(statusView, "valid_till")
        }
        // After only setShowDetails(false) the bits are 0x10, so this block runs while the label
        // block above and the text block below are skipped.
        if (dirtyFlags and 0x30L != 0L) {
            txtActivate.visibility = activateVisibility
            txtDeactivate.visibility = manageVisibility
            txtChangeValidity.visibility = manageVisibility
        }
        if (dirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(txtAddressValue, eriAddressEriData)
            TextViewBindingAdapter.setText(txtAuthorisedToFileValue, eriAuthToFileEriData)
            TextViewBindingAdapter.setText(txtEriTypeValue, eriTypeEriData)
            TextViewBindingAdapter.setText(txtContactPersonNameValue, eriUserNameEriData)
            // scoreText displays the organisation name.
            TextViewBindingAdapter.setText(scoreText, eriOrganisationNameEriData)
            TextViewBindingAdapter.setText(txtTotalReturnsFiledValue, eriTotalItrFieldEriDataToString)
            TextViewBindingAdapter.setText(txtUserIdValue, eriUserIdEriData)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x2.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 alone satisfies every mask executeBindings tests, so
            // any pending bits it overwrites are still covered.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the observed MyEriDetailsViewModel, is handled, and other ids report
        // no change.
        if (localFieldId != 0) {
            return false
        }
        return onFieldChange0(obj as MyEriDetailsViewModel?, fieldId)
    }

    private fun onFieldChange0(
            viewModel: MyEriDetailsViewModel?,
            fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Field id 0 sets bit 0x1, which makes hasPendingBindings true, though no
            // executeBindings mask tests that bit.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than 87, 115 and 174 so the caller knows the variable does not
     * belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            87 -> setEriData(variable as ERI?)
            115 -> setFragment(variable as MyEriDetailsFragment?)
            174 -> setShowDetails(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setEriData(eriData: ERI?) {
        this.mEriData = eriData
        synchronized(this) {
            // Bit 0x8 makes the next pass rewrite all ERI text views.
            mDirtyFlags = mDirtyFlags or 8L
        }
        // Reports the same id that setVariable accepts for this value.
        notifyPropertyChanged(87)
        requestRebind()
    }

    override fun setFragment(fragment: MyEriDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // No mask in executeBindings tests 0x2; clicks read mFragment directly, so a new
            // fragment takes effect on the next click without rebinding.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setShowDetails(showDetails: Boolean?) {
        this.mShowDetails = showDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(174)
        requestRebind()
    }


    /**
     * Routes eri through the same dirty bit and notification as setEriData.
     */
    override fun setEri(eri: ERI?) {
        setEriData(eri)
    }
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Views with ids but no bound expressions, mapped to the indices 22 to 42 that the
         * constructor casts from.
         */
        init {
            sViewsWithIds.put(R.id.layout_eri_details_steps, 22)
            sViewsWithIds.put(R.id.txt_status_with_border, 23)
            sViewsWithIds.put(R.id.txt_eri_score_rectangle, 24)
            sViewsWithIds.put(R.id.view_below_score, 25)
            sViewsWithIds.put(R.id.rv_steps, 26)
            sViewsWithIds.put(R.id.layout_eri_validity, 27)
            sViewsWithIds.put(R.id.txt_valid_from_value, 28)
            sViewsWithIds.put(R.id.view_below_valid_from, 29)
            sViewsWithIds.put(R.id.txt_valid_till_value, 30)
            sViewsWithIds.put(R.id.layout_eri_returns, 31)
            sViewsWithIds.put(R.id.txt_total_returns_filed_text, 32)
            sViewsWithIds.put(R.id.view_below_total_returns_filed, 33)
            sViewsWithIds.put(R.id.view_below_authorised_to_file, 34)
            sViewsWithIds.put(R.id.layout_eri_user_details, 35)
            sViewsWithIds.put(R.id.view_below_user_id, 36)
            sViewsWithIds.put(R.id.view_below_eri_type, 37)
            sViewsWithIds.put(R.id.view_below_organisation_name, 38)
            sViewsWithIds.put(R.id.view_below_address, 39)
            sViewsWithIds.put(R.id.txt_email_id_value, 40)
            sViewsWithIds.put(R.id.view_below_email_id, 41)
            sViewsWithIds.put(R.id.txt_mobile_value, 42)
        }
    }
}
