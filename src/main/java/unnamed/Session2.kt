package unnamed

/**
 * A user session as the session service returns it (GrpcSessionRepository's mapper fills every field).
 * [EMPTY] is the stand-in session of the offline repository.
 */
data class Session2(
    val sessionToken: String,
    val userId: String,
    val browser: String,
    val expirationDate: LocalDate2,
    val updateDate: LocalDate2,
    val city: String,
    val country: String,
    val os: String,
    val isCurrentSession: Boolean,
    val ip: String,
    val device: String,
    val isMobile: Boolean,
    val isVerified: Boolean,
    val roleId: String,
    val userType: UserType,
) {
    companion object {
        val EMPTY = Session2(
            sessionToken = "",
            userId = "",
            browser = "",
            expirationDate = LocalDate2(0, 0, 0),
            updateDate = LocalDate2(0, 0, 0),
            city = "",
            country = "",
            os = "",
            isCurrentSession = false,
            ip = "",
            device = "",
            isMobile = false,
            isVerified = false,
            roleId = "",
            userType = UserType.UNKNOWN,
        )
    }
}
