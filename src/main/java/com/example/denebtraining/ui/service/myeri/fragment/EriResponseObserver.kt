/*
 * Turns a LiveData result from the ERI activate or add request into what the user sees on the
 * ActivateERIHomeFragment. The constructor's mode picks how the value is read: 0 casts it to
 * ActiveERIResponse, and any other number casts it to AddERIResponse. Both paths hide the loader
 * and then branch on the code of the first message. Code EF40096 leads to the status screen, and
 * the listed error codes show a localized description.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.ActiveERIResponse
import com.example.denebtraining.data.network.model.service.myeri.AddERIResponse
import `in`.gov.incometaxindia.android.R

class EriResponseObserver(private val fragment: ActivateERIHomeFragment, private val mode:Int):
    Observer<Any> {
    override fun onChanged(it: Any) {
        when(mode){
            0 -> {
                val data = it as ActiveERIResponse
                fragment.apply {
                    hideLoader()
                    // An empty message list gets a generic alert. A null list is not treated as
                    // empty here: it falls through to the when, where a null code matches no
                    // branch.
                    if (data.messages?.size==0){
                        callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
                    }else{
                        // This when has no else branch, so in activate mode any unlisted code
                        // closes the loader without showing anything.
                        when(data.messages?.get(0)?.code){
                            "EF40096" -> {
                                showAddEriStatus(data.messages[0],data.transactionNumber,"activate_eri")
                            }
                            "EF00009",
                            "EF00036",
                            "EF40000",
                            "EF40069",
                            "EF40071"
                                -> callback?.showAlert("",DynamicStringAccess.getErrorDescription(ApiErrorModules.MY_ERI,data.messages[0].code,data.messages[0].desc) ?: "")
                        }
                    }
                }
            }
            else -> {
                val data = it as AddERIResponse
                fragment.apply {
                    hideLoader()
                    if (data.messages?.size==0){
                        callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
                    }else{
                        // Add mode also lists EF40090 as a known error. Its else branch shows the
                        // server's raw desc for any other code.
                        when(data.messages?.get(0)?.code){
                            "EF40096" -> {
                                showAddEriStatus(data.messages[0],data.transactionNumber,"add_eri")
                            }
                            "EF00009",
                            "EF00036",
                            "EF40000",
                            "EF40069",
                            "EF40071",
                            "EF40090"
                            -> callback?.showAlert("",DynamicStringAccess.getErrorDescription(ApiErrorModules.MY_ERI,data.messages[0].code,data.messages[0].desc) ?: "")
                            else -> data.messages?.get(0)?.let { messagesItem -> callback?.showAlert("",messagesItem.desc) }
                        }
                    }
                }
            }
        }
    }
}
