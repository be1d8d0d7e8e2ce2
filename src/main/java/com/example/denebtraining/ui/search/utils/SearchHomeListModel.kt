/*
 * Holds one search result as five nullable strings and gives it value equality. equals requires
 * the other object to be a SearchHomeListModel with all five fields equal. hashCode combines the
 * same fields with the multiply-by-31 scheme, counting null as 0, so equal models hash alike.
 * toString prints every field, labelling contentType as content_type.
 */
package com.example.denebtraining.ui.search.utils

import com.example.denebtraining.data.network.model.base.BaseResponse

class SearchHomeListModel(
    val title: String?,
    val description: String?,
    val contentType: String?,
    val link: String?,
    val useCase: String?
) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHomeListModel) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (contentType != other.contentType) return false
        if (link != other.link) return false
        if (useCase != other.useCase) return false

        return true
    }

    override fun hashCode(): Int {
        // With only title non-null, the result is title.hashCode() times 31 to the fourth,
        // wrapping on Int overflow.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (useCase?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchHomeListModel(title=$title, description=$description, content_type=$contentType, link=$link, useCase=$useCase)"
    }
}
