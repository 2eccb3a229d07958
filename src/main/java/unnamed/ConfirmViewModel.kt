/*
 * State view model starting from a default AddressDialogState and holding a string lookup source.
 */
package unnamed

class ConfirmViewModel(val dataSource: AsyncStringLookup) : StateViewModel<AddressDialogState>(AddressDialogState())
