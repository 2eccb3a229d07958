/*
 * Holds notification subscription settings: email and push switches, the email address and a
 * frequency for each channel. Instances come only from create because the constructor is private.
 * EMPTY is the all-off value, with an empty address and no frequencies. Equality, hashing and
 * toString are written out by hand over all five fields.
 */
package unnamed

class Subscription2 private constructor(
    val hasEmail: Boolean,
    val email: String,
    val emailFrequency: NotificationFrequency?,
    val hasPush: Boolean,
    val pushFrequency: NotificationFrequency?
) {

    companion object {

        val EMPTY = create(
            hasEmail = false,
            email = "",
            emailFrequency = null,
            hasPush = false,
            pushFrequency = null
        )

        fun create(
            hasEmail: Boolean,
            email: String,
            emailFrequency: NotificationFrequency?,
            hasPush: Boolean,
            pushFrequency: NotificationFrequency?
        ) = Subscription2(
            hasEmail = hasEmail,
            email = email,
            emailFrequency = emailFrequency,
            hasPush = hasPush,
            pushFrequency = pushFrequency
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Subscription2

        if (hasEmail != other.hasEmail) return false
        if (email != other.email) return false
        if (emailFrequency != other.emailFrequency) return false
        if (hasPush != other.hasPush) return false
        if (pushFrequency != other.pushFrequency) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans add 1 or 0 and a null frequency adds 0, mixed in field order with multiplier
        // 31, so instances that are equal under equals get equal hashes.
        var result = if (hasEmail) 1 else 0
        result = 31 * result + email.hashCode()
        result = 31 * result + (emailFrequency?.hashCode() ?: 0)
        result = 31 * result + (if (hasPush) 1 else 0)
        result = 31 * result + (pushFrequency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Subscription(hasEmail=$hasEmail, email=$email, emailFrequency=$emailFrequency, hasPush=$hasPush, pushFrequency=$pushFrequency)"
    }
}
