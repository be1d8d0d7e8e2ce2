package com.example.denebtraining.data.network.model.itrfiling

import java.io.Serializable

/**
 * The estimate handed back to the estimator landing screen in a fragment-result bundle. It is read
 * with getSerializable, so it must stay Serializable; no caller reads any field of it.
 */
class ItrEstimateModel : Serializable
