package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The borrower's name rules (NameValidator, as the name inputs' change handlers call it): the events are read as the
 * handlers read them (One empty, Two invalid characters, Three "отсутствует", Four "нет", Five apostrophe, Six dot,
 * Seven hyphen, Eight too long, Nine valid).
 */
class NameValidatorTest {
    private val validator = NameValidator()

    @Test
    fun emptyAndLengthComeBeforeTheCharacterCheck() {
        assertEquals(UiEvent.UiEventOne, validator.resolveUrl(""))
        assertEquals(UiEvent.UiEventEight, validator.resolveUrl("I".repeat(101)))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Я".repeat(100)))
    }

    @Test
    fun onlyCyrillicLettersAndNameMarksPass() {
        assertEquals(UiEvent.UiEventTwo, validator.resolveUrl("Ivan"))
        assertEquals(UiEvent.UiEventTwo, validator.resolveUrl("Иван2"))
        assertEquals(UiEvent.UiEventTwo, validator.resolveUrl("Иван_Петров"))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Анна-Мария"))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Д'Артаньян"))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Салтыков Щедрин"))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Ёлкин"))
    }

    @Test
    fun aMarkBesideANonLetterIsFlaggedHyphenFirstThenDotThenApostrophe() {
        assertEquals(UiEvent.UiEventSeven, validator.resolveUrl("Анна -Мария"))
        assertEquals(UiEvent.UiEventSeven, validator.resolveUrl("Анна- Мария"))
        assertEquals(UiEvent.UiEventSix, validator.resolveUrl("Анна. Мария"))
        assertEquals(UiEvent.UiEventFive, validator.resolveUrl("Д' Артаньян"))
        assertEquals(UiEvent.UiEventSeven, validator.resolveUrl("Анна.-Мария"))
        assertEquals(UiEvent.UiEventSix, validator.resolveUrl("Анна.'Мария"))
    }

    @Test
    fun wordsForNoNameAreFlaggedInAnyCase() {
        assertEquals(UiEvent.UiEventFour, validator.resolveUrl("нет"))
        assertEquals(UiEvent.UiEventFour, validator.resolveUrl("НЕТ"))
        assertEquals(UiEvent.UiEventThree, validator.resolveUrl("Отсутствует"))
        assertEquals(UiEvent.UiEventNine, validator.resolveUrl("Нетеса"))
    }
}
