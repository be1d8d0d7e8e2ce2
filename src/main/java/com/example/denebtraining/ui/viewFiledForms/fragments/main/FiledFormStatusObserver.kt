/*
 * Receives LiveData values for the filed form status screen and, based on branch, writes each one
 * into the fragment. Branches 0 and 1 store a registration lookup response as the fragment's state
 * or country list, but only while its currentFragment is a FiledFormStatusFragment. Every other
 * branch expects a pair of an HpTag and an address lookup response. It copies the matching display
 * text into one field of each tenant address whose position equals the tag's, then calls
 * onAddressLookupResult with false. A null pair instead hides the loader and shows a server error
 * alert.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.utils.StringUtils

// branch selects which LiveData result this observer handles
class FiledFormStatusObserver(val fragment: FiledFormStatusFragment, val branch: Int) : Observer<Any?> {
    /**
     * Each cast is unchecked, so a non-null value of a type the branch does not expect throws
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                (value as RegistrationRelationResponseModule?)?.let {
                    // A null response is skipped by the safe call and the list keeps its old
                    // value; a response that arrives while another fragment is current is dropped.
                    if (fragment.currentFragment is FiledFormStatusFragment) {
                        fragment.stateList = it
                    }
                }
            }
            1 -> {
                (value as RegistrationRelationResponseModule?)?.let {
                    if (fragment.currentFragment is FiledFormStatusFragment) {
                        fragment.countryList = it
                    }
                }
            }
            2 -> {
                // Branch 2 resolves the post field. The type arguments are erased at runtime, so
                // the cast checks only that the value is a Pair.
                val result = value as Pair<HpTag, AddressListResponse>?
                if (result == null) {
                    // The null case ends here, so onAddressLookupResult is not called and no
                    // address changes.
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    return
                }
                // allOk must be exactly true; false or null skips both the update and the
                // callback, and the loader is not hidden here.
                if (result.second.allOk == true) {
                    val hpTag = result.first
                    val position = hpTag.position
                    // A position of -1 or lower matches no address, but the callback below still
                    // runs.
                    if (position > -1) {
                        // A null tenant list counts as empty; every entry sharing the position is
                        // updated.
                        for (addressData in fragment.tenantAddressList.orEmpty()) {
                            if (addressData.position == position) {
                                result.second.data?.list?.let {
                                    if (it.size > 0) {
                                        // Rows hold an id at index 0 and text at index 1, and
                                        // every row is scanned. If post.selectedId equals the
                                        // first entry of the third row, selectedText becomes that
                                        // row's second entry; if two rows match, the later one
                                        // wins.
                                        for (row in it) {
                                            // Non-rental tags leave post untouched, though the
                                            // callback still runs.
                                            if (hpTag.isRental) {
                                                if (row[0] == addressData.tenantAddress?.post?.selectedId) {
                                                    addressData.tenantAddress?.post?.selectedText =
                                                        row[1]
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs after any text update, so the fragment sees the changed
                    // address.
                    fragment.onAddressLookupResult(hpTag, false)
                }
            }
            // Branch 3 repeats branch 2 for the area field.
            3 -> {
                val result = value as Pair<HpTag, AddressListResponse>?
                if (result == null) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    return
                }
                if (result.second.allOk == true) {
                    val hpTag = result.first
                    val position = hpTag.position
                    if (position > -1) {
                        for (addressData in fragment.tenantAddressList.orEmpty()) {
                            if (addressData.position == position) {
                                result.second.data?.list?.let {
                                    if (it.size > 0) {
                                        for (row in it) {
                                            if (hpTag.isRental) {
                                                if (row[0] == addressData.tenantAddress?.area?.selectedId) {
                                                    addressData.tenantAddress?.area?.selectedText =
                                                        row[1]
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    fragment.onAddressLookupResult(hpTag, false)
                }
            }
            // Branch 4 fills the district field and differs from the other address branches: it
            // has no isRental check, and its callback sits outside the allOk block, so it runs
            // even when allOk is false or null.
            4 -> {
                val result = value as Pair<HpTag, AddressListResponse>?
                if (result == null) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    return
                }
                if (result.second.allOk == true) {
                    val hpTag = result.first
                    val position = hpTag.position
                    if (position > -1) {
                        for (addressData in fragment.tenantAddressList.orEmpty()) {
                            if (addressData.position == position) {
                                result.second.data?.list?.let {
                                    if (it.size > 0) {
                                        for (row in it) {
                                            if (row[0] == addressData.tenantAddress?.district?.selectedId) {
                                                addressData.tenantAddress?.district?.selectedText =
                                                    row[1]
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                fragment.onAddressLookupResult(result.first, false)
            }
            else -> {
                // Any unlisted branch value, including negatives, ends up here and resolves the
                // state field, with the same rental check as branches 2 and 3.
                val result = value as Pair<HpTag, AddressListResponse>?
                if (result == null) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    return
                }
                if (result.second.allOk == true) {
                    val hpTag = result.first
                    val position = hpTag.position
                    if (position > -1) {
                        for (addressData in fragment.tenantAddressList.orEmpty()) {
                            if (addressData.position == position) {
                                result.second.data?.list?.let {
                                    if (it.size > 0) {
                                        for (row in it) {
                                            if (hpTag.isRental) {
                                                if (row[0] == addressData.tenantAddress?.state?.selectedId) {
                                                    addressData.tenantAddress?.state?.selectedText =
                                                        row[1]
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    fragment.onAddressLookupResult(hpTag, false)
                }
            }
        }
    }
}
