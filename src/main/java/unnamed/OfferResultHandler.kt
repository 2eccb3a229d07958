package unnamed

class OfferResultHandler(private val owner: PinCodeSetViewModel): Function1<UserType, Unit> {

    override fun invoke(it: UserType) {
        with(owner) {
            // Each user type received becomes one analytics event built with the owner's
            // dispatchers.
            events.send(AnalyticsEvent4(it, dispatchers))
        }
    }
}
