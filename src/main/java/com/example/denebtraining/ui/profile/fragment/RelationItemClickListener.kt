/*
 * Handles a selection in one of the contact form's relation dropdowns. It saves the chosen entry's
 * code as the tag of the field picked by kind and then calls the fragment's validateForm, so the
 * form is checked again after every choice. The position indexes data directly, so the list must
 * be in the same order as the adapter's items.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding

class RelationItemClickListener(
    @JvmField val binding: FragmentEditContactDetailsBinding,
    @JvmField val data: List<RegistrationRelationDataModule>,
    @JvmField val fragment: ProfileEditContactDetailsFragment,
    @JvmField val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                // The field keeps its visible text, and the code of the chosen relation is stored
                // separately in the tag.
                binding.mobileLayout.secondaryMobileBelongsToEdit.tag =
                    data[position].relationCd.toString()
                fragment.validateForm()
            }

            1 -> {
                binding.emailLayout.primaryEmailBelongsTo.tag =
                    data[position].relationCd.toString()
                fragment.validateForm()
            }

            2 -> {
                binding.emailLayout.secondaryEmailBelongsTo.tag =
                    data[position].relationCd.toString()
                fragment.validateForm()
            }

            3 -> {
                // For premises, the tag stores the entry's postOfficeName instead of its
                // relationCd.
                binding.addressLayout.premisesInput.tag = data[position].postOfficeName
                fragment.validateForm()
            }

            else -> {
                binding.mobileLayout.primaryMobileBelongsToEdit.tag =
                    data[position].relationCd.toString()
                fragment.validateForm()
            }
        }
    }
}
