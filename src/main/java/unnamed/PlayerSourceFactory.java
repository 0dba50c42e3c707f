package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Map;

/**
 * Builds the data source factory and the media source of a play request for ExoPlayerEngine. Written from its
 * caller: the data source factory reads the stream's user agent and the request's headers (HTTP through ExoPlayer's
 * default HTTP stack; the Cronet engine builder it is handed is not used here), and for a request that may record
 * (PlaybackFeature.RECORDING) it is a TimeshiftSource, whose listeners the engine's recorder joins; the media source
 * plays the stream's URI, as HLS when the request's content type is HLS (IPTV links often carry no .m3u8 extension).
 */
public final class PlayerSourceFactory {
    private PlayerSourceFactory() {
    }

    public static com.google.android.exoplayer2.upstream.DataSource.Factory createDataSourceFactory(Context context, Object cronetEngineBuilder, PlayRequest request) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
            .setUserAgent(request.streamUrl.getUserAgent().getUserAgent())
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties((Map<String, String>) request.headers);
        com.google.android.exoplayer2.upstream.DataSource.Factory factory = new DefaultDataSource.Factory(context, http);
        return request.supportsFeature(PlaybackFeature.RECORDING) ? new TimeshiftSource(factory) : factory;
    }

    public static MediaSource createMediaSource(com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory, PlayRequest request) {
        MediaItem.Builder item = new MediaItem.Builder().setUri(request.streamUrl.getSource().getUri());
        if (request.resolveStream() == StreamInfo3.HLS) {
            item.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        return new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(item.build());
    }
}
