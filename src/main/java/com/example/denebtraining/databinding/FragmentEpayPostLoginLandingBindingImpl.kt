/*
 * Binds the e-pay post-login landing layout to an EPayTaxPostLandingFragment. It takes the
 * layout's views from the array filled by ViewDataBinding.mapBindings, clears their tags, and sets
 * click listeners and keyed texts on them. Every OnClickListener carries a numeric source id and
 * sends its clicks to onViewClicked. That method reads the current fragment and does one of three
 * things: forwards the view to the fragment's onClick, opens an information bottom sheet, or opens
 * a help web view. dirtyFlags links invalidateAll, setFragment and executeBindings, and it is read
 * and written under the object's lock.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.AppConfigUrls
import com.example.denebtraining.utils.DialogUtils
import `in`.gov.incometaxindia.android.R

/**
 * os is the array from mapBindings, indexed by binding slot. Each index picks one view for the
 * superclass fields, so a layout whose view at that slot has another type fails here with a
 * ClassCastException.
 */
class FragmentEpayPostLoginLandingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentEpayPostLoginLandingBinding(
    component, view,
    os[10] as ConstraintLayout, // jetMajorImg
    os[5] as ConstraintLayout, // constraintLayoutFifth
    os[1] as ConstraintLayout, // constraintLayoutFirst
    os[7] as ConstraintLayout, // constraintLayoutFourth
    os[3] as ConstraintLayout, // constraintLayoutSecond
    os[9] as AppCompatImageView, // jetMajorId
    os[12] as DenebTextView, // titleTextFifth
    os[14] as DenebTextView, // titleTextFirst
    os[13] as DenebTextView, // titleTextFourth
    os[11] as DenebTextView, // titleTextSecond
    os[6] as DenebTextView, // titleTextSixth
    os[2] as DenebTextView, // titleTextThird
    os[4] as DenebTextView // titleTextSeventh
), OnClickListener.Listener {

    /**
     * Allocates 37 slots, which matches the highest index in viewIdMap (36) plus one. Passes null
     * because the layout has no include bindings.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 37, null, viewIdMap)
    )

    /**
     * Bit 4 means a full rebind and bit 1 means the fragment changed. The init block's
     * invalidateAll replaces the initial -1 with 4 before any binding runs.
     */
    var dirtyFlags: Long = -1
    /**
     * The only bound view held here rather than in the superclass. It is filled from slot 8 in
     * init.
     */
    val tv_PaymentTitle: DenebTextView
    /**
     * The number in each listener's name is not its source id. For example, clickListener1 is
     * created with id 6 and clickListener6 with id 1. onViewClicked switches on the id.
     */
    val clickListener2: OnClickListener
    val infoClickListener: OnClickListener
    val clickListener1: OnClickListener
    val clickListener7: OnClickListener
    val clickListener3: OnClickListener
    val clickListener8: OnClickListener
    val clickListener4: OnClickListener
    val clickListener9: OnClickListener
    val clickListener6: OnClickListener

    init {
        // mapBindings finds bound views by their tags. Once the views are held in fields, the tags
        // are cleared.
        this.constraintLayoutFirst.tag = null
        this.constraintLayoutFifth.tag = null
        this.constraintLayoutThird.tag = null
        this.constraintLayoutFourth.tag = null
        this.constraintLayoutSecond.tag = null
        this.logoImage.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.tv_PaymentTitle = os[8] as DenebTextView
        this.tv_PaymentTitle.tag = null
        this.titleTextFifth.tag = null
        this.titleTextFirst.tag = null
        this.titleTextFourth.tag = null
        this.titleTextSecond.tag = null
        this.titleTextSixth.tag = null
        this.titleTextThird.tag = null
        this.titleTextSeventh.tag = null
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view)
        this.clickListener2 = OnClickListener(this, 7)
        this.infoClickListener = OnClickListener(this, 5)
        this.clickListener1 = OnClickListener(this, 6)
        this.clickListener7 = OnClickListener(this, 2)
        this.clickListener3 = OnClickListener(this, 8)
        this.clickListener8 = OnClickListener(this, 3)
        this.clickListener4 = OnClickListener(this, 9)
        this.clickListener9 = OnClickListener(this, 4)
        this.clickListener6 = OnClickListener(this, 1)
        // Sets bit 4 and requests a rebind, so the first executeBindings applies the listeners and
        // texts.
        invalidateAll()
    }

    override fun executeBindings() {
        // Takes the flags and zeroes them in one locked step. If an invalidation arrives while
        // bindings run, it sets fresh bits and requests another pass, so it is not lost.
        val dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // Listeners and dynamic texts are bound only on a full invalidation
        if ((dirty and 4L) != 0L) {
            // Several containers and title texts each get their own listener. logoImage gets id 5,
            // which opens the info sheet, and titleTextSecond gets id 7, which opens the web view.
            this.constraintLayoutFirst.setOnClickListener(this.clickListener1)
            this.constraintLayoutFifth.setOnClickListener(this.clickListener8)
            this.constraintLayoutThird.setOnClickListener(this.clickListener6)
            this.constraintLayoutFourth.setOnClickListener(this.clickListener9)
            this.constraintLayoutSecond.setOnClickListener(this.clickListener7)
            this.logoImage.setOnClickListener(this.infoClickListener)
            // Each text view is passed with a string key to DynamicStringAccess.applyTextViewText,
            // not set from a resource id.
            DynamicStringAccess.applyTextViewText(this.tv_PaymentTitle, "payment_history")
            this.titleTextFifth.setOnClickListener(this.clickListener3)
            DynamicStringAccess.applyTextViewText(this.titleTextFirst, "ay_desc_epay")
            this.titleTextFourth.setOnClickListener(this.clickListener4)
            this.titleTextSecond.setOnClickListener(this.clickListener2)
            DynamicStringAccess.applyTextViewText(this.titleTextSixth, "generate_challans")
            DynamicStringAccess.applyTextViewText(this.titleTextThird, "new_payment")
            DynamicStringAccess.applyTextViewText(this.titleTextSeventh, "save_draft")
        }
    }

    override fun hasPendingBindings(): Boolean {
        // Reports pending work whenever any bit is set, including bit 1 left by setFragment. That
        // bit is cleared by the next executeBindings even though it triggers no work there.
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false
    }

    /**
     * The fragment is read at click time, so a fragment set after binding is still used. If no
     * fragment is set, every branch does nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            // Ids 1, 2, 3, 4, 6, 8 and 9 all pass the clicked view to the fragment's onClick, so
            // the fragment must tell the targets apart by the view itself.
            1 -> {
                val eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            2 -> {
                val eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            3 -> {
                val eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            4 -> {
                val eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            5 -> {
                val eFilingFragment = this.fragment
                if (eFilingFragment != null) {
                    // Builds the bottom sheet's arguments: the header comes from R.string.note and
                    // the body from R.string.payment_history_info_msg. It is shown only if the
                    // fragment's callback is non-null.
                    val hashMap = CommonBottomSheetFragment()
                    val args = Bundle()
                    args.putString("bundle_bottom_sheet_header", eFilingFragment.getString(R.string.note))
                    args.putString(
                        "bundle_bottom_sheet_info",
                        eFilingFragment.getString(R.string.payment_history_info_msg)
                    )
                    hashMap.arguments = args
                    eFilingFragment.callback?.showBottomSheet2(hashMap)
                }
            }

            6 -> {
                val  eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            7 -> {
                val  eFilingFragment = this.fragment
                if (eFilingFragment != null) {
                    // The web view's screen title is the current text of the fragment's own
                    // titleTextSecond view.
                    val screenTitle = eFilingFragment.binding.titleTextSecond.text
                    val fragment = WebViewFragment()
                    // The help URL is built from the selected language's locale code, which is
                    // null when no model is selected, together with a fixed help path and the
                    // flavor value.
                    val pair =
                        kotlin.Pair<kotlin.String, kotlin.Any?>(
                            "menu_link", AppConfigUrls.buildUrl(
                                LanguageFileManage.getSelectedModel()?.localeCode,
                                "help/all-topics/e-filing-services/working-with-payments#?mobile-app=1",
                                LangFlavoursConfig.getFlavorConfig().flavorValue)
                        )
                    val pair2 = kotlin.Pair("bundle_screen_title", screenTitle)
                    fragment.arguments = bundleOf(pair, pair2)
                    eFilingFragment.eventListener?.showWebView(fragment)
                    // Runs after the web view request is handed to the fragment's eventListener,
                    // even when that listener is null.
                    DialogUtils.dismissDialog()
                }
            }
            8 -> {
                val eFilingFragment = this.fragment
                eFilingFragment?.onClick(view)
            }
            9 -> {
                val eFilingFragment  = this.fragment
                eFilingFragment?.onClick(view)
            }
            else -> null
        }
    }

    /**
     * Only id 115 is handled. A value of any other type makes the cast throw, and any other id
     * makes the method return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EPayTaxPostLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 1 only. executeBindings ignores that bit, so this rebind clears the flag without
     * reapplying listeners.
     */
    override fun setFragment(fragment: EPayTaxPostLandingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val viewIdMap = SparseIntArray().apply {
            // Lists the views with no binding expressions. Their slots run from 15 to 36, after
            // the 0 to 14 used by bound views.
            put(R.id.scroll_view, 15)
            put(R.id.iv_new_payment, 16)
            put(R.id.view_space_holder, 17)
            put(R.id.iv_save_draft, 18)
            put(R.id.view_space_holder1, 19)
            put(R.id.iv_generate_challan, 20)
            put(R.id.view_space_holder2, 21)
            put(R.id.tv_payment_history_label, 22)
            put(R.id.iv_payment_history, 23)
            put(R.id.view_space_holder3, 24)
            put(R.id.tv_download_label, 25)
            put(R.id.iv_download, 26)
            put(R.id.view_space_holder4, 27)
            put(R.id.cl_instruction_info, 28)
            put(R.id.tv_instruction_label, 29)
            put(R.id.tv_General_instructions, 30)
            put(R.id.tv_General_instructions_label, 31)
            put(R.id.tv_faq, 32)
            put(R.id.tv_find_category, 33)
            put(R.id.tv_find_category_label, 34)
            put(R.id.tv_challan, 35)
            put(R.id.tv_challan_label, 36)
        }
    }
}
