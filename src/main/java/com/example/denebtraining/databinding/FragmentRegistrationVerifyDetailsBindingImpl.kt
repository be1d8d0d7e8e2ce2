/*
 * Binds the registration verify-details layout to a RegistrationVerifyDetailFragment and four
 * strings, and wires up the section headers, edit links and confirm button. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the views whose mask matches; bit 64, set by
 * invalidateAll, refreshes everything. Taps arrive in two ways: OnClickListenerImpl toggles the
 * four collapsible sections, and the numbered OnClickListener callbacks are dispatched in
 * onViewClicked, which calls back into the fragment. Every branch skips a null fragment, so the
 * fragment must be set before taps do anything.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment
import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.registration.RegistrationVerifyDetailFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Receives the 43 views filled in by mapBindings. Slots 0 to 17 are views tagged in the layout,
 * and slots 18 to 42 come from viewsWithIds. The superclass takes typed views in its own field
 * order. Slots 0 and 1 are handled in init, and the divider slots are not kept.
 */
class FragmentRegistrationVerifyDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, objArr: Array<Any?>) : FragmentRegistrationVerifyDetailsBinding(component, view, objArr[39] as ConstraintLayout, objArr[23] as ConstraintLayout, objArr[17] as DenebButton, objArr[33] as ConstraintLayout, objArr[4] as DenebTextView, objArr[38] as AppCompatImageView, objArr[22] as AppCompatImageView, objArr[32] as AppCompatImageView, objArr[27] as AppCompatImageView, objArr[24] as LinearLayout, objArr[35] as LinearLayout, objArr[29] as LinearLayout, objArr[16] as DenebTextView, objArr[14] as DenebTextView, objArr[37] as ConstraintLayout, objArr[20] as ConstraintLayout, objArr[30] as ConstraintLayout, objArr[25] as ConstraintLayout, objArr[28] as ConstraintLayout, objArr[15] as DenebTextView, objArr[7] as DenebTextView, objArr[12] as DenebTextView, objArr[13] as DenebTextView, objArr[8] as DenebTextView, objArr[10] as DenebTextView, objArr[5] as DenebTextView, objArr[11] as DenebTextView, objArr[9] as DenebTextView, objArr[3] as DenebTextView, objArr[6] as DenebTextView, objArr[2] as DenebTextView), OnClickListener.Listener {
    @JvmField
    var mOnClickListener: OnClickListenerImpl? = null
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val textStrEight: DenebTextView

    /**
     * Created with id 1 and set on textView10; shows the index stepper.
     */
    @JvmField
    val mCallback80: OnClickListener
    /**
     * Created with id 2 and set on textView8; opens the basic details editor.
     */
    @JvmField
    val mCallback81: OnClickListener
    /**
     * Created with id 3 and set on textView9; opens the personal details editor.
     */
    @JvmField
    val mCallback82: OnClickListener
    /**
     * Created with id 4 and set on textView3; opens the contact details editor.
     */
    @JvmField
    val mCallback83: OnClickListener
    /**
     * Created with id 5 and set on textView2; clears the fragment's back stack.
     */
    @JvmField
    val mCallback84: OnClickListener
    /**
     * Created with id 6 and set on button; moves on to the next screen.
     */
    @JvmField
    val mCallback85: OnClickListener

    companion object {
        /**
         * Maps layout ids that carry no binding expression to their slot in the mapBindings array.
         * These slots continue from 18, after the slots 0 to 17 that the layout tags itself.
         */
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.top_layout, 18)
            viewsWithIds.put(R.id.top_divider, 19)
            viewsWithIds.put(R.id.parent_layout_basic_details, 20)
            viewsWithIds.put(R.id.basic_view_divider, 21)
            viewsWithIds.put(R.id.img_basic_detail, 22)
            viewsWithIds.put(R.id.basic_detail_layout, 23)
            viewsWithIds.put(R.id.item_basic_details, 24)
            viewsWithIds.put(R.id.parent_layout_personal_details, 25)
            viewsWithIds.put(R.id.personal_view_divider, 26)
            viewsWithIds.put(R.id.img_personal_detail, 27)
            viewsWithIds.put(R.id.personal_detail_layout, 28)
            viewsWithIds.put(R.id.item_personal_details, 29)
            viewsWithIds.put(R.id.parent_layout_contact_details, 30)
            viewsWithIds.put(R.id.contact_view_divider, 31)
            viewsWithIds.put(R.id.img_contact_detail, 32)
            viewsWithIds.put(R.id.contact_details_layout, 33)
            viewsWithIds.put(R.id.subtitle_view_divider, 34)
            viewsWithIds.put(R.id.item_contact_details, 35)
            viewsWithIds.put(R.id.bottom_divider, 36)
            viewsWithIds.put(R.id.parent_layout_attachments, 37)
            viewsWithIds.put(R.id.img_attachments, 38)
            viewsWithIds.put(R.id.attachments_details_layout, 39)
            viewsWithIds.put(R.id.item_attachments_details, 40)
            viewsWithIds.put(R.id.bottom_attachment_divider, 41)
            viewsWithIds.put(R.id.view_divider, 42)
        }
    }

    /**
     * One instance is shared by textView4, textView5, textView6 and textView12. It picks the
     * section from the tapped view's id, not from a callback number.
     */
    class OnClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: RegistrationVerifyDetailFragment? = null

        // Expands the tapped section and collapses the others; tapping an open section collapses all of them.
        override fun onClick(view: View) {
            // value is assigned only together with a non-null fragment, and this listener is
            // attached only in that case. With a null fragment the headers get a null listener, so
            // the !! is not reached from them.
            val obj = this.value!!
            val dataBinding = obj.binding
            // Every section starts collapsed (8 is View.GONE) with a down arrow, so only the
            // branch matched below can leave one open.
            var basicVisibility = 8
            var personalVisibility = 8
            var contactVisibility = 8
            var attachmentsVisibility = 8
            var basicImage = R.drawable.ic_down_arrow_more
            var personalImage = R.drawable.ic_down_arrow_more
            var contactImage = R.drawable.ic_down_arrow_more
            var attachmentsImage = R.drawable.ic_down_arrow_more

            // Worked example: with the basic section open, tapping text_basic_details fails its
            // visibility test, so all four stay at 8. With it closed, that section alone opens
            // with an up arrow. Any id not listed collapses all four.
            when (view.id) {
                R.id.text_attachments_details -> if (dataBinding.attachmentsDetailsLayout.visibility == 8) {
                    attachmentsVisibility = 0
                    attachmentsImage = R.drawable.ic_up_arrow_more
                }
                R.id.text_basic_details -> if (dataBinding.constraintLayout2.visibility == 8) {
                    basicVisibility = 0
                    basicImage = R.drawable.ic_up_arrow_more
                }
                R.id.text_contact_details -> if (dataBinding.contactDetailsLayout.visibility == 8) {
                    contactVisibility = 0
                    contactImage = R.drawable.ic_up_arrow_more
                }
                R.id.text_personal_details -> if (dataBinding.constraintLayout8.visibility == 8) {
                    personalVisibility = 0
                    personalImage = R.drawable.ic_up_arrow_more
                }
            }

            // All four sections are written on every tap, which is what closes whichever one was
            // open before.
            dataBinding.constraintLayout2.visibility = basicVisibility
            dataBinding.imageView2.setImageResource(basicImage)
            dataBinding.constraintLayout8.visibility = personalVisibility
            dataBinding.imageView4.setImageResource(personalImage)
            dataBinding.contactDetailsLayout.visibility = contactVisibility
            dataBinding.imgContactDetail.setImageResource(contactImage)
            dataBinding.attachmentsDetailsLayout.visibility = attachmentsVisibility
            dataBinding.imgAttachments.setImageResource(attachmentsImage)
        }
    }

    /**
     * mapBindings walks the inflated view and fills a 43-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 43, null, viewsWithIds))

    init {
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are held. setRootTag then ties the root view to this binding.
        button.tag = null
        textView1.tag = null
        (objArr[0] as ConstraintLayout).tag = null
        this.textStrEight = objArr[1] as DenebTextView
        this.textStrEight.tag = null
        textView2.tag = null
        textView3.tag = null
        textView4.tag = null
        textView5.tag = null
        textView6.tag = null
        textView7.tag = null
        textView8.tag = null
        textView9.tag = null
        textView10.tag = null
        textView11.tag = null
        textView12.tag = null
        textView13.tag = null
        textView14.tag = null
        textView15.tag = null
        setRootTag(view)
        // The numbers given here are the ids dispatched in onViewClicked(view, i). 1 is the index step,
        // 2–4 are the basic, personal and contact edits, 5 is the attachments edit and 6 is the
        // confirm button.
        this.mCallback85 = OnClickListener(this, 6)
        this.mCallback82 = OnClickListener(this, 3)
        this.mCallback81 = OnClickListener(this, 2)
        this.mCallback83 = OnClickListener(this, 4)
        this.mCallback80 = OnClickListener(this, 1)
        this.mCallback84 = OnClickListener(this, 5)
        // Sets bit 64, so the first executeBindings also attaches the click callbacks and the
        // static texts.
        this.invalidateAll()
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. An unknown id changes
     * nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RegistrationVerifyDetailFragment?)
            133 -> setFirstString(variable as String?)
            261 -> setThirdString(variable as String?)
            262 -> setSecondString(variable as String?)
            293 -> setFourthString(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 32 makes the next rebind set textView10's text. The bit is set under the same lock that
     * executeBindings uses to read and clear the flags, so it cannot be lost between those two
     * steps.
     */
    override fun setFirstString(onfirstline: String?): Unit {
        this.mFirstString = onfirstline
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags.or(32)
        }
        this.notifyPropertyChanged(133)
        this.requestRebind()
    }

    /**
     * Bit 4 makes the next rebind set textView13's text.
     */
    override fun setFourthString(array: String?): Unit {
        this.mFourthString = array
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags.or(4)
        }
        this.notifyPropertyChanged(293)
        this.requestRebind()
    }

    /**
     * i is the id the firing OnClickListener was created with. Each branch reads the fragment at
     * tap time, so a newly set fragment takes effect at once.
     */
    override fun onViewClicked(view: View?, i: Int): Unit {
        var fragment: RegistrationVerifyDetailFragment? = null

        when (i) {
            0x1 -> {
                fragment = this.fragment
                fragment?.let {
                    val panType: LoginUserType = it.userType
                    // the view model has to be initialised before the steps are built
                    it.viewModel
                    val requireContext: Context = it.requireContext()
                    val arrayList: ArrayList<IndexStep>

                    // Enum constants are singletons, so identity comparison is enough to pick the
                    // user type.
                    val isChartered = panType === LoginUserType.CHARTERED_ACCOUNTANT
                    val isEri1 = panType === LoginUserType.ERI_TYPE_1
                    val isEri2 = panType === LoginUserType.ERI_TYPE_2
                    val isEri3 = panType === LoginUserType.ERI_TYPE_3
                    val isIndividual = panType === LoginUserType.INDIVIDUAL
                    // Worked example: INDIVIDUAL yields five steps, 1 to 5, with the last two
                    // marked "P". ERI_TYPE_2 yields six, with attachments at 5 and verify details
                    // at 6 marked "P". Any other type also yields six, ending with verify details
                    // at 5 and secure your account at 6.
                    if (isIndividual || isChartered) {
                        arrayList = ArrayList()
                        val string: String = DynamicStringAccess.getString(requireContext.resources, R.string.get_started)
                        arrayList.add(IndexStep("D", "1", string))
                        val string2: String = DynamicStringAccess.getString(requireContext.resources, R.string.personal_details)
                        arrayList.add(IndexStep("D", "2", string2))
                        val string3: String = DynamicStringAccess.getString(requireContext.resources, R.string.contact_details)
                        arrayList.add(IndexStep("D", "3", string3))
                        val string4: String = DynamicStringAccess.getString(requireContext.resources, R.string.verify_details)
                        arrayList.add(IndexStep("P", "4", string4))
                        val string5: String = DynamicStringAccess.getString(requireContext.resources, R.string.secure_your_account)
                        arrayList.add(IndexStep("P", "5", string5))
                    } else {
                        arrayList = ArrayList()
                        val string6: String? = DynamicStringAccess.getString(requireContext.resources, R.string.get_started)
                        // The first four steps are shared by every type other than individual and
                        // chartered accountant.
                        arrayList.add(IndexStep("D", "1", string6!!))
                        val string7: String? = DynamicStringAccess.getString(requireContext.resources, R.string.basic_details)
                        arrayList.add(IndexStep("D", "2", string7!!))
                        val string8: String? = DynamicStringAccess.getString(requireContext.resources, R.string.principal_contact_details)
                        arrayList.add(IndexStep("D", "3", string8!!))
                        val string9: String? = DynamicStringAccess.getString(requireContext.resources, R.string.contact_details)
                        arrayList.add(IndexStep("D", "4", string9!!))
                        // Only the three ERI types get an attachments step; it pushes verify
                        // details to position 6.
                        if (isEri1 || isEri2 || isEri3) {
                            val string10: String? = DynamicStringAccess.getString(requireContext.resources, R.string.attachments)
                            arrayList.add(IndexStep("D", "5", string10!!))
                            val string11: String? = DynamicStringAccess.getString(requireContext.resources, R.string.verify_details)
                            arrayList.add(IndexStep("P", "6", string11!!))
                        } else {
                            val string12: String? = DynamicStringAccess.getString(requireContext.resources, R.string.verify_details)
                            arrayList.add(IndexStep("P", "5", string12!!))
                            val string13: String? = DynamicStringAccess.getString(requireContext.resources, R.string.secure_your_account)
                            arrayList.add(IndexStep("P", "6", string13!!))
                        }
                    }

                    it.showIndexStepper(arrayList)
                }
            }
            0x2 -> {
                fragment = this.fragment
                fragment?.let {
                    val type: AppConstants.EditOptionsType = AppConstants.EditOptionsType.BASIC_DETAILS
                    // processEditOption runs before openEditFragment for the same type. Cases 3
                    // and 4 do the same with the personal and contact types.
                    it.processEditOption(type)
                    it.openEditFragment(type)
                }
            }
            0x3 -> {
                fragment = this.fragment
                fragment?.let {
                    val type: AppConstants.EditOptionsType = AppConstants.EditOptionsType.PERSONAL_DETAILS
                    it.processEditOption(type)
                    it.openEditFragment(type)
                }
            }
            0x4 -> {
                fragment = this.fragment
                fragment?.let {
                    val type: AppConstants.EditOptionsType = AppConstants.EditOptionsType.CONTACT_DETAILS
                    it.processEditOption(type)
                    it.openEditFragment(type)
                }
            }
            0x5 -> {
                fragment = this.fragment
                fragment?.let {
                    // Case 5 opens no editor; it only clears the fragment's back stack through
                    // BaseFragment.
                    BaseFragment.clearBackStack(it)
                }
            }
            0x6 -> {
                fragment = this.fragment
                fragment?.let {
                    // The new Bundle receives all of the fragment's argument entries and becomes
                    // the arguments of the next screen.
                    val bundle: Bundle = Bundle()
                    val panType: LoginUserType = it.userType

                    val isEri1 = panType === LoginUserType.ERI_TYPE_1
                    val isEri2 = panType === LoginUserType.ERI_TYPE_2
                    val isEri3 = panType === LoginUserType.ERI_TYPE_3

                    // Non-ERI users go on to set a password, while the three ERI types go to the
                    // registration status screen instead. If eventListener is null, nothing is
                    // opened.
                    if (!isEri1 && !isEri2 && !isEri3) {
                        val fragment2 = SetPasswordFragment()
                        bundle.putAll(it.getArguments())
                        fragment2.setArguments(bundle)
                        it.eventListener?.openSetPassword(fragment2)
                    } else {
                        val fragment3 = RegistrationStatusFragment()
                        bundle.putAll(it.getArguments())
                        fragment3.setArguments(bundle)
                        it.eventListener?.openRegistrationStatus(fragment3)
                    }
                }
            }
        }
    }

    /**
     * Applies only the changes whose bits are set. Each mask below is one input bit plus 64, so a
     * full invalidation updates every view.
     */
    protected override fun executeBindings() {
        var mDirtyflags: Long
        var textview15Visibility = 0
        val fragment: RegistrationVerifyDetailFragment?
        val dirtyFlags: Long
        val thirdstring: String?
        val secondstring: String?
        val firststring: String?
        val fourthstring: String?
        var split: String? = null
        var onClickListenerImpl: OnClickListenerImpl? = null

        // Flags are read and reset in one locked step. A setter that runs after this sets its bits
        // for the next pass, so its change is not cleared unseen.
        synchronized(this) {
            mDirtyflags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        fragment = this.fragment
        fourthstring = this.fourthString
        secondstring = this.secondString
        thirdstring = this.thirdString
        firststring = this.firstString

        // 66 is the fragment bit 2 plus 64. If the fragment is null, the listener stays null and
        // the four section headers are left with no click listener.
        val dirtyflags: Long = mDirtyflags and 66
        if (dirtyflags != 0L && fragment != null) {
            onClickListenerImpl = this.mOnClickListener
            if (onClickListenerImpl == null) {
                onClickListenerImpl = OnClickListenerImpl()
                this.mOnClickListener = onClickListenerImpl
            }
            onClickListenerImpl.value = fragment
        }

        // 80 is the third-string bit 16 plus 64.
        val dirtyFlags1: Long = mDirtyflags and 80

        if (dirtyFlags1 != 0L) {
            // Example: the third string "ABC" gives "ABC |" with both views visible. A null or
            // empty third string hides textStrEight and textView15 (8 is View.GONE).
            val isEmpty: Boolean = TextUtils.isEmpty(thirdstring)
            split = thirdstring + " |"
            val isNotEmpty = !isEmpty
            if (dirtyFlags1 != 0L) {
                mDirtyflags = mDirtyflags or (if (isNotEmpty) 256L else 128L)
            }
            if (!isNotEmpty) {
                textview15Visibility = 8
            }
        }

        // 96 is the first-string bit 32 plus 64.
        dirtyFlags = mDirtyflags and 96

        // Only a full refresh sets bit 64, so the numbered click callbacks and the
        // DynamicStringAccess texts, looked up by resource key, are applied then and not on each
        // input change.
        if ((mDirtyflags and 64) != 0L) {
            button.setOnClickListener(this.mCallback85)
            DynamicStringAccess.setText(button, "confirm_details")
            DynamicStringAccess.setText(textView1, "verify_details")
            textView2.setOnClickListener(this.mCallback84)
            DynamicStringAccess.setText(textView2, "edit")
            textView3.setOnClickListener(this.mCallback83)
            DynamicStringAccess.setText(textView3, "edit")
            DynamicStringAccess.setText(textView4, "attachments")
            DynamicStringAccess.setText(textView5, "basic_details")
            DynamicStringAccess.setText(textView6, "contact_details")
            DynamicStringAccess.setText(textView7, "details_furnished_here_will_be_used_for_communication_purposes")
            textView8.setOnClickListener(this.mCallback81)
            DynamicStringAccess.setText(textView8, "edit")
            textView9.setOnClickListener(this.mCallback82)
            DynamicStringAccess.setText(textView9, "edit")
            textView10.setOnClickListener(this.mCallback80)
            DynamicStringAccess.setText(textView11, "note_you_can_only_edit_residential_status")
            DynamicStringAccess.setText(textView14, "register_verify_sub_title")
        }
        // 72 is the second-string bit 8 plus 64.
        if ((mDirtyflags and 72) != 0L) {
            TextViewBindingAdapter.setText(this.textStrEight, secondstring)
        }
        if (dirtyFlags1 != 0L) {
            // Because textStrEight's visibility follows the third string, the second string's text
            // is shown only when the third string is non-empty.
            textStrEight.visibility = textview15Visibility
            TextViewBindingAdapter.setText(textView15, split)
            textView15.visibility = textview15Visibility
        }
        if (dirtyflags != 0L) {
            textView4.setOnClickListener(onClickListenerImpl)
            textView5.setOnClickListener(onClickListenerImpl)
            textView6.setOnClickListener(onClickListenerImpl)
            textView12.setOnClickListener(onClickListenerImpl)
        }
        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(textView10, firststring)
        }
        // 68 is the fourth-string bit 4 plus 64.
        if ((mDirtyflags and 68) != 0L) {
            TextViewBindingAdapter.setText(textView13, fourthstring)
        }
    }

    /**
     * Returns true while any bit is set, including bits set after the last executeBindings took
     * its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            // Assigning 64 replaces any other pending bits. Every mask in executeBindings includes
            // 64, so each update still runs.
            this.mDirtyFlags = 64
        }
        this.requestRebind()
    }

    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // Only observable slot 0, which holds the view model, is handled; any other slot returns
        // false.
        if (i != 0) {
            return false
        }
        val viewModel: RegistrationVerifyDetailFragmentViewModel? = obj as RegistrationVerifyDetailFragmentViewModel?
        if (i2 != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags.or(1)
        }
        return true
    }

    override fun setFragment(fragment: RegistrationVerifyDetailFragment?): Unit {
        this.mFragment = fragment
        synchronized(this) {
            // Bit 2 makes the next rebind point the shared section-header listener at this
            // fragment.
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(115)
        this.requestRebind()
    }

    override fun setThirdString(string: String?): Unit {
        this.mThirdString = string
        synchronized(this) {
            // Bit 16 refreshes textView15's text and the visibility of both textView15 and
            // textStrEight.
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        this.notifyPropertyChanged(261)
        this.requestRebind()
    }

    override fun setSecondString(array: String?): Unit {
        this.mSecondString = array
        synchronized(this) {
            // Bit 8 refreshes only textStrEight's text, not its visibility.
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        this.notifyPropertyChanged(262)
        this.requestRebind()
    }
}
