/*
 * Observer that fills the personal data form from a UiPersonalData emission, then enables the save
 * button.
 */
package unnamed

import androidx.lifecycle.Observer

class PersonalDataCollector<T>(private val fragment: PersonalDataFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // Each emission overwrites all four text fields and the gender, replacing whatever the
        // user had typed.
        value as UiPersonalData

        with(fragment.binding) {
            editFirstName.setText(value.firstName)
            editLastName.setText(value.lastName)
            editPatronymicName.setText(value.patronymicName)
            editBirthDate.setText(value.birthDate)
            fragment.setGender(value.gender)

            toolbarSaveButton.isEnabled = true
        }
    }
}
