package unnamed

/**
 * Маппер между доменной моделью валюты [Currency] и её protobuf-моделью [CurrencyProto].
 */
object CurrencyMapper {

    /**
     * Преобразует protobuf-модель валюты в доменную модель.
     *
     * @param input Protobuf-модель валюты.
     * @return Доменное значение валюты; [Currency.UNKNOWN], если вариант не распознан.
     */
    @JvmStatic
    fun fromProto(input: CurrencyProto): Currency {
        // valueCase numbers differ from ordinal numbers: case 1 is RUB, 2 is EUR and 3 is USD. Any
        // other case, including 0, maps to UNKNOWN.
        return when (input.valueCase.number) {
            2 -> Currency.EUR
            3 -> Currency.USD
            1 -> Currency.RUB
            else -> Currency.UNKNOWN
        }
    }

    /**
     * Преобразует доменное значение валюты в protobuf-модель.
     * Для значений без соответствующего варианта поле валюты не заполняется.
     *
     * @param input Доменное значение валюты.
     * @return Protobuf-объект валюты.
     */
    @JvmStatic
    fun toProto(input: Currency): CurrencyProto {
        val builder = CurrencyProto.newBuilder()
        val empty = com.google.protobuf.Empty.getDefaultInstance()
        // Ordinal 1 writes case 1, ordinal 2 writes case 3 and ordinal 3 writes case 2. This must
        // stay the inverse of fromProto. Any other ordinal leaves the value case unset.
        when (input.ordinal) {
            1 -> builder.setRub(empty)
            2 -> builder.setUsd(empty)
            3 -> builder.setEur(empty)
        }
        return builder.build()
    }

}
