package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Each key pairs a default value with a unique string name.
 */
public final class GifOptions {
  /**
   * Decode format to use when decoding gifs.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory(
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

  /**
   * Disables all animation, set to false by default.
   */
  public static final Option<Boolean> DISABLE_ANIMATION = Option.memory(
      "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
