/*
 * Holds one child's name, birth date and disabled flag; @Parcelize generates the Parcelable code.
 */
package ru.m2.squaremeter.mortgage.application.form.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiChild(
    val name: String,
    val birthDate: String,
    val disabled: Boolean
) : Parcelable
