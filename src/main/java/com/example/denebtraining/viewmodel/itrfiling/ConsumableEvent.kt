package com.example.denebtraining.viewmodel.itrfiling

/**
 * A value posted once to an observer. isConsume tells whether it has not been taken yet, and
 * getContentIfNotHandled takes it, so a later observer sees it as already handled.
 */
class ConsumableEvent<T>(private val content: T) {
    private var handled = false

    fun isConsume(): Boolean = !handled

    fun getContentIfNotHandled(): T {
        handled = true
        return content
    }
}

/** The file details a submit request is started with; message is shown when a sheet closes. */
data class ItrSubmitFileData(
    val message: String? = null,
    val fileName: String? = null,
    val filePath: String? = null,
    val stringName: String? = null,
    val fileSign: String? = null,
    val reqId: String? = null,
    val xmlTag: String? = null,
    val doRejectApprove: String? = null,
    val fileType: String? = null,
    val tMpText: String? = null
)
