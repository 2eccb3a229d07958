package unnamed

import androidx.annotation.ColorInt
import java.util.Currency
import java.util.Locale

/**
 * Контейнер формата денежных сумм
 *
 * @property locale Формат отображения денежной единицы в локали
 * @property currency Тип возвращаемой валюты
 * @property integerLength Длина целого числа
 * @property decimalLength Длина дробной части
 * @property currencyColor Цвет валюты
 */
data class MoneyFormat(val locale: Locale = Locale.getDefault(),
                       val currency: Currency = Currency.getInstance(locale),
                       val integerLength: Int = 12,
                       val decimalLength: Int = 2,
                       @ColorInt val currencyColor: Int = -1)
