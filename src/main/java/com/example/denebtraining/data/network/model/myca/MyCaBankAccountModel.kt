package com.example.denebtraining.data.network.model.myca

import java.io.Serializable

/**
 * Element type of the personal-info screen's list of other bank accounts. Nothing reads or
 * writes its fields, so it declares none.
 */
class MyCaBankAccountModel : Serializable
