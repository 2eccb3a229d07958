package unnamed

// Shows the input only while the addresses don't match.
internal fun ActualAddressInputViewModel.reduceMatched(matched: AddressesMatchingInput) {
    setState({ withVisible(!matched.matched) }, false)
}
