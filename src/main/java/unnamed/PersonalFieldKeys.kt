package unnamed

/**
 * Объект, содержащий набор имен полей данных
 */
object PersonalFieldKeys {

    /**
     * The five keys stay in the order written: name parts, then phone and email.
     */
    val FIELD_NAMES = FieldMask(
        listOf(
            "first_name",
            "second_name",
            "patronymic",
            "mobile_phone",
            "email",
        ),
    )
}
