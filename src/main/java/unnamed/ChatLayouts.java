package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ChatLayouts {

    public static final int audio_player_layout = R.layout.audio_player_layout;
}
