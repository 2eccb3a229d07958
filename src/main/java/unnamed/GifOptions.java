package unnamed;

/**
 * Each key pairs a default value with a unique string name.
 */
public final class GifOptions {
  /**
   * Decode format to use when decoding gifs.
   */
  public static final OptionKey<DecodeFormat> DECODE_FORMAT = OptionKey.of(
      DecodeFormat.q, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * Disables all animation, set to false by default.
   */
  public static final OptionKey<Boolean> DISABLE_ANIMATION = OptionKey.of(
      false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
