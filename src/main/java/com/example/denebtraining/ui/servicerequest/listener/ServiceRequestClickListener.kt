/*
 * Marker interface with no members, so implementing it adds no obligations.
 */
package com.example.denebtraining.ui.servicerequest.listener

interface ServiceRequestClickListener
