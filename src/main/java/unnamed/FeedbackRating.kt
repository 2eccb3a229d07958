package unnamed

/** The user's answer in the rate-app block: likes the app, or doesn't. */
enum class FeedbackRating { Like, Dislike }
