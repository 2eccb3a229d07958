/*
 * Exposes one static int constant named for badge content description text.
 */
package unnamed;

public final class BadgeStrings {
  public static final int mtrl_badge_content_description = 2131820558;
}
