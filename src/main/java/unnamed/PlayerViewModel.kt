/*
 * Keeps an ExoPlayer and a released flag on a view model whose state is a PlayerModel, and
 * releases any player still held when the view model is cleared.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlayer

/**
 * [ViewModel] хранит инстанс [ExoPlayer].
 */
internal class PlayerViewModel : StateViewModel<PlayerViewModel.PlayerModel>(PlayerViewModel.PlayerModel()) {

  /**
   * Готовый инстанс медиа-плеера.
   */
  var player: ExoPlayer? = null

  /**
   * Флаг "плеер полностью разрушен/освобожден".
   */
  var released = false

  override fun onCleared() {
    super.onCleared()
    player?.release()
  }

  data class PlayerModel(
    val mode: Int,
    val fullscreen: Boolean,
    val key: String,
    val name: String,
  ) {

    /**
     * The default state is mode 1, not fullscreen, with an empty key and name.
     */
    constructor() : this(
      mode = 1,
      fullscreen = false,
      key = "",
      name = "",
    )

    /**
     * Prints the mode through PlaybackNames.playerTypeName instead of the raw number and labels
     * the output Model.
     */
    override fun toString(): String {
      return "Model(mode=${PlaybackNames.playerTypeName(mode)}, fullscreen=$fullscreen, key=$key, name=$name)"
    }
  }
}
