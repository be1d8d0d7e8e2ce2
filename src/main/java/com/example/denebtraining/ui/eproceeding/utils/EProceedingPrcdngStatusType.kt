package com.example.denebtraining.ui.eproceeding.utils

/**
 * Status group of the e-proceedings a screen shows. FOR_YOUR_ACTION (the first tab) and PENDING
 * are proceedings still awaiting a response; FOR_YOUR_INFORMATION (the second tab) and COMPLETED
 * are closed ones, whose submitted responses can only be viewed. Passed between screens as a
 * Serializable argument.
 */
enum class EProceedingPrcdngStatusType {
    FOR_YOUR_ACTION,
    FOR_YOUR_INFORMATION,
    PENDING,
    COMPLETED;

    companion object {
        fun isForYourAction(status: EProceedingPrcdngStatusType?): Boolean = status == FOR_YOUR_ACTION

        fun isFya(status: EProceedingPrcdngStatusType?): Boolean = isForYourAction(status)

        fun isForYourInformation(status: EProceedingPrcdngStatusType?): Boolean = status == FOR_YOUR_INFORMATION

        fun EProceedingPrcdngStatusType?.isInformation(): Boolean = isForYourInformation(this)

        /** Awaiting a response: the "for your action" tab or a pending proceeding. */
        fun isPending(status: EProceedingPrcdngStatusType?): Boolean =
            status == FOR_YOUR_ACTION || status == PENDING

        /** Closed: the "for your information" tab or a completed proceeding. */
        fun isClosed(status: EProceedingPrcdngStatusType?): Boolean =
            status == FOR_YOUR_INFORMATION || status == COMPLETED

        /** A closed proceeding's response has been submitted (and acknowledged). */
        fun isSubmittedOrAcknowledged(status: EProceedingPrcdngStatusType?): Boolean = isClosed(status)

        /** Whether the response-submitted date applies. */
        fun isResponseSubmittedStatus(status: EProceedingPrcdngStatusType?): Boolean = isClosed(status)

        /** Rows come from the submitted responses rather than from the items still to answer. */
        fun isResponseStatus(status: EProceedingPrcdngStatusType?): Boolean = isClosed(status)

        /** The response can only be viewed, not submitted. */
        fun isViewableStatus(status: EProceedingPrcdngStatusType?): Boolean = isClosed(status)

        /** Submitted responses are listed item by item (each with its own notice type). */
        fun hasItemWiseResponse(status: EProceedingPrcdngStatusType?): Boolean = isClosed(status)
    }
}
