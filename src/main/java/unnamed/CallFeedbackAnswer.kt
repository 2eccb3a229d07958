package unnamed

/**
 * The user's answer to the call feedback question after a call ("did the seller answer?"); analytics sends it
 * lower-cased as user_choice (AnalyticsEvent5).
 */
enum class CallFeedbackAnswer {
    YES,
    NO_ANSWER,
}
