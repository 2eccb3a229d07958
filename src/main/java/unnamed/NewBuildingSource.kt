package unnamed

/**
 * The screen that opened the sign-in and role selection flow; it travels in the role fragment's
 * arguments and into the auth start analytics event.
 */
enum class NewBuildingSource {
    TAB_BAR_PROFILE,
    CHANGE_ACCOUNT_SCREEN,
    DEEPLINK,
    CONSULTATION_DIALOG,
    DEAL_PROTECTION,
    EDIT_CLASSIFIED_OFFER,
    FAVORITES_CLASSIFIED_OFFER,
    NEW_BUILDING_FAVORITES,
    MORTGAGE_CALCULATION,
    MORTGAGE_LEAD,
    MAIN_CREATION_OFFER,
}
