package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentRegistrationPersonalDetailEntryBinding

/**
 * This OnItemClickListener works for relation of personal details page
 **/
class DesignationItemClickListener(
    private val registrationPersonalDetailEntryBinding: FragmentRegistrationPersonalDetailEntryBinding,
    private val registrationRelationDataModules: List<RegistrationRelationDataModule>,
    private val registrationPersonalDetailEntryFragment: RegistrationPersonalDetailEntryFragment,
    private val fragmentType: Int
) :
    AdapterView.OnItemClickListener {
    /**
     * Position indexes registrationRelationDataModules directly, so the list must be in the same
     * order as the adapter's items. fragmentType 0 tags autoCompleteView1 and any other value tags
     * autoCompleteView2.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (fragmentType) {
            0 -> {
                registrationPersonalDetailEntryBinding.autoCompleteView1.tag =
                    registrationRelationDataModules[position].desigCd
                registrationPersonalDetailEntryFragment.refreshFormState()
            }
            else -> {
                with(registrationPersonalDetailEntryBinding) {
                    // Setting relationship autoCompleteText view tag here
                    registrationPersonalDetailEntryBinding.autoCompleteView2.tag =
                        registrationRelationDataModules[position].desigCd
                    // The tag is set before refreshFormState so the refresh sees the new
                    // selection.
                    registrationPersonalDetailEntryFragment.refreshFormState()

                    // The DIN row (inputLayout3) is shown only for desigCd "DIR" or "MD". Choosing any other
                    // relation hides it again.
                    val isDirector = registrationRelationDataModules[position].desigCd == "DIR"
                    if (isDirector || registrationRelationDataModules[position].desigCd == "MD") {
                        inputLayout3.visibility = View.VISIBLE
                    } else {
                        inputLayout3.visibility = View.GONE
                    }
                }
            }
        }
    }
}
