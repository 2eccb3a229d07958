package unnamed

import java.io.Serializable

/** The saved-search flow's outcome as the confirm dialog reports it: what happened, to which search, for a new e-mail. */
data class SavedSearchResult(
    val resultType: SavedSearchResultType,
    val searchId: String,
    val isNewEmail: Boolean,
) : Serializable
