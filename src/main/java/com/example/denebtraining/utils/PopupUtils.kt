package com.example.denebtraining.utils

import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import com.example.denebtraining.application.language.DynamicStringAccess
import `in`.gov.incometaxindia.android.R

/**
 * The `PopupUtils` object provides a utility function to create and show a PopupMenu with forced
 * icons and custom item titles.
 */
object PopupUtils {

    /**
     * The `showPopupMenu` function shows a popup menu with the specified menu resource and listener,
     * and customizes the visibility of certain menu items.
     *
     * @param context The `context` parameter is used to create the `PopupMenu`. If it is null, no
     * menu is shown.
     * @param anchor The anchor parameter is the view to which the popup menu will be
     * attached. Its resources are used to look up the item titles.
     * @param menuRes The `menuRes` parameter is the resource ID of the menu XML file that defines the
     * menu items for the popup menu.
     * @param listener The `listener` parameter is a callback function that will be invoked when a menu
     * item is clicked.
     */
    fun showPopupMenu(
        context: Context?, anchor: View,
        @MenuRes menuRes: Int, listener: (MenuItem) -> Unit
    ) {
        // With a null context the popup is null, and every later popup?. call does nothing.
        val popup = context?.let { PopupMenu(it, anchor) }

        //inflating menu from xml resource
        popup?.menuInflater?.inflate(menuRes, popup.menu)

        //Forcing the popup to show item icons
        try {
            // This reaches into private PopupMenu internals by reflection. If the field or method
            // is absent, or the popup is null, the catch shows the menu as inflated, without the
            // title and visibility changes below.
            val fields = PopupMenu::class.java.getDeclaredField("mPopup")
            fields.isAccessible = true
            val mPopup: Any = fields.get(popup)
            val method = mPopup.javaClass
                .getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                )
            method.isAccessible = true
            method.invoke(mPopup, true)
        } catch (e: Exception) {
            popup?.setOnMenuItemClickListener { listener(it); true }
            popup?.show()
            return
        }

        // Titles are looked up through DynamicStringAccess using the anchor's resources, not the
        // context passed in.
        val subMenuText = arrayOf(
            Pair(
                R.id.menu_language_change,
                DynamicStringAccess.getString(
                    anchor.resources, R.string.menu_language_change
                )
            ),
            Pair(
                R.id.menu_change_contrast,
                DynamicStringAccess.getString(
                    anchor.resources, R.string.menu_change_contrast
                )
            ),
            Pair(R.id.menu_call, DynamicStringAccess.getString(anchor.resources, R.string.menu_call))
        )

        val popupText = subMenuText.toMap()

        // Hide the specific MenuItems and set the item titles
        val menu = popup?.menu
        if (menu != null) {
            for (index in 0 until menu.size()) {
                val menuItem = menu.getItem(index)

                // Both of these items are hidden. Their titles are still replaced. menu_call stays
                // visible with a new title, and any item missing from the map keeps its inflated
                // title.
                if (R.id.menu_language_change == menuItem.itemId) {
                    menuItem.isVisible = false
                } else if (R.id.menu_change_contrast == menuItem.itemId) {
                    menuItem.isVisible = false
                }
                popupText[menuItem.itemId]?.let { menuItem.title = it }
            }
        }
        // The popup is aligned to the anchor's end edge.
        popup?.gravity = Gravity.END
        popup?.show()
        // Every click is reported as handled.
        popup?.setOnMenuItemClickListener { listener(it); true }

    }
}
