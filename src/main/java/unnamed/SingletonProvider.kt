package unnamed

/**
 * The quiz banner item of the new-buildings list (NewBuildingsListSerpState.quizBanner, shown by
 * FlatsListAdapter with a QuizBannerViewHolder): one shared instance with no members of its own.
 */
object SingletonProvider
