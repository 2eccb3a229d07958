package unnamed

/** The outcomes a SavedSearchResult reports. */
enum class SavedSearchResultType { CODE_CONFRIMATION_FAILED }
