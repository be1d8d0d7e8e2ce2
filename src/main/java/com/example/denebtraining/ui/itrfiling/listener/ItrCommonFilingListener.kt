/*
 * Declares an empty marker interface with no methods for implementers to satisfy.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface ItrCommonFilingListener
