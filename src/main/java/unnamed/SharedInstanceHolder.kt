package unnamed

/**
 * The mortgage banner item of the new-buildings list (NewBuildingsListSerpState.mortgageBanner,
 * shown by FlatsListAdapter with an NbSerpQuizBannerViewHolder): one shared instance with no
 * members of its own.
 */
object SharedInstanceHolder
