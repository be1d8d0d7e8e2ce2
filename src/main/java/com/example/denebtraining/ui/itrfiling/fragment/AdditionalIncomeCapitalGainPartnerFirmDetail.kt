package com.example.denebtraining.ui.itrfiling.fragment

/**
 * Capital gain details of a partner firm as read by the pre-submission screen's JSON
 * deserializers: the assets of two sale schedules.
 */
class AdditionalIncomeCapitalGainPartnerFirmDetail {

    class SaleOfAssets1 {
        data class Assets(
            var nameOfAssets: String? = null,
            var dateOfPurchase: String? = null,
        )
    }

    class SaleOfAssets3 {
        class Assets1
    }
}
