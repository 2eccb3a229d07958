package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import androidx.appcompat.widget.AppCompatEditText
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.internal.operators.observable.ObservableMap

class MoneyTextWatcher(
    editText: AppCompatEditText,
    moneyFormatProvider: () -> CurrencyFormat?,
    textChanged: (Any?) -> Any
) : TextWatcher {

    @JvmField
    val liveEvent: BehaviorSubject<InputTextState?> = BehaviorSubject.createDefault(InputTextState(0))

    @JvmField
    val sourceChanges: PublishSubject<TextChangeEvent?> = PublishSubject.create<TextChangeEvent?>()

    @JvmField
    val moneyFormatFactory = MoneyFormatFactory(moneyFormatProvider)

    @JvmField
    val currencyKeyDigitsListener: DigitsKeyListener

    init {
        sourceChanges.subscribe(ListMapper(SourceEventConsumer(this), 1))
        liveEvent.distinctUntilChanged()
            .subscribe(ObserveOnStep(1, EditTextWatcher(editText, textChanged)))
        val beforeTextChanges = ObservableMap(
            sourceChanges.ofType(TextChangeEvent.BeforeTextChange::class.java),
            ResultMapper(BeforeTextChangeHandler(this), 5)
        )

        val textChangeEvents = ObservableMap(
            sourceChanges.ofType(TextChangeEvent.TextChange::class.java),
            ChangeMapper(TextChangeHandler(this), 7)
        )

        val afterTextChanges = ObservableMap(
            sourceChanges.ofType(TextChangeEvent.AfterTextChange::class.java),
            FlatMapStep(AfterTextChangeHandler(this), 7)
        )

        val selfEdits = ObservableMap(
            sourceChanges.ofType(TextChangeEvent.SelfEdit::class.java),
            MappingFunction(SelfEditHandler(this), 8)
        )

        beforeTextChanges.s(textChangeEvents).s(afterTextChanges).s(selfEdits)
            .w(ResultMapper(MergedEventConsumer(this), 1))
        val moneyFormat = moneyFormatFactory.createFormatter()
        // With zero decimal digits the decimal separator is left out of the allowed characters, so
        // it cannot be typed.
        val decimalDigitsLength = moneyFormat.decimalLength
        val currencySymbol = moneyFormat.currencySymbol
        val groupingSeparator = moneyFormat.groupSeparator
        // Digits plus the format's separators and currency symbol are accepted as input
        val chars = if (decimalDigitsLength == 0) {
            "1234567890$groupingSeparator$currencySymbol"
        } else {
            "1234567890" + moneyFormat.decimalSeparator + groupingSeparator + currencySymbol
        }
        // This is set as an InputFilter on the Editable, not as the key listener.
        currencyKeyDigitsListener = DigitsKeyListener.getInstance(chars)
        editText.setInputType(InputType.TYPE_CLASS_NUMBER)
        val text = editText.text
        text
            .setFilters(arrayOf(currencyKeyDigitsListener))
        editText.setAccessibilityDelegate(AccessibilityHelper(this, editText))
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable is replaced with an empty builder, so the emitted event always carries
        // text.
        val safeEditable = editable ?: SpannableStringBuilder()
        // Filters are re-applied on every change, so an Editable swapped in by setText still
        // rejects characters outside the allowed set.
        safeEditable.setFilters(arrayOf<InputFilter?>(this.currencyKeyDigitsListener))
        sourceChanges.onNext(TextChangeEvent.AfterTextChange(safeEditable))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Constructor order is after, count, start, then text, the reverse of the callback's
        // order. Null text becomes empty.
        sourceChanges.onNext(
            TextChangeEvent.BeforeTextChange(
                after,
                count,
                start,
                s ?: ""
            )
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The order is reversed here too: before, count, start, then text, with null mapped to
        // empty.
        sourceChanges.onNext(
            TextChangeEvent.TextChange(
                before,
                count,
                start,
                s ?: ""
            )
        )
    }


}
