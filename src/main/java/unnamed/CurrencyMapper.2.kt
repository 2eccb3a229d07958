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
        return when (input.valueCase) {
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
        val builder = CurrencyProto.DEFAULT_INSTANCE.toBuilder()
        val empty = com.google.protobuf.Empty.getDefaultInstance()
        // Ordinal 1 writes case 1, ordinal 2 writes case 3 and ordinal 3 writes case 2. This must
        // stay the inverse of fromProto. Any other ordinal leaves the value case as in the default
        // instance.
        when (input.ordinal) {
            1 -> {
                val rubBuilder = builder.rubBuilder
                if (rubBuilder == null) {
                    builder.value = empty
                    builder.onChanged()
                } else {
                    rubBuilder.i(empty)
                }
                builder.valueCase = 1
            }

            2 -> {
                val usdBuilder = builder.usdBuilder
                if (usdBuilder == null) {
                    builder.value = empty
                    builder.onChanged()
                } else {
                    usdBuilder.i(empty)
                }
                builder.valueCase = 3
            }

            3 -> {
                val eurBuilder = builder.eurBuilder
                if (eurBuilder == null) {
                    builder.value = empty
                    builder.onChanged()
                } else {
                    eurBuilder.i(empty)
                }
                builder.valueCase = 2
            }
        }
        val message = builder.buildPartial()
        // buildPartial skips the required-field check, so it is repeated here. An incomplete
        // message throws instead of being returned.
        if (!message.isInitialized) {
            throw com.google.protobuf.UninitializedMessageException(message)
        }
        return message
    }

}
