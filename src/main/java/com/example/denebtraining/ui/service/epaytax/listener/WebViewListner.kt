/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.example.denebtraining.ui.service.epaytax.listener

interface WebViewListner
