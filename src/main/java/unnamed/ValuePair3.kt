package unnamed

/**
 * The chat SDK's start-up use case (ViewModelFactory7 injects it as initChatSdkUseCase). The chat tab's host
 * subscribes to [repository] and calls [invoke] as it subscribes.
 */
class ValuePair3(val repository: ChatSdkRepository) {

    operator fun invoke() = repository.init()
}
