/*
 * Offers two radio options, documentTypeRadio and documentNumberRadio, inside one radio group.
 * Setup puts an info icon at the right edge of each option. Tapping an icon opens a bottom sheet
 * with explanatory text. Selection changes in the group go to a RadioCheckedListener built with
 * this fragment. The sheet is shown through the inherited callback rather than by this fragment.
 */
package com.example.denebtraining.ui.service.authenticatenoticeorder.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAuthenticateNoticeOrderBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.RightDrawableRadioButton
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.service.authenticatenoticeorder.utils.AuthenticateOrderNoticeFragmentEventListener

import `in`.gov.incometaxindia.android.R

class AuthenticateNoticeOrderFragment : BaseFragment() {
    /**
     * Starts true and is never changed by this class.
     */
    var enabled: Boolean = true
    /**
     * Assigned in createView. setupUi and the icon click handlers read it, so they must run after
     * createView, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: FragmentAuthenticateNoticeOrderBinding
    /**
     * Stays null until setupUi casts the result of initCallback(15). Because the cast is nullable,
     * a null result is accepted, but an object of another type throws ClassCastException.
     */
    var eventListener: AuthenticateOrderNoticeFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_authenticate_notice_order
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.authenticate_order_notice)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false keeps the view detached from container; the returned root is attached by
        // the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_notice_order, container, false) as FragmentAuthenticateNoticeOrderBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(15) as AuthenticateOrderNoticeFragmentEventListener?
        binding.setFragment(this)

        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
        // Fills only the right slot, sized to the icon's intrinsic bounds. The click listener
        // below reacts to taps on that drawable.
        binding.documentTypeRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        binding.documentTypeRadio.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                showInfoBottomSheet(R.string.choose_the_document_number)
            }
        })

        val infoIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
        binding.documentNumberRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, infoIcon, null)
        binding.documentNumberRadio.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                showInfoBottomSheet(R.string.choose_the_document_type_info)
            }
        })

        // Selection changes are forwarded to RadioCheckedListener with this fragment and 6; the
        // reaction is decided there.
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 6))
    }

    /**
     * title is a string resource id, not text. It is resolved through getDynamicString and becomes
     * the sheet body, while the header is always the note string. If callback is null, the sheet
     * is built but never shown.
     */
    fun showInfoBottomSheet(title: Int) {
        val info = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        bundle.putString("bundle_bottom_sheet_info", getDynamicString(title))
        info.arguments = bundle
        callback?.showBottomSheet(info)
    }
}
