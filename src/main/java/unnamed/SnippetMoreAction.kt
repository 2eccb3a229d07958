package unnamed

/**
 * The actions of a search result snippet's "more" menu (SnippetMoreDialogFragment). The dialog hands the chosen
 * action on as its ordinal, so the order is part of the result's format.
 */
enum class SnippetMoreAction {
    MAKE_NOTE,
    SHARE,
    HIDE,
    REPORT,
}
