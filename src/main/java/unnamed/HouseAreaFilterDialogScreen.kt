/*
 * Navigation screen whose factory creates a fresh HouseAreaFilterDialog, with the feature id
 * parceled under the feature_id argument key.
 */
package unnamed

import androidx.core.os.bundleOf

internal class HouseAreaFilterDialogScreen(val featureId: FeatureId) :
  FragmentProvider4 {
  override val fragmentFactory: () -> HouseAreaFilterDialog = {
    HouseAreaFilterDialog().apply {
      arguments = bundleOf(
        "feature_id" to featureId.toParcel(),
      )
    }
  }
  override val title: String = "HouseAreaFilterDialogScreen"

  /**
   * The title is a constant, so two screens are equal exactly when their feature ids are equal;
   * hashCode mirrors this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HouseAreaFilterDialogScreen

    if (featureId != other.featureId) return false
    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int {
    var result = featureId.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }
}
