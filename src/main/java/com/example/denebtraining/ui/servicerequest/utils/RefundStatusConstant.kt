/*
 * Declares RefundStatusConstant, an empty class with no members or body.
 */
package com.example.denebtraining.ui.servicerequest.utils

class RefundStatusConstant
