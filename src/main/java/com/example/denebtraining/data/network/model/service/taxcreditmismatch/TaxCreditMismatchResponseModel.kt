/*
 * Maps string keys to mismatch entries, iterating in insertion order.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

class TaxCreditMismatchResponseModel : LinkedHashMap<String,TaxCreditMismatchResponse>()
