/*
 * Binds an ERI record to a details screen made of labelled text views, and sends two click
 * callbacks back to a host fragment. Each setter stores its value, ORs a bit into mDirtyFlags1 and
 * requests a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose inputs changed. Bit 8, set by invalidateAll, also applies the fixed label
 * texts and listeners, while bit 4 marks a new ERI. onViewClicked reads the fragment at click
 * time, so clicks do nothing until setFragment has run.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.data.network.model.service.myeri.EriContactDetails
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriSearchDetailsFragment
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myeri.MyEriSearchDetailsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Takes the array of views found in the inflated layout and hands its slots to the base binding,
 * each cast to its widget type, in the order the base fields expect; slot 0 is the root
 * ConstraintLayout.
 */
class FragmentMyEriSearchDetailsHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>,
) : FragmentMyEriSearchDetailsHomeBinding(bindingComponent, root, os[20] as DenebButton, os[14]
        as DenebTextView, os[15] as DenebTextView, os[12] as DenebTextView, os[5] as DenebTextView,
        os[6] as DenebTextView, os[16] as DenebTextView, os[17] as DenebTextView, os[2] as DenebTextView, os[3]
        as DenebTextView, os[10] as DenebTextView, os[11] as DenebTextView, os[18] as DenebTextView, os[19] as
        DenebTextView, os[1] as DenebTextView, os[7] as DenebTextView, os[13] as DenebTextView, os[24] as
        DenebTextView, os[4] as DenebTextView, os[8] as DenebTextView, os[9] as DenebTextView),
    OnClickListener.Listener {

    companion object {
        /**
         * Gives view ids fixed slots 21 to 33 in the mapped array, so each view lands at a known
         * index; slot 24 also feeds a typed field in the constructor.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_eri_details_steps, 21)
            sViewsWithIds.put(R.id.view_below_score, 22)
            sViewsWithIds.put(R.id.layout_eri_returns, 23)
            sViewsWithIds.put(R.id.txt_total_returns_filed_text, 24)
            sViewsWithIds.put(R.id.view_below_total_returns_filed, 25)
            sViewsWithIds.put(R.id.view_below_authorised_to_file, 26)
            sViewsWithIds.put(R.id.layout_eri_user_details, 27)
            sViewsWithIds.put(R.id.view_below_user_id, 28)
            sViewsWithIds.put(R.id.view_below_eri_type, 29)
            sViewsWithIds.put(R.id.view_below_organisation_name, 30)
            sViewsWithIds.put(R.id.view_below_address, 31)
            sViewsWithIds.put(R.id.view_below_email_id, 32)
            sViewsWithIds.put(R.id.view_divider, 33)
        }
    }

    /**
     * Bits of pending work: 1 for a view model field change, 2 for the fragment, 4 for the ERI and
     * 8 for a full refresh. It starts as all ones and init replaces it with 8.
     */
    var mDirtyFlags1: Long = -1
    /**
     * Both callbacks carry an id, 1 or 2, and route every click to onViewClicked.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    /**
     * Public entry point: mapBindings walks root into a 34-slot array, which the private
     * constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds))


    /**
     * Resets the tag of each bound view and tags the root. The callbacks are created before
     * invalidateAll because the first bind attaches them to views.
     */
    init {
        this.activateButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.addressLabel.setTag(null)
        this.addressValue.setTag(null)
        this.contactPersonNameLabel.setTag(null)
        this.authorisedToFileLabel.setTag(null)
        this.authorisedToFileValue.setTag(null)
        this.totalReturnsText.setTag(null)
        this.emailValue.setTag(null)
        this.scoreValue.setTag(null)
        this.scoreLabel.setTag(null)
        this.eriTypeLabel.setTag(null)
        this.eriTypeValue.setTag(null)
        this.mobileLabel.setTag(null)
        this.mobileValue.setTag(null)
        this.userNameValue.setTag(null)
        this.noteLabel.setTag(null)
        this.organisationValue.setTag(null)
        this.totalReturnsValue.setTag(null)
        this.userIdLabel.setTag(null)
        this.userIdValue.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Sets bit 8 and requests a rebind, so the first executeBindings fills labels, listeners
        // and ERI values together, since mask 12 includes bit 8.
        invalidateAll()
    }

    /**
     * Callback 1 comes from the score label and only writes a log entry when a fragment is set.
     * Callback 2 comes from the activate button. It builds an ActivateERIHomeFragment whose
     * arguments carry the fragment's searchDataMyEri under "bundle_eri_details", then passes it to
     * the fragment's listener. Nothing happens when the fragment or its listener is null.
     */
    override fun onViewClicked(sourceView: View?, id: Int) {
        if (id == 1) {
            val fragment = mFragment
            if (fragment != null) {
                LogUtils.log(null, 5)
            }
        } else {
            if (id == 2) {
                val fragment = mFragment
                if (fragment != null) {
                    val fragmentTransaction = ActivateERIHomeFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_eri_details", fragment.searchDataMyEri)
                    fragmentTransaction.arguments = bundle
                    val listener: MyEriDetailsClickFragmentEventListener? = fragment.listener
                    if (listener != null) {
                        listener.openActivateEriHome(fragmentTransaction)
                    }
                }
            }
        }
    }

    /**
     * Takes the snapshot and clears it under the lock, so a setter that runs during the bind marks
     * a fresh rebind instead of being lost. Mask 12 is 8 or 4: after a new ERI or a full refresh,
     * the ERI values are read once into locals and then written to the views.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var eri_eriType: String? = null
        var eri_eriTotalItrField_toStringJava_lang_String: String? = null
        var eri_eriContactsDetails_eriPhoneNo: String? = null
        var eri_eriAuthToFile: String? = null
        var eri_eriEmail: String? = null
        var eri_eriOrganisationName: String? = null
        var eri_eriUserId: String? = null
        var eri_eriUserName: String? = null
        var eri_eriScore: String? = null
        var apply: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags1
            mDirtyFlags1 = 0
        }
        val eri: ERI? = this.eri
        if ((dirtyFlags and 12) != 0L) {
            var eri_eriTotalItrField = 0
            var eri_eriContactsDetails: EriContactDetails? = null
            // With a null ERI every text stays null and the total count stays 0. All value views
            // are blanked except total returns, which shows "0"; an eriTotalItrField of 12 shows
            // "12".
            if (eri != null) {
                eri_eriOrganisationName = eri.eriOrganisationName
                eri_eriUserName = eri.eriUserName
                eri_eriTotalItrField = eri.eriTotalItrField
                eri_eriAuthToFile = eri.eriAuthToFile
                eri_eriScore = eri.eriScore
                eri_eriType = eri.eriType
                eri_eriUserId = eri.eriUserId
                eri_eriContactsDetails = eri.eriContactsDetails
                apply = eri.eriAddress
            }
            eri_eriTotalItrField_toStringJava_lang_String = eri_eriTotalItrField.toString()
            // Phone and email come from the nested contact details, so both views are cleared
            // whenever that object is null, even if the ERI itself is set.
            if (eri_eriContactsDetails != null) {
                eri_eriContactsDetails_eriPhoneNo = eri_eriContactsDetails.eriPhoneNo
                eri_eriEmail = eri_eriContactsDetails.eriEmail
            }
        }
        // bit 8 is only set by invalidateAll, so the static texts and listeners are applied once
        if ((dirtyFlags and 8) != 0L) {
            this.activateButton.setOnClickListener(this.mCallback2)
            DynamicStringAccess.applyTextViewText(this.activateButton, "activate")
            DynamicStringAccess.applyTextViewText(this.addressLabel, "address")
            DynamicStringAccess.applyTextViewText(this.contactPersonNameLabel, "contact_person_name")
            DynamicStringAccess.applyTextViewText(this.authorisedToFileLabel, "authorised_to_file")
            DynamicStringAccess.applyTextViewText(this.totalReturnsText, "email_id")
            this.scoreLabel.setOnClickListener(this.mCallback1)
            DynamicStringAccess.applyTextViewText(this.scoreLabel, "score")
            DynamicStringAccess.applyTextViewText(this.eriTypeLabel, "eri_type")
            DynamicStringAccess.applyTextViewText(this.mobileLabel, "mobile")
            DynamicStringAccess.applyTextViewText(this.noteLabel, "note_for_eri_details_new")
            DynamicStringAccess.applyTextViewText(this.userIdLabel, "user_id")
        }
        if ((dirtyFlags and 12) != 0L) {
            TextViewBindingAdapter.setText(this.addressValue, apply)
            TextViewBindingAdapter.setText(this.authorisedToFileValue, eri_eriAuthToFile)
            TextViewBindingAdapter.setText(this.emailValue, eri_eriEmail)
            TextViewBindingAdapter.setText(this.scoreValue, eri_eriScore)
            TextViewBindingAdapter.setText(this.eriTypeValue, eri_eriType)
            TextViewBindingAdapter.setText(this.mobileValue, eri_eriContactsDetails_eriPhoneNo)
            TextViewBindingAdapter.setText(this.userNameValue, eri_eriUserName)
            TextViewBindingAdapter.setText(this.organisationValue, eri_eriOrganisationName)
            TextViewBindingAdapter.setText(this.totalReturnsValue,
                eri_eriTotalItrField_toStringJava_lang_String)
            TextViewBindingAdapter.setText(this.userIdValue, eri_eriUserId)
        }
    }

    /**
     * Reports true while any dirty bit remains set, whichever setter or field change set it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags1 == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only bit 8. That still runs every
     * block in executeBindings, because mask 12 includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags1 = 8
        }
        requestRebind()
    }

    /**
     * Handles only registration slot 0 with field id 0. It sets bit 1 and returns true to show the
     * change was taken; every other case returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val myEriSearchDetailsViewModel = `object` as MyEriSearchDetailsViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags1 = this.mDirtyFlags1 or 1
            }
            return true
        }
        return false
    }

    /**
     * Routes by variable id: 115 goes to setFragment and 304 to setEri, and any other id returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as MyEriSearchDetailsFragment?)
            304 -> setEri(variable as ERI?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that onViewClicked reads at click time and notifies property 115. Bit 2
     * drives no view block in executeBindings.
     */
    override fun setFragment(fragment: MyEriSearchDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 4 makes the next executeBindings reread every ERI-derived text.
     */
    override fun setEri(eri: ERI?) {
        this.mEri = eri
        synchronized(this) {
            this.mDirtyFlags1 = this.mDirtyFlags1 or 4
        }
        notifyPropertyChanged(304)
        requestRebind()
    }
}
