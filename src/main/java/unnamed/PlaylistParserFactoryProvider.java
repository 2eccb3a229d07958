/*
 * Supplies HLS playlist parsers, either one built from a multivariant playlist and a media
 * playlist, or one obtained without arguments.
 */
package unnamed;

public interface PlaylistParserFactoryProvider {
    com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist> createPlaylistParserFactory(
            com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist parser,
            com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist options);

    com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist> getPlaylistParserFactory();
}
