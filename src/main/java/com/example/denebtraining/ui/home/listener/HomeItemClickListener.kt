/*
 * Callback contract for home screen actions: service selection with its URL, loginRequired value
 * and description, option lists, tabs, banners, form submission, search, shortcuts and plain
 * links. Implementers receive raw strings and lists and choose the response.
 */
package com.example.denebtraining.ui.home.listener

import java.util.ArrayList

interface HomeItemClickListener {
    fun onServiceDetailsSelected(
        key: String,
        url: String,
        loginRequired: String,
        description: String
    )

    fun onOptionsUpdated(key: String?, options: ArrayList<*>?)

    fun onOptionsSelected(key: String, options: ArrayList<*>?)
    fun onTabSelected(position: Int)

    fun onBannerClicked(url: String)

    fun onSubmitForm(
        key: String,
        url: String
    )
    fun onSearchQuerySubmitted(content: String)

    fun onTaxCalculatorClicked()

    fun onFormsClicked()

    fun onMoreClicked()

    fun onServiceSelected(serviceId: String)

    fun onCategorySelected(categoryId: String, subCategoryId: String)

    fun onLinkClicked(link: String)
}
