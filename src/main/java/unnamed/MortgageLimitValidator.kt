package unnamed

class MortgageLimitValidator(
    val target: ItemsSource,
    val rateSettings: SearchApi
) : ViewModelHolder2() {

    companion object {

        // Проверяет, что площадь [d] не меньше суммы площади кухни и площадей комнат
        @JvmStatic
        fun isWithinBounds(validator: MortgageLimitValidator, d: Double?, i: LayoutFeatures?): Boolean {
            // Equality passes, and each operand goes through orZeroDouble. Example: 60 >= 10 + 30
            // + 15 gives true.
            return d.orZeroDouble() >=
                (i?.kitchenArea).orZeroDouble() +
                (i?.roomsArea?.filterNotNull()?.sum()).orZeroDouble() +
                (i?.roomsForSaleArea?.filterNotNull()?.sum()).orZeroDouble()
        }
    }
}
