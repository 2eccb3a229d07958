package unnamed

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * No overrides, so all message handling is the base service's behaviour.
 */
class PushMessagingService : FirebaseMessagingService()
