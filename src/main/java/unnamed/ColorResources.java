/*
 * Table of color resource ids for lookup in code. The first ten forward the generated R.color
 * values, and the rest are fixed numeric ids.
 */
package unnamed;

public final class ColorResources {
  public static final int accent_11 = R.color.accent_11;
  public static final int accent_3 = R.color.accent_3;
  public static final int accent_7 = R.color.accent_7;
  public static final int bg_2 = R.color.bg_2;
  public static final int bg_6 = R.color.bg_6;
  public static final int bg_7 = R.color.bg_7;
  public static final int control_1b = R.color.control_1b;
  public static final int text_1 = R.color.text_1;
  public static final int text_2 = R.color.text_2;
  public static final int text_4 = R.color.text_4;
  /**
   * These literal ids do not follow resource regeneration the way the R.color aliases above do, so
   * they stay correct only while the generated ids keep these exact values.
   */
  public static final int zxing_custom_possible_result_points = 2131100450;
  public static final int zxing_custom_result_view = 2131100451;
  public static final int zxing_custom_viewfinder_laser = 2131100452;
  public static final int zxing_custom_viewfinder_mask = 2131100453;
  public static final int zxing_possible_result_points = 2131100454;
  public static final int zxing_result_view = 2131100455;
  public static final int zxing_status_text = 2131100456;
  public static final int zxing_transparent = 2131100457;
  public static final int zxing_viewfinder_laser = 2131100458;
  public static final int zxing_viewfinder_mask = 2131100459;
  /**
   * The literals are not in numeric order, so a missing or duplicate id cannot be spotted by
   * reading down the list.
   */
  public static final int secondary_text_default_material_dark = 2131100391;
  public static final int primary_text_default_material_dark = 2131100381;
  public static final int secondary_text_default_material_light = 2131100392;
  public static final int notification_material_background_media_default_color = 2131100376;
  public static final int notification_icon_bg_color = 2131100375;
  public static final int notification_action_color_filter = 2131100374;
  public static final int ripple_material_light = 2131100389;
}
