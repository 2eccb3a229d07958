package unnamed

internal object ProfileFieldNames {
    /**
     * Profile field keys that must be present; order doesn't matter.
     */
    val REQUIRED_FIELDS: FieldMask = FieldMask(
        listOf(
            "first_name",
            "second_name",
            "patronymic",
            "mobile_phone",
            "email"
        )
    )
}
