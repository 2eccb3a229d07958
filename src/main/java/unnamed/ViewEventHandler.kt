package unnamed

class ViewEventHandler(private val viewModel: PinCodeSetViewModel) : Function1<UserType, Unit> {
    override fun invoke(role: UserType) {
        // The role is sent as the registration-success event (ProfileSubmitEvent).
        viewModel.analytics.send(ProfileSubmitEvent(role))
    }
}
