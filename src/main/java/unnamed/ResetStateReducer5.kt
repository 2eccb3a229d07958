package unnamed

// Сброс состояния адресов
object ResetStateReducer5 : UnaryFunction<AddressDialogState, AddressDialogState> {

    /**
     * Resets to a successful empty list rather than to a loading or error resource.
     */
    override fun invoke(state: AddressDialogState): AddressDialogState {
        // Сбрасываем все данные об адресах
        return state.copy(addressesData = Resource.Success(emptyList()))
    }
}
