/*
 * Screen for the static password request. setupUi gets the view model and the event listener, then
 * observes staticPasswordResult. The response's remark picks the outcome: "EF00056" or "RESEND"
 * shows an attempts dialog, "GENERATE PASSWORD" opens StaticPasswordResentFragment, and any other
 * remark gives a generic alert. An empty remark falls back to the first message code. The dialog's
 * resend button opens StaticPasswordSuccessFragment through the event listener.
 */
package com.example.denebtraining.ui.password.staticpassword.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentStaticPasswordBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.staticpassword.utils.StaticPasswordFragmentEventListener
import com.example.denebtraining.viewmodel.password.StaticPasswordFragmentViewModel
import `in`.gov.incometaxindia.android.R

class StaticPasswordFragment : BaseFragment() {

    var viewModel: StaticPasswordFragmentViewModel? = null
    var eventListener: StaticPasswordFragmentEventListener? = null
    /**
     * Assigned in createView, which must have run before setupUi reads it.
     */
    lateinit var binding: FragmentStaticPasswordBinding

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_static_password

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.link_static_password)).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu, for example the toolbar's back button.
        setHasOptionsMenu(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }


    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(StaticPasswordFragmentViewModel::class.java)
        // The cast is to a nullable type, so if the result is null, later eventListener?. calls
        // are skipped.
        eventListener =
            initCallback(12) as StaticPasswordFragmentEventListener?
        binding.fragment = this
        // viewModel was assigned just above, so the !! cannot fail here.
        setupBaseViewModel(viewModel!!)
        viewModel?.staticPasswordResult?.observe(this, { staticPasswordResponsePojo ->
            if (!TextUtils.isEmpty(staticPasswordResponsePojo!!.remark)) {
                // Matches the remark exactly, so a case or spacing difference falls to the generic
                // alert.
                when (staticPasswordResponsePojo!!.remark) {
                    "EF00056", "RESEND" -> {
                        // The message is formatted with activePwdCount and expiryDays from the
                        // same response.
                        showAttemptsAlert(
                            this, getFormattedString(
                                R.string.resend_static_password_message,
                                staticPasswordResponsePojo!!.activePwdCount,
                                staticPasswordResponsePojo!!.expiryDays
                            )
                        )
                    }
                    "GENERATE PASSWORD" -> {
                        eventListener?.openResentFragment(
                            StaticPasswordResentFragment()
                        )
                    }
                    else -> {
                        callback?.showAlert(
                            getDynamicString(R.string.please_note),
                            getDynamicString(R.string.null_object_for_messege)
                        )
                    }
                }
            } else {
                // Only the first entry of messages is checked; a null or empty list shows nothing.
                if (staticPasswordResponsePojo!!.messages != null && staticPasswordResponsePojo!!.messages.size > 0 && "EF00056" == staticPasswordResponsePojo!!.messages
                        .get(0).code
                ) {
                    showAttemptsAlert(
                        this, getFormattedString(
                            R.string.resend_static_password_message,
                            staticPasswordResponsePojo!!.activePwdCount,
                            staticPasswordResponsePojo!!.expiryDays
                        )
                    )
                }
            }
        })
        // Turns the escaped apostrophe sequence backslash-quote into a plain quote, so don\'t
        // displays as don't.
        binding.line1Text.text =
            getDynamicString(R.string.static_password_line1).replace("\\'", "'")
    }

    fun showAttemptsAlert(fragment: StaticPasswordFragment, message: String) {
        // A fragment with no context shows no dialog, and nothing else happens.
        if (fragment.context != null) {
            val clickHandler: () -> Unit = { }
            val positiveClickHandler: () -> Unit = {
                fragment.eventListener?.openSuccessFragment(
                    StaticPasswordSuccessFragment()
                )
            }
            // The positive button is labelled cancel and does nothing. The negative button is
            // labelled resend and opens the success fragment. The dialog cannot be cancelled or
            // dismissed automatically.
            fragment.showAlertDialog(title = fragment.getDynamicString(R.string.please_note), message = message, note = "", positiveAction = fragment.getDynamicString(R.string.cancel_action), negativeAction = fragment.getDynamicString(R.string.resend), cancelable = false, autoDismissEnabled = false, positiveActionListener = clickHandler, negationActionListener = positiveClickHandler)
        }
    }
}
