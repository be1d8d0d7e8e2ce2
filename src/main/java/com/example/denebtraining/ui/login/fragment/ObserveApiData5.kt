package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse
import `in`.gov.incometaxindia.android.R

/**
 * Only code EF40035 continues. It passes the fragment's pending switch states to enableDscEvault
 * instead of updating any switch here.
 */
internal class ObserveApiData5(private val fragment: EvaultHigherSecurityLoginFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val response = it as EvaultBankResponse?
        if (response != null) {
            fragment.errorDesc = response.messages?.get(0)?.desc
            if (response.messages?.get(0)?.code == "EF40035") {
                // The arguments are positional, and Fifth comes before Fourth and Seventh before
                // Sixth. Reordering them changes which state reaches which parameter.
                fragment.viewModel?.generateUpdateDscEvault(
                    fragment.pendingToggle,
                    fragment.switchStateAadhaarLinked,
                    fragment.switchStateMobileLinked,
                    fragment.switchStateFifth,
                    fragment.switchStateFourth,
                    fragment.switchStateSeventh,
                    fragment.switchStateSixth,
                    fragment.switchStateEighth,
                    fragment.switchStateNinth,
                    fragment.pendingText6.toString(),
                )

            } else {
                // Any other code turns switch3 off and shows the first message's description.
                fragment.binding.switch3.isChecked = false
                fragment.showSnackBar(fragment.errorDesc.toString())
            }
        } else {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        }
    }
}
