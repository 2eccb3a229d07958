package unnamed

/**
 * Who subscribes to an offer's price changes (OwnerProto's owner case): price subscriptions from the app are
 * always a person's.
 */
enum class SubscriberRole {
    PERSON,
    COMPANY
}
