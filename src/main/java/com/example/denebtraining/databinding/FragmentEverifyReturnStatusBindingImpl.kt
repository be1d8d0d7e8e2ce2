/*
 * Binds the e-verify return status screen: it fills headline, subtitle and reference number text
 * views, hiding each one when its string is null or empty, drives the status animation from the
 * view model's error code, and routes clicks to the fragment. Each setter stores its value, sets
 * one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Clicks arrive in onViewClicked
 * with ids 1 and 2, or through OnClickListenerImpl for the four help-number views.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.setStatusAnimation
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentEverifyReturnStatusBindingImpl private constructor(component: DataBindingComponent?, view: View, IncludedWithTwoWay: Array<Any?>) : FragmentEverifyReturnStatusBinding(component, view,
        IncludedWithTwoWay[2] as LottieAnimationView, IncludedWithTwoWay[6] as DenebTextView, IncludedWithTwoWay[1] as DenebTextView,
        IncludedWithTwoWay[8] as DenebTextView, IncludedWithTwoWay[9] as DenebTextView, IncludedWithTwoWay[10] as DenebTextView,
        IncludedWithTwoWay[11] as DenebTextView, IncludedWithTwoWay[7] as DenebTextView, IncludedWithTwoWay[5] as DenebTextView,
        IncludedWithTwoWay[4] as DenebTextView, IncludedWithTwoWay[3] as DenebTextView, IncludedWithTwoWay[15] as View,
        IncludedWithTwoWay[16] as View), OnClickListener.Listener {
    /**
     * Starts with every bit set, and init replaces that with 0x40 through invalidateAll. The bits
     * are 0x1 view model, 0x2 headline, 0x4 fragment, 0x8 subtitle, 0x20 reference number and 0x40
     * full refresh.
     */
    var mDirtyFlags = -1L
    /**
     * Sends click id 2, the acknowledgement download, into onViewClicked; executeBindings attaches
     * it to textView1.
     */
    val callback88: OnClickListener
    /**
     * Sends click id 1, the done action, into onViewClicked; executeBindings attaches it to
     * textView2.
     */
    val callback89: OnClickListener
    /**
     * A single instance is reused across rebinds for the four help-number views, and only its
     * fragment reference changes.
     */
    var clickListenerImpl: OnClickListenerImpl? = null

    /**
     * Maps the inflated layout into 17 slots, indices 0 to 16. Views that carry ids rather than
     * binding tags are placed using sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EVerifyReturnStatusFragment?)
            125 -> setHeadline(variable as String?)
            340 -> setSubtitle(variable as String?)
            354 -> setReferenceNumber(variable as String?)
            403 -> setViewModel(variable as LinkAadhaarResponseStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setHeadline(Headline: String?) {
        this.mHeadline = Headline
        // The lock stops executeBindings from reading and clearing the flags at the same moment.
        // Because each setter only sets a bit and requests a rebind, several setter calls are
        // batched into one binding pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    override fun setFragment(Fragment: EVerifyReturnStatusFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setSubtitle(Subtitle: String?) {
        this.mSubtitle = Subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(340)
        requestRebind()
    }

    override fun setReferenceNumber(ReferenceNumber: String?) {
        this.mReferenceNumber = ReferenceNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(354)
        requestRebind()
    }

    override fun setViewModel(ViewModel: LinkAadhaarResponseStatusFragmentViewModel?) {
        // Registers the view model as observed local field 0 before storing it, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    init {
        this.animationView.setTag(null)
        this.textView1.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView6.setTag(null)
        this.textView7.setTag(null)
        (IncludedWithTwoWay[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        this.textView8.setTag(null)
        this.textView9.setTag(null)
        this.textView10.setTag(null)
        setRootTag(view)
        callback88 = OnClickListener(this, 2)
        callback89 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun onViewClicked(source: View, clickSource: Int) {
        when (clickSource) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // The edit-option flow runs only for a logged-in user whose fragment arguments
                    // exist and are not flagged as coming from a fragment. Every other case,
                    // including null arguments, falls through to resetNavigation.
                    if (AppLogInStateManager.isLoggedIn()) {
                        val arguments = fragment.arguments
                        if (arguments != null && !arguments.getBoolean("bundle_coming_from_fragment", false)) {
                            val statusData = fragment.statusData
                            // A status code that equals EPROCEEDING exactly, compared
                            // case-sensitively, picks the e-proceeding option. Any other code, or
                            // a null statusData, picks the post-success option.
                            if (statusData?.code == "EPROCEEDING") {
                                fragment.processEditOption(AppConstants.EditOptionsType.EPROCEEDING)
                                return
                            }
                            fragment.processEditOption(AppConstants.EditOptionsType.E_VERIFY_RETURN_POST_SUCCESS)
                            return
                        }
                    }
                    fragment.resetNavigation()
                }
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Storage permission is only needed before Android Q
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = fragment.requireContext()
                        // A result of 0 means the permission is granted and execution continues to
                        // requestStatus. Otherwise the permission is requested with code 107 and
                        // this click ends without calling requestStatus.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            RunTimePermissionUtils.requestPermissions(fragment, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
                            return
                        }
                    }
                    fragment.requestStatus()
                }
            }
            else -> return
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called while views are updating
     * marks bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val eVerifyStatus: String?
        var requestStatusOnClickListener: OnClickListenerImpl?
        val headline = this.mHeadline
        val fragment = this.mFragment
        val subtitle = this.mSubtitle
        val referenceNumber = this.mReferenceNumber
        val viewmodel = this.mViewModel
        val headlineIsEmptyJavaLangStringHeadlineBooleanViewVISIBLEViewGONE: Int
        val subtitleUandroidTextTextUtilsIsEmptySubtitleForVisibility: Int
        val referenceNumberUandroidTextTextUtilsIsEmptyReferenceNumberForVisibility: Int
        // Mask 0x42 means the headline changed or a full refresh is due. The same pattern holds
        // below for 0x44 fragment, 0x48 subtitle, 0x60 reference number and 0x41 view model. For
        // example, a headline of "" or null gives View.GONE, while "Filed" gives View.VISIBLE.
        if ((dirtyFlags and 0x42L) != 0x0L) {
            val headlineIsEmptyJavaLangStringHeadlineBoolean = TextUtils.isEmpty(headline)
            if ((dirtyFlags and 0x42L) != 0x0L)
                dirtyFlags = if (headlineIsEmptyJavaLangStringHeadlineBoolean) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            headlineIsEmptyJavaLangStringHeadlineBooleanViewVISIBLEViewGONE = if (headlineIsEmptyJavaLangStringHeadlineBoolean) View.GONE else View.VISIBLE
        } else
            headlineIsEmptyJavaLangStringHeadlineBooleanViewVISIBLEViewGONE = 0x0
        // With a null fragment the listener becomes null, so on this pass the help-number views
        // have their click handler removed instead of keeping an old fragment.
        if ((0x44L and dirtyFlags) != 0x0L && fragment != null) {
            requestStatusOnClickListener = clickListenerImpl
            if (requestStatusOnClickListener == null) {
                requestStatusOnClickListener = OnClickListenerImpl()
                clickListenerImpl = requestStatusOnClickListener
            }
            requestStatusOnClickListener.value = fragment
        } else
            requestStatusOnClickListener = null
        if ((dirtyFlags and 0x48L) != 0x0L) {
            val subtitleIsEmpty = TextUtils.isEmpty(subtitle)
            if ((dirtyFlags and 0x48L) != 0x0L)
                dirtyFlags = if (subtitleIsEmpty) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            subtitleUandroidTextTextUtilsIsEmptySubtitleForVisibility = if (subtitleIsEmpty) View.GONE else View.VISIBLE
        } else
            subtitleUandroidTextTextUtilsIsEmptySubtitleForVisibility = 0x0
        if ((dirtyFlags and 0x60L) != 0x0L) {
            val referenceNumberIsEmpty = TextUtils.isEmpty(referenceNumber)
            if ((dirtyFlags and 0x60L) != 0x0L)
                dirtyFlags = if (referenceNumberIsEmpty) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            referenceNumberUandroidTextTextUtilsIsEmptyReferenceNumberForVisibility = if (referenceNumberIsEmpty) View.GONE else View.VISIBLE
        } else
            referenceNumberUandroidTextTextUtilsIsEmptyReferenceNumberForVisibility = 0x0
        // A null view model passes a null error code to setStatusAnimation, so the animation is
        // still updated on a full refresh.
        if ((dirtyFlags and 0x41L) != 0x0L && viewmodel != null)
            eVerifyStatus = viewmodel.getErrorCode()
        else
            eVerifyStatus = null
        if ((dirtyFlags and 0x41L) != 0x0L)
            setStatusAnimation(this.animationView, eVerifyStatus)
        // The fixed texts and the two callback listeners depend on no variable, so they are
        // applied only on a full refresh.
        if ((0x40L and dirtyFlags) != 0x0L) {
            this.textView1.setOnClickListener(this.callback88)
            DynamicStringAccess.applyTextViewText(textView1, "download_acknowledgement")
            this.textView2.setOnClickListener(this.callback89)
            DynamicStringAccess.applyTextViewText(textView2, "action_done")
            DynamicStringAccess.applyTextViewText(textView3, "help_number")
            DynamicStringAccess.applyTextViewText(textView4, "help_number2")
            DynamicStringAccess.applyTextViewText(textView5, "help_number3")
            DynamicStringAccess.applyTextViewText(textView6, "help_number4")
            DynamicStringAccess.applyTextViewText(textView7, "in_case_of_queries_contact")
        }
        if ((dirtyFlags and 0x44L) != 0x0L) {
            this.textView3.setOnClickListener(requestStatusOnClickListener)
            this.textView4.setOnClickListener(requestStatusOnClickListener)
            this.textView5.setOnClickListener(requestStatusOnClickListener)
            this.textView6.setOnClickListener(requestStatusOnClickListener)
        }
        if ((dirtyFlags and 0x48L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView8, subtitle)
            this.textView8.setVisibility(subtitleUandroidTextTextUtilsIsEmptySubtitleForVisibility)
        }
        if ((dirtyFlags and 0x60L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView9, referenceNumber)
            this.textView9.setVisibility(referenceNumberUandroidTextTextUtilsIsEmptyReferenceNumberForVisibility)
        }
        if ((dirtyFlags and 0x42L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView10, headline)
            this.textView10.setVisibility(headlineIsEmptyJavaLangStringHeadlineBooleanViewVISIBLEViewGONE)
        }
    }

    /**
     * Returns true while any dirty bit is set, including bits that setters set after the last
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x40 alone matches every mask in
     * executeBindings, so it refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Only the view model registration is observed. Field id 0 stands for a change to the whole
     * observable and marks bit 0x1, so the status animation is recomputed. Returning true tells
     * the framework that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Local field 0 is the view model
        obj as LinkAadhaarResponseStatusFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Shared by the four help-number views. On a click it reads the clicked view's own text and
     * asks the fragment's callback to dial it, and it does nothing when that callback is null.
     * executeBindings sets value before attaching the listener, and it attaches the listener only
     * when the fragment is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value: EVerifyReturnStatusFragment? = null

        override fun onClick(arg0: View) {
            val callback = value!!.callback
            if (callback != null)
                callback.dialPhoneNumber((arg0 as DenebTextView).text.toString())
        }
    }

    companion object {
        /**
         * Maps layout ids to slots 12 to 16 for mapBindings. The map is shared by every instance
         * and filled once when the class loads.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar_layout, 12)
            sViewsWithIds.put(R.id.layout_header, 13)
            sViewsWithIds.put(R.id.layout_info, 14)
            sViewsWithIds.put(R.id.view1, 15)
            sViewsWithIds.put(R.id.view2, 16)
        }
    }

}
