/*
 * Declares an empty class with no body, members or supertype.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

class ItrFormViewHolder
