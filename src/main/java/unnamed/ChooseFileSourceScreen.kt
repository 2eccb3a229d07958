/*
 * Screen description whose title is a fixed key and whose factory builds a new
 * ChooseFileSourceSheet on each call.
 */
package unnamed

class ChooseFileSourceScreen: FragmentProvider4 {
  override val title: String get() = "ChooseFileSourceScreenKey"

  override val fragmentFactory: () -> androidx.fragment.app.Fragment
    get() = ChooseFileSourceFactory

  private object ChooseFileSourceFactory : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment {
      return ChooseFileSourceSheet()
    }
  }
}
