/*
 * Wraps a decoder's IllegalStateException together with the codec it came from; the message names
 * the codec, or reads "null" when none is given. diagnosticInfo is filled only for a
 * MediaCodec.CodecException on SDK 21 or newer, where getDiagnosticInfo exists, and is null
 * otherwise.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseDecoderException {
    public final MediaCodecDetails codecInfo;
    public final String diagnosticInfo;

    public DecoderFailedException(final IllegalStateException ex, final MediaCodecDetails codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), ex);
        this.codecInfo = codecInfo;
        String diagnosticInfo;
        if (DurationConverter.SDK_INT >= 21 && ex instanceof MediaCodec.CodecException) {
            diagnosticInfo = ((MediaCodec.CodecException) ex).getDiagnosticInfo();
        }
        else {
            diagnosticInfo = null;
        }
        this.diagnosticInfo = diagnosticInfo;
    }
}
