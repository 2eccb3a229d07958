package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ChatViewIds {

    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static final int l_placeholder = R.id.l_placeholder;
    public static final int l_play = R.id.l_play;
    public static final int stub_progress = R.id.stub_progress;
    public static final int stub_scrubber = R.id.stub_scrubber;
    public static final int tv_download = R.id.tv_download;
}
