package unnamed

internal object ProfileFieldNames {
    /**
     * Profile field keys that must be present; a set, so order doesn't matter.
     */
    val REQUIRED_FIELDS: FieldNameSet = FieldNameSet(
        setOf(
            "first_name",
            "second_name",
            "patronymic",
            "mobile_phone",
            "email"
        )
    )
}
