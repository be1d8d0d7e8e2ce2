/*
 * Select and remove actions on one RegisterAsRepresentativeAssesseeResponse item, each receiving
 * the whole item.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterAsRepresentativeAssesseeResponse

interface RegisterRepresentativeClickListener {
    fun onRepresentativeSelected(person: RegisterAsRepresentativeAssesseeResponse)
    fun onRepresentativeRemoved(person: RegisterAsRepresentativeAssesseeResponse)
}
