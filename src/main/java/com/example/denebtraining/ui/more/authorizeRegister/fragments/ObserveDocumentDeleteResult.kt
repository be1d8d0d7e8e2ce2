/*
 * Handles a document-delete result by telling the fragment which attachment slot was removed. The
 * result is cast to DocumentDeleteResponse, so any other type throws, and the slot number comes
 * from the fragment's removeAttachmentType.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import kotlin.jvm.internal.Lambda

internal class ObserveDocumentDeleteResult(
    val fragment: RegisterRepresentativeCreateRequestFragment
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as DocumentDeleteResponse
        // Values 1 to 17 pass through unchanged to onAttachmentRemoved, so removeAttachmentType
        // must still hold the deleted slot when this runs; any other value, 0 included, does
        // nothing.
        when (fragment.removeAttachmentType) {
            1 -> fragment.onAttachmentRemoved(1)


            2 -> fragment.onAttachmentRemoved(2)


            3 -> fragment.onAttachmentRemoved(3)


            4 -> fragment.onAttachmentRemoved(4)


            5 -> fragment.onAttachmentRemoved(5)


            6 -> fragment.onAttachmentRemoved(6)


            7 -> fragment.onAttachmentRemoved(7)


            8 -> fragment.onAttachmentRemoved(8)


            9 -> fragment.onAttachmentRemoved(9)


            10 -> fragment.onAttachmentRemoved(10)


            11 -> fragment.onAttachmentRemoved(11)


            12 -> fragment.onAttachmentRemoved(12)


            13 ->  fragment.onAttachmentRemoved(13)



            14 ->fragment.onAttachmentRemoved(14)



            15 -> fragment.onAttachmentRemoved(15)



            16 ->fragment.onAttachmentRemoved(16)



            17 ->fragment.onAttachmentRemoved(17)



        }
    }
}
