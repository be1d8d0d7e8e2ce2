/*
 * Gives a list of ShareHolderInfoModelItem its own named, non-generic class type.
 */
package com.example.denebtraining.data.network.model.profile

class ShareHolderInfoModel : ArrayList<ShareHolderInfoModelItem>()
