/*
 * Callback contract that delivers the ERI behind a clicked search result to its handler.
 */
package com.example.denebtraining.ui.service.myeri.listener

import com.example.denebtraining.data.network.model.service.myeri.ERI

interface MyEriSearchResultClickListener {
    fun onSearchResultClick(eri: ERI)
}
