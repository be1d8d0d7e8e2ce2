/*
 * Binds the CA details screen by holding its variables and tracking which have changed as bits in
 * one dirty-flag word. On executeBindings it pushes only the affected text, visibility and click
 * listeners into the views. Each tracked setter stores its value, ORs in its bit under a lock and
 * calls requestRebind, while executeBindings copies and clears the word under the same lock.
 * Clicks on the five action views all arrive at onViewClicked, keyed by the id each
 * OnClickListener was created with, and each opens a different screen using data read from the
 * bound MyCaDetailsFragment and CA record. Listeners and fixed labels are applied only when bit
 * 0x800, set by invalidateAll, is present.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignAddFormsMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAViewAssignedFormsListFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myca.MyCADetailsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can route
 * their clicks back to onViewClicked along with their ids.
 */
class FragmentMyCaDetailsHomeBindingImpl : FragmentMyCaDetailsHomeBinding, OnClickListener.Listener {
    /**
     * Pending-change bits, always read and written inside synchronized(this): 1 view-model field,
     * 2 showStatusIcon, 4 detailsFragment, 16 isActive, 32 statusText, 64 caData, 128 validTill,
     * 256 validFrom, 512 canExtend, 1024 membershipNumber and 2048 for a full refresh. It starts
     * as -1 with all bits set, until the constructor's invalidateAll replaces it with 2048.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Status icon taken from slot 2 of the mapped views; it is always shown or hidden together
     * with txtDeactivationInfo.
     */
    val imageCaStatus: AppCompatImageView
    /**
     * Each of the five listeners forwards clicks to onViewClicked with its own id: activate 5,
     * assign new forms 1, view assigned forms 2, extend validity 3 and deactivate 4.
     */
    val activateListener: OnClickListener
    val assignNewFormsListener: OnClickListener
    val viewAssignedFormsListener: OnClickListener
    val extendValidityListener: OnClickListener
    val deactivateListener: OnClickListener

    /**
     * Collects the layout's 24 views into one array, with sViewsWithIds placing the four views
     * known only by id at slots 20 to 23. It then hands that array to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    /**
     * Casts each array slot to its view type and passes the slots in the order the base class
     * expects; a slot holding a view of another type fails here with ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[22] as RecyclerView,
        bindings[19] as DenebTextView,
        bindings[15] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[4] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[21] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[13] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[6] as View,
        bindings[12] as View,
        bindings[9] as View,
        bindings[23] as ConstraintLayout,
        bindings[20] as ConstraintLayout
    ) {
        // layout_ca_details_steps and layout_ca_info are only checked for their type
        bindings[20] as ConstraintLayout
        bindings[23] as ConstraintLayout
        (bindings[0] as NestedScrollView).setTag(null as Any?)
        imageCaStatus = bindings[2] as AppCompatImageView
        // Each captured view has its layout tag cleared once it is held by this binding.
        imageCaStatus.setTag(null as Any?)
        btnCaAction.setTag(null as Any?)
        textView2.setTag(null as Any?)
        txtDeactivationInfo.setTag(null as Any?)
        textView4.setTag(null as Any?)
        textView5.setTag(null as Any?)
        textView6.setTag(null as Any?)
        textView7.setTag(null as Any?)
        textView8.setTag(null as Any?)
        textView9.setTag(null as Any?)
        textView10.setTag(null as Any?)
        textView11.setTag(null as Any?)
        textView13.setTag(null as Any?)
        textView14.setTag(null as Any?)
        textView15.setTag(null as Any?)
        textView16.setTag(null as Any?)
        separatorView1.setTag(null as Any?)
        separatorView2.setTag(null as Any?)
        separatorView3.setTag(null as Any?)
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root)
        // These ids must match the cases in onViewClicked; the listeners are only attached to
        // views later, during executeBindings.
        activateListener = OnClickListener(this, 5)
        assignNewFormsListener = OnClickListener(this, 1)
        viewAssignedFormsListener = OnClickListener(this, 2)
        extendValidityListener = OnClickListener(this, 3)
        deactivateListener = OnClickListener(this, 4)
        // Runs last so the listeners already exist when the scheduled full pass attaches them.
        invalidateAll()
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not bind. The casts throw for a value of the wrong type, and for id 197 a null value also
     * throws because setShowStatusIcon takes a non-null Boolean.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            42 -> setCaData(variable as MyCaGetEntityResponseItem?)
            115 -> setDetailsFragment(variable as MyCaDetailsFragment?)
            143 -> setIsActive(variable as Boolean?)
            145 -> setCanExtend(variable as Boolean?)
            197 -> setShowStatusIcon(variable as Boolean)
            223 -> setMembershipNumber(variable as String?)
            224 -> setStatusText(variable as String?)
            370 -> setValidFrom(variable as String?)
            371 -> setValidTill(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Follows the same pattern as every tracked setter: store the value, set its bit under the
     * lock (128 here), notify observers of property 371, then schedule a rebind.
     */
    override fun setValidTill(validTill: String?) {
        mValidTill = validTill
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        notifyPropertyChanged(371)
        requestRebind()
    }

    /**
     * Dispatches a click by its listener's id. Every case does nothing when mDetailsFragment is
     * null, and ids without a case are ignored.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            // Handles a click on assign new forms (textView2).
            1 -> {
                val fragment = mDetailsFragment ?: return
                val status = fragment.status
                // A status of exactly "S" blocks assigning and shows an alert with an empty title
                // instead; a null or any other status goes ahead.
                if (status != null && status == "S") {
                    val cb = fragment.callback
                    cb?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.ca_not_approved)
                    )
                } else {
                    // Clears the shared selection and marks it as not loaded before the dialog
                    // opens; this step is skipped when there is no shared view model.
                    fragment.sharedViewModel?.let {
                        it.isLoaded = false
                        it.selectedForms.clear()
                    }
                    // Passes both boolean flags as false, gives the dialog the fragment's callback
                    // and shows it on the fragment's child fragment manager.
                    AssignAddFormsMyCAFragment.newInstance(
                        fragment.caName,
                        fragment.entityNum,
                        fragment.caUserId,
                        false,
                        false
                    ).apply {
                        this.callback = fragment.callback
                        show(fragment.childFragmentManager, "AssignAddFormsMyCAFragment")
                    }
                }
            }
            // Handles view assigned forms (textView6) by building the list screen's arguments and
            // handing the screen to detailsFormListener; nothing opens if that listener is null.
            2 -> {
                val caHome = mCaData
                mDetailsFragment?.let { fragment ->
                    fragment.sharedViewModel?.let {
                        it.isLoaded = false
                        it.selectedForms.clear()
                    }

                    val frag = MyCAViewAssignedFormsListFragment().apply {
                        // bundle_my_ca_active copies the fragment's own argument, defaulting to
                        // false when the key is missing and null when the fragment has no
                        // arguments. bundle_assesse_ca_id is null when no CA record is bound.
                        arguments = bundleOf(
                            "bundle_ca_name" to fragment.caName,
                            "bundle_entity_number" to fragment.entityNum,
                            "bundle_ca_user_id" to fragment.caUserId,
                            "bundle_assesse_ca_id" to caHome?.assesseCaId,
                            "bundle_my_ca_active" to fragment.arguments?.getBoolean("bundle_my_ca_active", false)
                        )
                    }

                    fragment.detailsFormListener?.openAssignedFormsList(frag)
                }
            }
            // Handles extend validity (textView5). bundle_assign_date comes from the bound CA
            // record, while bundle_valid_to_dt comes from the fragment rather than from the
            // validTill text on screen.
            3 -> {
                val caHome = mCaData
                mDetailsFragment?.let { fragment ->
                    val frag = ExtendValidityCAHomeFragment().apply {
                        arguments = bundleOf(
                            "bundle_ca_name" to fragment.caName,
                            "bundle_entity_number" to fragment.entityNum,
                            "bundle_ca_user_id" to fragment.caUserId,
                            "bundle_entity_type" to fragment.entityType,
                            "bundle_status" to fragment.status,
                            "bundle_assign_date" to caHome?.validFromDt,
                            "bundle_valid_to_dt" to fragment.validToDate
                        )
                    }

                    fragment.detailsFormListener?.openExtendValidityHome(frag)
                }
            }
            // Handles deactivate (textView4) by opening a dialog on the child fragment manager
            // with the whole CA record stored as a Serializable, which is null if no record is
            // bound.
            4 -> {
                val caHome = mCaData
                mDetailsFragment?.let { fragment ->
                    DeActivateCAHomeFragment().apply {
                        arguments = Bundle().apply {
                            putString("bundle_ca_name", fragment.caName)
                            putSerializable("bundle_my_ca_home_data", caHome)
                        }
                        callback = fragment.callback
                        show(fragment.childFragmentManager, "MyCaDetailsFragment")
                    }
                }
            }
            // Handles activate (btnCaAction); unlike the other cases, the user id here is read
            // from the fragment's caData rather than from its caUserId.
            5 -> mDetailsFragment?.let {
                val frag = ActivateCAHomeFragment().apply {
                    arguments = bundleOf(
                        "bundle_ca_name" to it.caName,
                        "bundle_entity_number" to it.entityNum,
                        "bundle_ca_user_id" to it.caData.caUserId,
                        "bundle_entity_type" to it.entityType,
                        "bundle_status" to it.status
                    )
                }
                it.detailsFormListener?.openActivateCaHome(frag)
            }
        }
    }

    /**
     * Recomputes and applies only the groups whose mask matches the copied bits. Each mask is one
     * field's bit plus 0x800, so a full refresh runs every group. For example, after only
     * setIsActive(true) the flags are 16, so only the 0x810 groups run: btnVisibility becomes 0
     * and btnActVisibility becomes 8, showing assign and deactivate and hiding activate. The
     * values 0 and 8 are View.VISIBLE and View.GONE.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Fields are copied into locals once, so a setter running during the pass cannot change a
        // value between the compute step and the apply step.
        val showStatusIcon = mShowStatusIcon
        val isActive = mIsActive
        val statusText = mStatusText
        val caHomeData = mCaData
        val validTillText = mValidTill
        val validFromText = mValidFrom
        val canExtend = mCanExtend
        val membershipNumber = mMembershipNumber

        // The default 0 is only kept when the group is skipped, and in that case it is never
        // applied, because each apply block checks the same mask.
        var statusVisibility = 0
        if ((dirtyFlags and 0x802L) != 0L) {
            statusVisibility = if (showStatusIcon) 0 else 8
        }
        var btnVisibility = 0
        var btnActVisibility = 0
        if ((dirtyFlags and 0x810L) != 0L) {
            // safeUnbox turns a null isActive into false, so with no value the activate button
            // shows and the other two actions hide.
            val active = ViewDataBinding.safeUnbox(isActive)
            btnVisibility = if (active) 0 else 8
            btnActVisibility = if (!active) 0 else 8
        }
        var membershipStatusVisibility = 0
        if ((dirtyFlags and 0x820L) != 0L) {
            // A row whose text is null or empty is hidden together with its label and separator;
            // for example, a statusText of "" hides textView9, textView10 and separatorView1.
            membershipStatusVisibility = if (!TextUtils.isEmpty(statusText)) 0 else 8
        }
        var caName: String? = null
        // caName stays null when no CA record is bound, so textView11 is given null text.
        if ((dirtyFlags and 0x840L) != 0L && caHomeData != null) {
            caName = caHomeData.caName
        }
        var validTillVisibility = 0
        if ((dirtyFlags and 0x880L) != 0L) {
            validTillVisibility = if (!TextUtils.isEmpty(validTillText)) 0 else 8
        }
        var validFromVisibility = 0
        if ((dirtyFlags and 0x900L) != 0L) {
            validFromVisibility = if (!TextUtils.isEmpty(validFromText)) 0 else 8
        }
        var viewAssignedFormsVisibility = 0
        if ((dirtyFlags and 0xa00L) != 0L) {
            // The view assigned forms action follows canExtend, and a null canExtend unboxes to
            // false and hides it.
            viewAssignedFormsVisibility = if (ViewDataBinding.safeUnbox(canExtend)) 0 else 8
        }
        var membershipNumberVisibility = 0
        if ((dirtyFlags and 0xc00L) != 0L) {
            membershipNumberVisibility = if (!TextUtils.isEmpty(membershipNumber)) 0 else 8
        }

        if ((dirtyFlags and 0x802L) != 0L) {
            this.imageCaStatus.visibility = statusVisibility
            this.txtDeactivationInfo.visibility = statusVisibility
        }
        // Click listeners and labels are set only on a full refresh, because only invalidateAll
        // sets 0x800 and no setter does; the labels are looked up by key through
        // DynamicStringAccess.
        if ((dirtyFlags and 0x800L) != 0L) {
            this.btnCaAction.setOnClickListener(this.activateListener)
            DynamicStringAccess.applyTextViewText(this.btnCaAction, "activate")
            this.textView2.setOnClickListener(this.assignNewFormsListener)
            DynamicStringAccess.applyTextViewText(this.textView2, "assign_new_forms")
            this.textView4.setOnClickListener(this.deactivateListener)
            DynamicStringAccess.applyTextViewText(this.textView4, "deactivate")
            this.textView5.setOnClickListener(this.extendValidityListener)
            DynamicStringAccess.applyTextViewText(this.textView5, "extend_validity")
            this.textView6.setOnClickListener(this.viewAssignedFormsListener)
            DynamicStringAccess.applyTextViewText(this.textView6, "view_assigned_forms")
            DynamicStringAccess.applyTextViewText(this.textView7, "membership_number")
            DynamicStringAccess.applyTextViewText(this.textView9, "membership_status")
            DynamicStringAccess.applyTextViewText(this.textView13, "valid_from")
            DynamicStringAccess.applyTextViewText(this.textView15, "valid_till")
        }
        if ((dirtyFlags and 0x810L) != 0L) {
            this.btnCaAction.visibility = btnActVisibility
            this.textView2.visibility = btnVisibility
            this.textView4.visibility = btnVisibility
        }
        if ((dirtyFlags and 0xa00L) != 0L) {
            this.textView6.visibility = viewAssignedFormsVisibility
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            this.textView7.visibility = membershipNumberVisibility
            // The label textView7 and the value textView8 always share one visibility.
            TextViewBindingAdapter.setText(this.textView8, membershipNumber)
            this.textView8.visibility = membershipNumberVisibility
        }
        if ((dirtyFlags and 0x820L) != 0L) {
            this.textView9.visibility = membershipStatusVisibility
            TextViewBindingAdapter.setText(this.textView10, statusText)
            this.textView10.visibility = membershipStatusVisibility
            this.separatorView1.visibility = membershipStatusVisibility
        }
        if ((dirtyFlags and 0x840L) != 0L) {
            TextViewBindingAdapter.setText(this.textView11, caName)
        }
        if ((dirtyFlags and 0x900L) != 0L) {
            this.textView13.visibility = validFromVisibility
            TextViewBindingAdapter.setText(this.textView14, validFromText)
            this.textView14.visibility = validFromVisibility
            this.separatorView3.visibility = validFromVisibility
        }
        if ((dirtyFlags and 0x880L) != 0L) {
            this.textView15.visibility = validTillVisibility
            TextViewBindingAdapter.setText(this.textView16, validTillText)
            this.textView16.visibility = validTillVisibility
            this.separatorView2.visibility = validTillVisibility
        }
    }

    /**
     * Returns true while any bit is set, including the initial -1 before the first invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in; this still refreshes everything
     * because every group's mask includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * Only local field 0 is observed. Its field id 0 sets bit 1 and reports a change, and any
     * other local field or field id returns false. The cast throws if the object is not a
     * MyCADetailsViewModel.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        val viewModel = `object` as MyCADetailsViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                changed = true
            }
        }
        return changed
    }

    /**
     * Sets bit 64; only the CA name text depends on it, while the click handlers read mCaData
     * directly when a click happens.
     */
    override fun setCaData(caData: MyCaGetEntityResponseItem?) {
        mCaData = caData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(42)
        requestRebind()
    }

    /**
     * Sets bit 4, which no group in executeBindings tests, so changing the fragment updates no
     * view; the click handlers read it when clicked.
     */
    override fun setDetailsFragment(detailsFragment: MyCaDetailsFragment?) {
        mDetailsFragment = detailsFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setIsActive(isActive: Boolean?) {
        mIsActive = isActive
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(143)
        requestRebind()
    }

    override fun setCanExtend(canExtend: Boolean?) {
        mCanExtend = canExtend
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(145)
        requestRebind()
    }

    /**
     * Takes a non-null Boolean, unlike isActive and canExtend, so executeBindings reads it without
     * unboxing.
     */
    override fun setShowStatusIcon(showStatusIcon: Boolean) {
        mShowStatusIcon = showStatusIcon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(197)
        requestRebind()
    }

    override fun setMembershipNumber(membershipNumber: String?) {
        mMembershipNumber = membershipNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(223)
        requestRebind()
    }

    override fun setStatusText(statusText: String?) {
        mStatusText = statusText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(224)
        requestRebind()
    }

    override fun setValidFrom(validFrom: String?) {
        mValidFrom = validFrom
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        notifyPropertyChanged(370)
        requestRebind()
    }


    /**
     * This setter and those after it, except setFragment, only store their value: they set no
     * dirty bit, request no rebind, and executeBindings reads none of these fields.
     */
    override fun setCaId(caId: String?) {
        this.mCaId = caId
    }

    override fun setCaStatus(caStatus: String?) {
        this.mCaStatus = caStatus
    }

    override fun setShowActiveInfo(showActiveInfo: Boolean?) {
        this.mShowActiveInfo = showActiveInfo
    }

    override fun setValidFromDate(validFromDate: String?) {
        this.mValidFromDate = validFromDate
    }

    override fun setShowDeactivationInfo(showDeactivationInfo: Boolean?) {
        this.mShowDeactivationInfo = showDeactivationInfo
    }

    override fun setCaName(caName: String?) {
        this.mCaName = caName
    }

    /**
     * Delegates to setDetailsFragment, so unlike its neighbours it does set bit 4 and request a
     * rebind.
     */
    override fun setFragment(fragment: MyCaDetailsFragment?) {
        setDetailsFragment(fragment)
    }

    override fun setCanDeactivate(canDeactivate: Boolean?) {
        this.mCanDeactivate = canDeactivate
    }

    override fun setCanWithdraw(canWithdraw: Boolean) {
        this.mCanWithdraw = canWithdraw
    }

    override fun setValidToDate(validToDate: String?) {
        this.mValidToDate = validToDate
    }

    override fun setEntityNum(entityNum: String?) {
        this.mEntityNum = entityNum
    }

    override fun setEntityType(entityType: String?) {
        this.mEntityType = entityType
    }
    /**
     * Maps the layout ids of the four views known only by id to their slots in the mapped array;
     * mapBindings fills slots 0 to 19 without this table.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_ca_details_steps, 20)
            sViewsWithIds.put(R.id.txt_status_with_border, 21)
            sViewsWithIds.put(R.id.rv_steps, 22)
            sViewsWithIds.put(R.id.layout_ca_info, 23)
        }
    }
}
