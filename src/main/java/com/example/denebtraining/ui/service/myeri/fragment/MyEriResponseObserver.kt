/*
 * Handles the answers to three My ERI requests, casting both the value and the held fragment by
 * responseType, so each observer must be attached to the matching live data and fragment or the
 * casts throw. Each branch hides that fragment's loader before reading the first message. A
 * success code opens LinkAadhaarResponseStatusFragment with that message and the transaction
 * number, or, for the list request, fills the active and inactive tabs. Listed error codes show an
 * alert, and an empty message list shows the null-object alert.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.data.network.model.service.myeri.ExtendValidityResponse
import com.example.denebtraining.data.network.model.service.myeri.MyERIResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import `in`.gov.incometaxindia.android.R

/**
 * Shared observer for the My ERI screens.
 * responseType 0: ActiveERIResponse on MyEriDetailsFragment,
 * 1: ExtendValidityResponse on ExtendValidityERHomeFragment,
 * otherwise: MyERIResponse on MyEriHomeViewPagerFragment.
 */
class MyEriResponseObserver(val fragment: BaseFragment, val responseType: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (responseType) {
            0 -> {
                // Both casts are checked only at run time against the pair given at construction;
                // a null value or another fragment type throws before the loader is hidden.
                val response = t as ActiveERIResponse
                val myEriDetailsFragment = fragment as MyEriDetailsFragment
                myEriDetailsFragment.hideLoader()
                // A null messages list passes this test too, since null != 0 is true; message is
                // then null and the when below matches nothing.
                if (response.messages?.size != 0) {
                    val message = response.messages?.get(0)
                    // There is no else here: a code other than those listed leaves the screen as
                    // it is, with only the loader hidden.
                    when (message?.code) {
                        "EF40002" -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                myEriDetailsFragment.getDynamicString(R.string.deactivate_eri)
                            )
                            bundle.putBoolean("bundle_email_sms_to_show", true)
                            bundle.putBoolean("bundle_go_to_my_eri_fragment", true)
                            // The whole first message is stored as Serializable, so its type must
                            // implement Serializable for the bundle to accept it.
                            bundle.putSerializable(
                                "bundle_status_data",
                                response.messages!![0]
                            )
                            // The transaction number travels under the account number key.
                            bundle.putString(
                                "bundle_account_number",
                                response.transactionNumber
                            )

                            val linkAadhaarResponseStatusFragment = LinkAadhaarResponseStatusFragment()
                            linkAadhaarResponseStatusFragment.arguments = bundle
                            // eventListener is nullable; without it the status screen is not
                            // opened.
                            myEriDetailsFragment.eventListener?.openFragment(linkAadhaarResponseStatusFragment)
                        }

                        "EF00036", "EF40069", "EF40091", "EF40092" -> {
                            // These errors are described through the E_VERIFY_RETURN module and
                            // shown in a dialog with only an OK button and empty actions, while
                            // branch 1 uses MY_ERI and the callback alert.
                            myEriDetailsFragment.showAlertDialog(
                                null,
                                DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VERIFY_RETURN, response.messages!![0].code, response.messages!![0].desc) ?: "",
                                null, myEriDetailsFragment.getDynamicString(R.string.ok),
                                null, false, false, {}, {}
                            )
                        }
                    }
                } else {
                    myEriDetailsFragment.callback?.showAlert("",myEriDetailsFragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            1 -> {
                val extendValidityResponse = t as ExtendValidityResponse
                val extendValidityERHomeFragment = fragment as ExtendValidityERHomeFragment
                extendValidityERHomeFragment.hideLoader()
                // As in branch 0, a null messages list enters here and reaches the else case,
                // where let does nothing.
                if (extendValidityResponse.messages?.size != 0) {
                    when (extendValidityResponse.messages?.get(0)?.code) {
                        "EF40002" -> {
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                extendValidityERHomeFragment.getDynamicString(R.string.change_validity)
                            )
                            // The title string is also sent as the origin marker for the status
                            // screen.
                            bundle.putString(
                                "bundle_coming_from_fragment",
                                extendValidityERHomeFragment.getDynamicString(R.string.change_validity)
                            )
                            bundle.putBoolean("bundle_go_to_my_eri_fragment", true)
                            bundle.putBoolean("bundle_email_sms_to_show", true)
                            bundle.putSerializable(
                                "bundle_status_data",
                                extendValidityResponse.messages!![0]
                            )
                            bundle.putString(
                                "bundle_account_number",
                                extendValidityResponse.transactionNumber
                            )
                            val linkAadhaarResponseStatusFragment = LinkAadhaarResponseStatusFragment()
                            linkAadhaarResponseStatusFragment.arguments = bundle
                            // This fragment opens screens through clickListener, not eventListener
                            // as in branch 0.
                            extendValidityERHomeFragment.clickListener?.openFragment(linkAadhaarResponseStatusFragment)
                        }

                        "EF00036", "EF40069", "EF40091", "EF40092" -> {
                            extendValidityERHomeFragment.callback?.showAlert("",DynamicStringAccess.getErrorDescription(ApiErrorModules.MY_ERI,extendValidityResponse.messages!![0].code,extendValidityResponse.messages!![0].desc) ?: "")
                        }

                        else -> {
                            // Unlisted codes show the raw desc of the first message with no module
                            // lookup; branch 0 has no such fallback.
                            extendValidityResponse.messages?.get(0)?.let {
                                extendValidityERHomeFragment.callback?.showAlert("",it.desc)
                            }
                        }
                    }
                } else {
                    extendValidityERHomeFragment.callback?.showAlert("",extendValidityERHomeFragment.getDynamicString(R.string.null_object_for_messege))
                }
            }

            else -> {
                val myERIResponse = t as MyERIResponse
                val myEriHomeViewPagerFragment = fragment as MyEriHomeViewPagerFragment
                myEriHomeViewPagerFragment.hideLoader()
                if (myERIResponse.messages?.size != 0) {
                    // EF40003 is the code on which the list response is read; a null active or
                    // inactive list becomes an empty one.
                    if (myERIResponse.messages?.get(0)?.code == "EF40003") {
                        val activeERIs: ArrayList<ERI> = myERIResponse.activeERIs ?: ArrayList()
                        val inActiveERIs: ArrayList<ERI> = myERIResponse.inActiveERIs ?: ArrayList()
                        myEriHomeViewPagerFragment.initializeTabLayout(activeERIs, inActiveERIs)
                    } else {
                        // Any other code, including the null code that comes from a null messages
                        // list, still builds the tabs, both empty.
                        myEriHomeViewPagerFragment.initializeTabLayout(ArrayList(), ArrayList())
                    }
                } else {
                    // Only an empty, non-null messages list reaches this alert.
                    myEriHomeViewPagerFragment.callback?.showAlert("",myEriHomeViewPagerFragment.getDynamicString(R.string.null_object_for_messege))
                }
            }
        }
    }
}
