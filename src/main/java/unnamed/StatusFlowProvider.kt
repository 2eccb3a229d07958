package unnamed

internal interface StatusFlowProvider {
    /**
     * Phone number for the given id, delivered as an AsyncValue.
     */
    fun observeStatus(id: NewBuildingPhoneId): AsyncValue<PhoneNumber>
}
