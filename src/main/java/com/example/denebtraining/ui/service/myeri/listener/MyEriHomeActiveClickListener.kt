/*
 * Callback contract through which a click on an active ERI item hands over that ERI.
 */
package com.example.denebtraining.ui.service.myeri.listener

import com.example.denebtraining.data.network.model.service.myeri.ERI

interface MyEriHomeActiveClickListener {
    fun onActiveEriClick(eri: ERI)
}
