/*
 * Binds a scrollable details layout to a SubAuthRepDetailsFragment and a set of string values,
 * showing or hiding each row by whether its value is empty. It also routes two button clicks back
 * to the fragment. Each tracked setter stores its value, ORs its own bit into mDirtyFlags under
 * the lock and requests a rebind. executeBindings then snapshots the flags and updates only the
 * rows whose bit, or the full-invalidation bit 0x400, is set. A full invalidation also attaches
 * both click listeners and fills fixed texts through DynamicStringAccess, while clicks read
 * mFragment and MappingObject at tap time to choose a dialog or a document download.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.SubAuthRepDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.ViewAttachementFragment
import com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import `in`.gov.incometaxindia.android.R

class FragmentDetailsScreenSubAuthBindingImpl : FragmentDetailsScreenSubAuthBinding,
    OnClickListener.Listener {


    /**
     * Notifies observers under id 67 but sets no dirty bit and requests no rebind, so this call
     * does not change any view.
     */
    override fun setDescription(description: String?) {
        this.mDescription = description
        notifyPropertyChanged(67)
    }

    /**
     * This setter and the next five only store the value. None of them notifies observers, marks a
     * bit or requests a rebind.
     */
    override fun setFirstValue(value: String?) {
        this.mFirstValue = value
    }

    override fun setSecondValue(value: String?) {
        this.mSecondValue = value
    }

    override fun setThirdValue(value: String?) {
        this.mThirdValue = value
    }

    override fun setFourthValue(value: String?) {
        this.mFourthValue = value
    }

    override fun setFifthValue(value: String?) {
        this.mFifthValue = value
    }

    override fun setSixthValue(value: String?) {
        this.mSixthValue = value
    }
    companion object {
        /**
         * Slots 23 to 28 come from this table. Slot 26 uses the id from the
         * com.yellowmessenger.ymchat R class, so mapBindings places a view there only if the
         * layout view carries that id.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_form_details_steps, 23)
            sViewsWithIds.put(R.id.txt_name, 24)
            sViewsWithIds.put(R.id.txt_form_type, 25)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 26)
            sViewsWithIds.put(R.id.rv_steps, 27)
            sViewsWithIds.put(R.id.layout_form_info, 28)
        }
    }


    /**
     * Bits: 0x2 fragment, 0x4 name, 0x10 form type, 0x20 due date, 0x40 EProceedingStatus, 0x80
     * acceptedBy, 0x100 PAN, 0x200 status and 0x400 full invalidation. Bits from 0x800 upward are
     * written only on the local copy inside executeBindings.
     */
    var mDirtyFlags: Long

    /**
     * mCallback5 carries id 1 and is attached to editButton. mCallback6 carries id 2 and is
     * attached to submitButton.
     */
    val mCallback5: OnClickListener
    val mCallback6: OnClickListener


    /**
     * mapBindings fills a 29-element array, slots 0 to 28, for the private constructor to cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            29,
            null,
            sViewsWithIds
        )
    )

    /**
     * Each slot is cast to the view type the base binding expects. If the layout puts a different
     * type in any of these slots, the cast fails with ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[27] as RecyclerView,
        bindings[21] as DenebTextView,
        bindings[22] as DenebTextView,
        bindings[19] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[24] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[15] as View,
        bindings[9] as View,
        bindings[12] as View,
        bindings[6] as View,
        bindings[3] as View,
        bindings[18] as View
    ) {
        // -1 is replaced by 0x400 in invalidateAll below, so the first executeBindings recomputes
        // every row and attaches the listeners.
        mDirtyFlags = -1L
        (bindings[0] as NestedScrollView).setTag(null)
        editButton.setTag(null)
        submitButton.setTag(null)
        labelStatus.setTag(null)
        labelName.setTag(null)
        valueName.setTag(null)
        valueStatus.setTag(null)
        valueFormType.setTag(null)
        rejectButton.setTag(null)
        labelPan.setTag(null)
        valuePan.setTag(null)
        separatorName.setTag(null)
        separatorPan.setTag(null)
        labelEProceedingStatus.setTag(null)
        labelAcceptedBy.setTag(null)
        valueAcceptedBy.setTag(null)
        valueDescription.setTag(null)
        viewBelowDate.setTag(null)
        separatorOne.setTag(null)
        separatorTwo.setTag(null)
        separatorThree.setTag(null)
        separatorFour.setTag(null)
        separatorFive.setTag(null)
        setRootTag(root)
        // Both callbacks exist before invalidateAll, so the first pass attaches non-null
        // listeners.
        mCallback6 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != (0).toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x400. Every row mask includes 0x400, so the next
            // pass rebuilds all rows from the current fields.
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Dispatches eight variable ids to their setters. A value of the wrong type fails the cast,
     * and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            67 -> setDescription(variable as String?)
            84 -> setName(variable as String?)
            110 -> setFormType(variable as String?)
            115 -> setFragment(variable as SubAuthRepDetailsFragment?)
            233 -> setPan(variable as String?)
            242 -> setAcceptedBy(variable as String?)
            330 -> setEProceedingStatus(variable as String?)
            353 -> setStatus(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Like each setter below, this stores the field before marking its bit. executeBindings reads
     * the fields after taking the flags, so it sees the new value.
     */
    override fun setPan(PanValue: String?) {
        mPan = PanValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(233)
        requestRebind()
    }

    override fun setStatus(statusValue: String?) {
        mStatus = statusValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(353)
        requestRebind()
    }

    override fun setName(nameValue: String?) {
        mName = nameValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(84)
        requestRebind()
    }

    override fun setAcceptedBy(acceptedBy: String?) {
        mAcceptedBy = acceptedBy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(242)
        requestRebind()
    }

    override fun setEProceedingStatus(eProceedingStatusValue: String?) {
        mEProceedingStatus = eProceedingStatusValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(330)
        requestRebind()
    }

    override fun setFormType(formTypeValue: String?) {
        mFormType = formTypeValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(110)
        requestRebind()
    }

    /**
     * Sets bit 0x2, which no row mask in executeBindings includes. The click handlers read
     * mFragment directly when a button is tapped.
     */
    override fun setFragment(Fragment: SubAuthRepDetailsFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    
    override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, and the fields are read afterwards
        // without it. A setter that runs mid-pass sets a fresh bit and requests a rebind, so a
        // later pass picks up its change.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each field is copied once, so a row uses one value for both its text and its visibility.
        val nameValue = mName
        val formTypeValue = mFormType
        val eProceedingStatusValue = mEProceedingStatus
        val acceptedBy = mAcceptedBy
        val panValue = mPan
        val statusValue = mStatus

        // Each row group tests its own bit together with 0x400. For example, after setName("A")
        // alone, dirtyFlags is 0x4, so nameFlags is 0x4, hasName is true and nameVisibility is 0
        // (View.VISIBLE). The other groups are skipped, and so are their apply blocks below
        // because they test the same masks, so their default 0 is never applied.
        val nameFlags = dirtyFlags and 0x404L
        var nameVisibility = 0
        if (nameFlags != 0L) {
            val hasName = !TextUtils.isEmpty(nameValue)
            if (nameFlags != 0L) {
                // Records the branch taken in a high bit. No later test in this method includes
                // these bits, so they do not change what is applied.
                dirtyFlags = dirtyFlags or if (hasName) 0x1000000L else 0x800000L
            }
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // row with 8 (View.GONE).
            nameVisibility = if (hasName) 0 else 8
        }

        val formTypeFlags = dirtyFlags and 0x410L
        var formTypeVisibility = 0
        if (formTypeFlags != 0L) {
            val hasFormType = !TextUtils.isEmpty(formTypeValue)
            if (formTypeFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasFormType) 0x400000L else 0x200000L
            }
            formTypeVisibility = if (hasFormType) 0 else 8
        }

        // The due date value is bound to null, so its views end up hidden.
        val dueDateFlags = dirtyFlags and 0x420L
        var dueDateVisibility = 0
        if (dueDateFlags != 0L) {
            val hasDueDate = !TextUtils.isEmpty(null)
            if (dueDateFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasDueDate) 0x40000L else 0x20000L
            }
            dueDateVisibility = if (hasDueDate) 0 else 8
        }

        val eProceedingStatusFlags = dirtyFlags and 0x440L
        var eProceedingStatusVisibility = 0
        if (eProceedingStatusFlags != 0L) {
            val hasEProceedingStatus = !TextUtils.isEmpty(eProceedingStatusValue)
            if (eProceedingStatusFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasEProceedingStatus) 0x4000L else 0x2000L
            }
            eProceedingStatusVisibility = if (hasEProceedingStatus) 0 else 8
        }

        val acceptedByFlags = dirtyFlags and 0x480L
        var acceptedByVisibility = 0
        if (acceptedByFlags != 0L) {
            val hasAcceptedBy = !TextUtils.isEmpty(acceptedBy)
            if (acceptedByFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasAcceptedBy) 0x100000L else 0x80000L
            }
            acceptedByVisibility = if (hasAcceptedBy) 0 else 8
        }

        // For example, setPan("") sets 0x100, so panFlags is 0x100 and hasPan is false. labelPan,
        // valuePan and separatorThree then become GONE, and valuePan gets empty text.
        val panFlags = dirtyFlags and 0x500L
        var panVisibility = 0
        if (panFlags != 0L) {
            val hasPan = !TextUtils.isEmpty(panValue)
            if (panFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasPan) 0x10000L else 0x8000L
            }
            panVisibility = if (hasPan) 0 else 8
        }

        val statusFlags = dirtyFlags and 0x600L
        var statusVisibility = 0
        if (statusFlags != 0L) {
            val hasStatus = !TextUtils.isEmpty(statusValue)
            if (statusFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasStatus) 0x1000L else 0x800L
            }
            statusVisibility = if (hasStatus) 0 else 8
        }

        // Runs only on full invalidation: it attaches both listeners and fills fixed texts by key
        // through DynamicStringAccess. A single setter call leaves these views untouched.
        if ((dirtyFlags and 0x400L) != 0L) {
            editButton.setOnClickListener(mCallback5)
            DynamicStringAccess.applyTextViewText(editButton, "view_request_details")
            submitButton.setOnClickListener(mCallback6)
            DynamicStringAccess.applyTextViewText(submitButton, "view_attachments")
            DynamicStringAccess.applyTextViewText(labelStatus, "response_due_date")
            DynamicStringAccess.applyTextViewText(valueName, "email_id_of_assessee")
            DynamicStringAccess.applyTextViewText(labelPan, "mobile_number_of_assessee")
            DynamicStringAccess.applyTextViewText(labelEProceedingStatus, "status_e_proceeding")
            DynamicStringAccess.applyTextViewText(valueAcceptedBy, "assessment_year")
        }
        // Applies the due-date visibility to labelStatus, labelName and separatorFive, and sets
        // labelName's text to null.
        if ((dirtyFlags and 0x420L) != 0L) {
            labelStatus.setVisibility(dueDateVisibility)
            TextViewBindingAdapter.setText(labelName, null)
            labelName.setVisibility(dueDateVisibility)
            separatorFive.setVisibility(dueDateVisibility)
        }
        // The name text goes into valueStatus, and valueName and separatorOne share its
        // visibility.
        if ((dirtyFlags and 0x404L) != 0L) {
            valueName.setVisibility(nameVisibility)
            TextViewBindingAdapter.setText(valueStatus, nameValue)
            valueStatus.setVisibility(nameVisibility)
            separatorOne.setVisibility(nameVisibility)
        }
        if ((dirtyFlags and 0x410L) != 0L) {
            valueFormType.setVisibility(formTypeVisibility)
            TextViewBindingAdapter.setText(rejectButton, formTypeValue)
            rejectButton.setVisibility(formTypeVisibility)
            separatorTwo.setVisibility(formTypeVisibility)
        }
        if ((dirtyFlags and 0x500L) != 0L) {
            labelPan.setVisibility(panVisibility)
            TextViewBindingAdapter.setText(valuePan, panValue)
            valuePan.setVisibility(panVisibility)
            separatorThree.setVisibility(panVisibility)
        }
        // The accepted-by text goes into separatorPan, which shares its visibility with
        // separatorName.
        if ((dirtyFlags and 0x480L) != 0L) {
            separatorName.setVisibility(acceptedByVisibility)
            TextViewBindingAdapter.setText(separatorPan, acceptedBy)
            separatorPan.setVisibility(acceptedByVisibility)
        }
        if ((dirtyFlags and 0x440L) != 0L) {
            labelEProceedingStatus.setVisibility(eProceedingStatusVisibility)
            TextViewBindingAdapter.setText(labelAcceptedBy, eProceedingStatusValue)
            labelAcceptedBy.setVisibility(eProceedingStatusVisibility)
            separatorFour.setVisibility(eProceedingStatusVisibility)
        }
        // The status text goes into valueDescription, and valueAcceptedBy and viewBelowDate follow
        // the same visibility.
        if ((dirtyFlags and 0x600L) != 0L) {
            valueAcceptedBy.setVisibility(statusVisibility)
            TextViewBindingAdapter.setText(valueDescription, statusValue)
            valueDescription.setVisibility(statusVisibility)
            viewBelowDate.setVisibility(statusVisibility)
        }
    }

    
    /**
     * Id 1 comes from editButton and id 2 from submitButton. Each case reads mFragment once into a
     * local, and a null fragment makes the click do nothing.
     */
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        when (callbackId) {
            1 -> {
                val eventFragment: SubAuthRepDetailsFragment? = mFragment
                // The dialog opens only when cachedValue is "PRARA" and selectedIndex is 2. With
                // any other MappingObject state, this click has no effect.
                if (eventFragment != null && MappingObject.cachedValue == "PRARA" && MappingObject.selectedIndex == 2) {
                    val authRepReqList = eventFragment.authRepReqList
                    val args: Bundle = bundleOf(
                        Pair("bundle_form_pending_Acceptance", authRepReqList))
                    // The new dialog receives the fragment's callback and is shown in the child
                    // fragment manager, so it belongs to this fragment rather than to the
                    // activity.
                    val nextFragment = ViewDetailsAuthRepAssesseFragment().apply {
                        this.arguments = args
                        this.callback = eventFragment.callback
                    }
                    nextFragment.show(
                        eventFragment.childFragmentManager,
                        "RejectFormAcceptance"
                    )
                }
            }
            2 -> {
                val eventFragment: SubAuthRepDetailsFragment? = mFragment
                if (eventFragment != null) {
                    // The blocks below test distinct pairs of cachedValue and selectedIndex. While
                    // MappingObject stays unchanged, at most one of them runs per click.
                    if (MappingObject.cachedValue == "PRARA" && MappingObject.selectedIndex == 2) {
                        eventFragment.binding.submitButton.setVisibility(View.VISIBLE)
                        // The safe calls yield null if authRepReqList, repAssesseeDTO or doc is
                        // null. The bundle is still built and the dialog still shown, with a null
                        // entry.
                        val getAuthRepDetailsDOC = eventFragment.authRepReqList?.repAssesseeDTO?.doc

                        val args: Bundle = bundleOf(
                            Pair("bundle_form_pending_Acceptance", getAuthRepDetailsDOC),
                        )

                        val nextFragment = ViewAttachementFragment().apply {
                            this.arguments = args
                            this.callback = eventFragment.callback
                        }

                        nextFragment.show(eventFragment.childFragmentManager, "RejectFormAcceptance")
                    }

                    // Each of the following downloads every attached document while storage permission is granted
                    if (MappingObject.cachedValue == "PRAR" && MappingObject.selectedIndex == 5) {
                        // docCount is 0 when docIds is null, and then the loop body never runs.
                        // Permission is checked once per index: with three ids and permission
                        // granted, showLoader and downloadDocument each run three times. If the
                        // check returns false, that index is skipped and the loop continues.
                        val docCount = eventFragment.docIds?.size ?: 0
                        for (index in 0 until docCount) {
                            if (eventFragment.checkStoragePermission()) {
                                eventFragment.showLoader()
                                // The id is read again on each pass, and a null entry leads to no
                                // download call.
                                val docId = eventFragment.docIds?.get(index)
                                if (docId != null) {
                                    // Each download receives labelDate's current text. A null
                                    // viewModel means no call is made.
                                    eventFragment.viewModel?.downloadDocument(
                                        docId,
                                        eventFragment.binding.labelDate.text.toString()
                                    )
                                }
                            }
                        }
                    }
                    if (MappingObject.cachedValue == "PRAR" && MappingObject.selectedIndex == 3) {
                        val docCount = eventFragment.docIds?.size ?: 0
                        for (index in 0 until docCount) {
                            if (eventFragment.checkStoragePermission()) {
                                eventFragment.showLoader()
                                val docId = eventFragment.docIds?.get(index)
                                if (docId != null) {
                                    eventFragment.viewModel?.downloadDocument(
                                        docId,
                                        eventFragment.binding.labelDate.text.toString()
                                    )
                                }
                            }
                        }
                    }
                    // This uses the same per-index permission check and download as the "PRAR"
                    // loops, for "PRAS" with selectedIndex 4 and then with selectedIndex 1.
                    if (MappingObject.cachedValue == "PRAS" && MappingObject.selectedIndex == 4) {
                        val docCount = eventFragment.docIds?.size ?: 0
                        for (index in 0 until docCount) {
                            if (eventFragment.checkStoragePermission()) {
                                eventFragment.showLoader()
                                val docId = eventFragment.docIds?.get(index)
                                if (docId != null) {
                                    eventFragment.viewModel?.downloadDocument(
                                        docId,
                                        eventFragment.binding.labelDate.text.toString()
                                    )
                                }
                            }
                        }
                    }
                    if (MappingObject.cachedValue == "PRAS" && MappingObject.selectedIndex == 1) {
                        val docCount = eventFragment.docIds?.size ?: 0
                        for (index in 0 until docCount) {
                            if (eventFragment.checkStoragePermission()) {
                                eventFragment.showLoader()
                                val docId = eventFragment.docIds?.get(index)
                                if (docId != null) {
                                    eventFragment.viewModel?.downloadDocument(
                                        docId,
                                        eventFragment.binding.labelDate.text.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
