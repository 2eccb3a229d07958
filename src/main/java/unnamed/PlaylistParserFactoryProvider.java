package unnamed;

public interface PlaylistParserFactoryProvider {
    com.google.android.exoplayer2.upstream.d.a<ParsedPlaylist> createPlaylistParserFactory(
            com.google.android.exoplayer2.source.hls.playlist.b parser,
            com.google.android.exoplayer2.source.hls.playlist.c options);

    com.google.android.exoplayer2.upstream.d.a<ParsedPlaylist> getPlaylistParserFactory();
}
