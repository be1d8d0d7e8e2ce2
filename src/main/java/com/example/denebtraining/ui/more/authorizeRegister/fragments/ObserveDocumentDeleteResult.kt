package com.example.denebtraining.ui.more.authorizeRegister.fragments

import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import kotlin.jvm.internal.Lambda

/**
 * Observer for a document-delete result. The response is cast but not read. Only the fragment's
 * removeAttachmentType decides which section is cleared.
 */
internal class ObserveDocumentDeleteResult(
    val fragment: RegisterRepresentativeCreateRequestFragment
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as DocumentDeleteResponse
        // Values 1 to 17 clear the section with the same number. Any other value clears nothing.
        when (fragment.removeAttachmentType) {
            1 -> fragment.clearSection(1)


            2 -> fragment.clearSection(2)


            3 -> fragment.clearSection(3)


            4 -> fragment.clearSection(4)


            5 -> fragment.clearSection(5)


            6 -> fragment.clearSection(6)


            7 -> fragment.clearSection(7)


            8 -> fragment.clearSection(8)


            9 -> fragment.clearSection(9)


            10 -> fragment.clearSection(10)


            11 -> fragment.clearSection(11)


            12 -> fragment.clearSection(12)


            13 ->  fragment.clearSection(13)



            14 ->fragment.clearSection(14)



            15 -> fragment.clearSection(15)



            16 ->fragment.clearSection(16)



            17 ->fragment.clearSection(17)



        }
    }
}
