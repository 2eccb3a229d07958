/*
 * Each call builds a new PrefixTextInputEditText.PrefixDrawable around the paint of the given edit
 * text.
 */
package ru.m2.squaremeter.core.ui.view

class PrefixTextInputEditTextPaintProvider(
    private val editText: PrefixTextInputEditText
): () -> PrefixTextInputEditText.PrefixDrawable {

    override fun invoke(): PrefixTextInputEditText.PrefixDrawable {
        return PrefixTextInputEditText.PrefixDrawable(editText.paint)
    }
}
