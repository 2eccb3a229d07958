package unnamed

import androidx.annotation.DrawableRes

/** The kind of a result dialog (showResultDialog), which gives its picture. */
enum class QuestionType(@DrawableRes val imageResId: Int) {
    SUCCESS(R.drawable.img_email_and_password_confirmed)
}
