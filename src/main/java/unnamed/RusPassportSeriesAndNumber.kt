package unnamed

/**
 * Серии и номер паспорта гражданина РФ.
 *
 * @property series Серия паспорта.
 *
 * @property number Номер паспорта.
 */
data class RusPassportSeriesAndNumber(
    val series: String,
    val number: String
)
