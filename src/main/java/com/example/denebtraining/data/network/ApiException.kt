package com.example.denebtraining.data.network

/** A failed API call as delivered to a screen: the portal's error code and message. */
class ApiException(val errorCode: String?, message: String?) : Exception(message)
