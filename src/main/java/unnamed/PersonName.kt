package unnamed

data class PersonName(
    val firstName: String,
    val secondName: String,
    val patronymic: String,
) {
    companion object {
        val EMPTY = PersonName("", "", "")
    }

    /**
     * Формирует полное имя в формате "Фамилия Имя Отчество" и удаляет пробелы по краям.
     *
     * @return Полное имя, представленное в виде строки.
     */
    fun formatFullName(): String {
        // trim only strips the outer ends, so an empty middle part leaves a double space. For
        // example, "A", "", "C" gives "A  C".
        return "$secondName $firstName $patronymic".trim()
    }

    override fun toString(): String =
        "Name(firstName=$firstName, secondName=$secondName, patronymic=$patronymic)"
}
