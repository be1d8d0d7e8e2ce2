/*
 * Screens fill an AppToolbar.Builder through chained setters, alias setters or property blocks,
 * then call build. build copies the action bar, back, close, title and multi-line flags into a new
 * AppToolbar, which is read through its is/get methods. The many alias methods and properties all
 * delegate to a few base setters that write the Builder's fields, so the last call for a field
 * wins whatever name it used. The icon, menu, message and title colour settings stay on the
 * Builder.
 */
package com.example.denebtraining.data.network.model

/**
 * Toolbar settings a screen hands to its host (BaseFragment.getAppToolbar -> BaseActivity.applyToolbar,
 * DenebToolbar.applyToolbarSettings). Built only through [Builder]; the values do not change after
 * build.
 */
class AppToolbar private constructor(builder: Builder) {

    /** False when the screen draws its own toolbar (or none) and the host's action bar is hidden. */
    val actionBarEnabled: Boolean = builder.actionBarEnabled
    /**
     * Kept private and read through the Java-style is/get methods below; only actionBarEnabled is
     * also a public property.
     */
    private val backButtonEnable: Boolean = builder.backButtonEnable
    private val closeButtonEnable: Boolean = builder.closeButtonEnable
    private val title: String? = builder.title
    private val multiLineTitle: Boolean = builder.multiLineTitle

    fun isActionBarEnabled(): Boolean = actionBarEnabled
    fun isBackButtonEnable(): Boolean = backButtonEnable
    fun isCloseButtonEnable(): Boolean = closeButtonEnable
    fun getTitle(): String? = title
    fun isMultiLineTitle(): Boolean = multiLineTitle

    /**
     * Defaults: action bar hidden, no back/close button, empty title, single-line title, no
     * menu icons; the options menu itself is visible.
     * The screens use several names for the same setting (setTitle/setTitle_2/title/withTitle ...);
     * each name sets the same field.
     */
    class Builder {
        /**
         * Internal, so code outside the module changes these only through the setters.
         */
        internal var actionBarEnabled: Boolean = false
        internal var backButtonEnable: Boolean = false
        internal var closeButtonEnable: Boolean = false
        /**
         * On the JVM the accessors are named readTitle/assignTitle; Kotlin code still uses the
         * title property, and setTitle stays the fluent method.
         */
        @set:JvmName("assignTitle")
        @get:JvmName("readTitle")
        var title: String? = ""
        internal var multiLineTitle: Boolean = false
        internal var subTextColorNeeded: Boolean = false
        internal var showHelpIcon: Boolean = false
        internal var showSearchIcon: Boolean = false
        internal var showFilterIcon: Boolean = false
        internal var editIcon: Boolean = false
        internal var deleteIcon: Boolean = false
        internal var showAddAccountIcon: Boolean = false
        internal var showAddPersonaIcon: Boolean = false
        internal var showHamburgerIcon: Boolean = false
        internal var showHomeIcon: Boolean = false
        internal var showSettings: Boolean = false
        internal var showLogo: Boolean = false
        /**
         * The only setting that defaults to true; isMenuVisible(false) hides the options menu.
         */
        internal var menuVisible: Boolean = true
        internal var userDetailsVisible: Boolean = false
        /**
         * As with title, Java sees readMessage/assignMessage; setMessage below is the chaining
         * setter.
         */
        @set:JvmName("assignMessage")
        @get:JvmName("readMessage")
        var message: String? = null

        // Property forms used from apply/buildUpon blocks.
        var visibleToolbar: Boolean
            get() = actionBarEnabled
            set(value) { actionBarEnabled = value }
        /**
         * Like visibleToolbar, another property name for actionBarEnabled; setting any of them, or
         * isShowTitle, overwrites the same flag.
         */
        var displayToolbar: Boolean
            get() = actionBarEnabled
            set(value) { actionBarEnabled = value }
        /**
         * Both visibleBackIcon and isShowBack read and write backButtonEnable.
         */
        var visibleBackIcon: Boolean
            get() = backButtonEnable
            set(value) { backButtonEnable = value }
        var isShowBack: Boolean
            get() = backButtonEnable
            set(value) { backButtonEnable = value }
        /** Showing a title needs the action bar. */
        var isShowTitle: Boolean
            get() = actionBarEnabled
            set(value) { actionBarEnabled = value }

        /**
         * apply returns this Builder, so calls chain; every action-bar alias below routes here, so
         * the flag has a single writer.
         */
        fun setActionBarEnabled(isActionBarVisible: Boolean): Builder = apply { actionBarEnabled = isActionBarVisible }
        fun setActionBarEnabled_(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        fun setActionBarEnabled_2(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        fun setActionBarEnabled2(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        fun withActionBarEnabled(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        fun showToolbar(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        fun setIsToolbarVisible(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)
        /**
         * Despite its name it switches the whole action bar, not a separate title flag.
         */
        fun displayShowTitleEnabled(isEnable: Boolean): Builder = setActionBarEnabled(isEnable)

        fun setIsBackButtonEnable(isEnable: Boolean): Builder = apply { backButtonEnable = isEnable }
        fun isBackButtonVisible(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        fun isBackNavigationRequired(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        fun showBackButton(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        fun setHasBackButton(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        /**
         * The left icon is the back button: hasLeftIcon and setLeftIconEnabled set
         * backButtonEnable.
         */
        fun hasLeftIcon(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        fun setLeftIconEnabled(isEnable: Boolean): Builder = setIsBackButtonEnable(isEnable)
        fun setIsCloseButtonEnable(isEnable: Boolean): Builder = apply { closeButtonEnable = isEnable }

        /**
         * Every call also resets subTextColorNeeded, and the aliases below pass no flag, so
         * setTitle("A", true).withTitle("B") ends with title B and subTextColorNeeded false. A
         * null title is stored as null, replacing the empty default.
         */
        fun setTitle(title: String?, isSubTextColorNeeded: Boolean = false): Builder = apply {
            this.title = title
            subTextColorNeeded = isSubTextColorNeeded
        }
        fun setTitle_(title: String?): Builder = setTitle(title)
        fun setTitle_2(title: String?): Builder = setTitle(title)
        fun setTitle2(title: String?): Builder = setTitle(title)
        fun title(title: String?): Builder = setTitle(title)
        fun withTitle(title: String?): Builder = setTitle(title)
        fun setToolbarTitle(title: String?): Builder = setTitle(title)
        fun definedTitle(title: String?): Builder = setTitle(title)
        /** The title is shown only when [isTitleVisible]. */
        fun hasTitle(isTitleVisible: Boolean, title: String?): Builder =
            setActionBarEnabled(isTitleVisible).setTitle(if (isTitleVisible) title else "")

        fun setIsMultiLineTitle(isMultiLine: Boolean): Builder = apply { multiLineTitle = isMultiLine }
        fun setIsShowHelpIcon(isShow: Boolean): Builder = apply { showHelpIcon = isShow }
        fun setIsShowSearchIcon(isShow: Boolean): Builder = apply { showSearchIcon = isShow }
        fun setIsShowFilterIcon(isShow: Boolean): Builder = apply { showFilterIcon = isShow }
        fun setIsEditIcon(isShow: Boolean): Builder = apply { editIcon = isShow }
        fun setIsDeleteIcon(isShow: Boolean): Builder = apply { deleteIcon = isShow }
        fun setIsShowAddAccountIcon(isShow: Boolean): Builder = apply { showAddAccountIcon = isShow }
        fun setIsShowAddPersonaIcon(isShow: Boolean): Builder = apply { showAddPersonaIcon = isShow }
        /**
         * showBurgerMenu and setShowHamburgerIcon route here.
         */
        fun showHamburgerIcon(isShow: Boolean): Builder = apply { showHamburgerIcon = isShow }
        fun setShowHamburgerIcon(isShow: Boolean): Builder = showHamburgerIcon(isShow)
        fun showBurgerMenu(): Builder = showHamburgerIcon(true)
        fun showHomeButton(isShow: Boolean): Builder = apply { showHomeIcon = isShow }
        fun setShowHomeIcon(isShow: Boolean): Builder = showHomeButton(isShow)
        fun setShowSettings(isShow: Boolean): Builder = apply { showSettings = isShow }
        /**
         * Only turns the logo on; nothing here turns it back off.
         */
        fun showLogo(): Builder = apply { showLogo = true }
        /**
         * A setter despite its is-prefix: it stores the value and returns the Builder.
         */
        fun isMenuVisible(isVisible: Boolean): Builder = apply { menuVisible = isVisible }
        fun setUserDetailsVisible(isVisible: Boolean): Builder = apply { userDetailsVisible = isVisible }
        fun setMessage(message: String?): Builder = apply { this.message = message }

        /**
         * Each call makes a new AppToolbar from the current fields, so the same Builder can be
         * changed and built again without altering toolbars built earlier.
         */
        fun build(): AppToolbar = AppToolbar(this)

        /** Shorthand: action bar on/off, back button on/off, title. */
        fun build(isActionBarEnabled: Boolean, isBackButtonEnable: Boolean, title: String?): AppToolbar =
            setActionBarEnabled(isActionBarEnabled).setIsBackButtonEnable(isBackButtonEnable).setTitle(title).build()

        /** Title first, then action bar and back button. */
        fun withTitle(title: String?, isActionBarEnabled: Boolean, isBackButtonEnable: Boolean): AppToolbar =
            build(isActionBarEnabled, isBackButtonEnable, title)

        /**
         * Runs the block with this Builder as receiver, then builds. For example, buildUpon {
         * visibleToolbar = true; title = "Tax" } yields a shown action bar titled Tax, with
         * subTextColorNeeded left as it was, since the property setter does not go through
         * setTitle.
         */
        fun buildUpon(block: Builder.() -> Unit): AppToolbar = apply(block).build()
    }
}
