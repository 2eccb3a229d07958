package unnamed

class AddressSearchViewModel
    constructor(
        val stateStore: DownloadRequester,
        val searchRepository: Logger3,
        val geoRepository: ValuePair3,
        val router: Router,
        val chatScreenFactory: ChatScreenFactory,
): BaseViewModel() {

    // These hold one-shot commands and messages, kept separate from persistent screen state.
    val stateEvents = SingleLiveEvent<OpenFileCommand>()
    val messageEvents = SingleLiveEvent<String>()
}
