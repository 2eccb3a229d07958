package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DealDrawables {

    public static final int ic_document_and_cup = R.drawable.ic_document_and_cup;
    public static final int ic_geo_mark_and_house = R.drawable.ic_geo_mark_and_house;
    public static final int ic_light_and_mark = R.drawable.ic_light_and_mark;
    public static final int ic_minus_and_dialog = R.drawable.ic_minus_and_dialog;
    public static final int ic_triangles_and_rouble_in_circle = R.drawable.ic_triangles_and_rouble_in_circle;
    public static final int ic_triangles_and_watch = R.drawable.ic_triangles_and_watch;
    public static final int img_document_building_ball = R.drawable.img_document_building_ball;
    public static final int img_girl_with_notebook = R.drawable.img_girl_with_notebook;
    public static final int img_girl_with_phone = R.drawable.img_girl_with_phone;
    public static final int img_quality_woman = R.drawable.img_quality_woman;
}
