package unnamed

// Shows the input only while the addresses don't match.
internal fun ActualAddressInputViewModel.reduceMatched(matched: AddressesMatchingInput) {
    setState({ toVisible(!matched.matched) }, false)
}
