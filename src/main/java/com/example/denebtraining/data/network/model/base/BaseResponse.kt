/*
 * Common Serializable supertype that the response model classes extend.
 */
package com.example.denebtraining.data.network.model.base

import java.io.Serializable

open class BaseResponse : Serializable
