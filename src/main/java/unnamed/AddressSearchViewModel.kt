package unnamed

class AddressSearchViewModel
    constructor(
        val stateStore: DownloadRequester,
        val logger: Logger3,
        val initChatSdkUseCase: ValuePair3,
        val router: Router,
        val chatScreenFactory: ChatScreenFactory,
): BaseViewModel() {

    // These hold one-shot commands and messages, kept separate from persistent screen state.
    val stateEvents = SingleLiveEvent<OpenFileCommand>()
    val messageEvents = SingleLiveEvent<String>()

    /**
     * The chat screen becomes the host's first screen (its start destination is null until the SDK is set up);
     * a host that already shows it, after its view is made again, is left as it is.
     */
    fun openChat() = router.navigate(chatScreenFactory.create(), clearBackStack = true, navigateIfNotShowing = true)
}
