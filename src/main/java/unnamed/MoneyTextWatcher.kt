/*
 * Turns the edit text's TextWatcher callbacks into TextChangeEvents on sourceChanges and keeps the
 * field in step with a state stream. A reducer folds each event into liveEvent. Distinct states
 * reach a subscriber built from the edit text and textChanged. Per-type mappers send their results
 * back into sourceChanges. Input is limited by a key listener built from the money format.
 */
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

/**
 * moneyFormatProvider may yield null; it is wrapped in MoneyFormatFactory rather than read
 * directly.
 */
class MoneyTextWatcher(
    editText: AppCompatEditText,
    moneyFormatProvider: () -> MoneyFormat?,
    textChanged: (String) -> Unit
) : TextWatcher {

    /**
     * Starts from a default InputTextState, so a new subscriber gets a current state at once.
     */
    @JvmField
    internal val liveEvent: BehaviorSubject<InputTextState> = BehaviorSubject.createDefault(InputTextState())

    /**
     * Takes both callback events and fed-back results; it replays nothing to late subscribers.
     */
    @JvmField
    internal val sourceChanges: PublishSubject<TextChangeEvent> = PublishSubject.create<TextChangeEvent>()

    @JvmField
    internal val moneyFormatFactory = MoneyFormatFactory(moneyFormatProvider)

    @JvmField
    val currencyKeyDigitsListener: DigitsKeyListener

    init {
        // Every event is folded into the state first: the callbacks' own and, sent back below, the steps' results.
        sourceChanges.subscribe(TextChangeReducer(this)::invoke)
        // Equal consecutive states are dropped before they reach the edit text subscriber.
        liveEvent.distinctUntilChanged()
            .subscribe(EditTextWatcher(editText, textChanged)::invoke)
        val beforeTextChanges = sourceChanges.ofType(TextChangeEvent.BeforeTextChange::class.java)
            .map(ResultMapperLambda2(this)::invoke)

        val textChangeEvents = sourceChanges.ofType(TextChangeEvent.TextChange::class.java)
            .map(CurrencyTextFormatter(this)::invoke)

        val afterTextChanges = sourceChanges.ofType(TextChangeEvent.AfterTextChange::class.java)
            .map(TextChangeFilter(this)::invoke)

        val selfEdits = sourceChanges.ofType(TextChangeEvent.SelfEdit::class.java)
            .map(CurrencyFormatMapper(this)::invoke)

        // The results go back into the source, so the state takes them in and a self edit is applied.
        beforeTextChanges.mergeWith(textChangeEvents).mergeWith(afterTextChanges).mergeWith(selfEdits)
            .subscribe(ForwardEventAction(this)::invoke)
        // Read once here, so the accepted characters are fixed when the watcher is built.
        val moneyFormat = moneyFormatFactory.createFormatter()
        // With zero decimal places the decimal separator is left out of the accepted characters.
        val decimalDigitsLength = moneyFormat.decimalLength
        val currencySymbol = moneyFormat.currencySymbol
        val groupingSeparator = moneyFormat.groupSeparator
        // Digits plus the format's separators and currency symbol are accepted as input
        val chars = if (decimalDigitsLength == 0) {
            "1234567890$groupingSeparator$currencySymbol"
        } else {
            "1234567890" + moneyFormat.decimalSeparator + groupingSeparator + currencySymbol
        }
        currencyKeyDigitsListener = DigitsKeyListener.getInstance(chars)
        editText.setInputType(InputType.TYPE_CLASS_NUMBER)
        val text = editText.text
        // Skipped when text is null; afterTextChanged sets the same filter on each editable it
        // gets.
        text
            ?.setFilters(arrayOf(currencyKeyDigitsListener))
        editText.setAccessibilityDelegate(SelectionAccessibilityDelegate(this, editText))
    }

    /**
     * A null editable becomes an empty builder, so the event always carries text.
     */
    override fun afterTextChanged(editable: Editable?) {
        val safeEditable = editable ?: SpannableStringBuilder()
        safeEditable.setFilters(arrayOf<InputFilter?>(this.currencyKeyDigitsListener))
        sourceChanges.onNext(TextChangeEvent.AfterTextChange(safeEditable))
    }

    /**
     * Passed as after, count, start, text, with null text turned into an empty string.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        sourceChanges.onNext(
            TextChangeEvent.BeforeTextChange(
                after,
                count,
                start,
                s ?: ""
            )
        )
    }

    /**
     * Same order as beforeTextChanged: before, count, start, then the text or an empty string for
     * null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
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
