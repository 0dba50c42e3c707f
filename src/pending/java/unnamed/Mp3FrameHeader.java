/*
 * Decodes a 32-bit MPEG audio frame header into the public fields. decodeHeader checks the sync
 * bits and rejects the version, layer, bitrate and sample-rate codes it treats as invalid,
 * returning false in those cases. On success it fills version, layer, sampleRate, samplesPerFrame,
 * bitrate, frameSize and channelCount from the Mp3Constants tables and returns true.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int version;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;
    public Serializable layer;

    public boolean decodeHeader(int i) {
        // Frame sync: the top 11 bits must all be set.
        if (!((-2097152 & i) == -2097152)) {
            return false;
        }
        // versionId, from bits 19-20, is 3, 2 or 0 after this check; 3 keeps the table sample
        // rate, 2 halves it and 0 quarters it.
        int versionId = (i >>> 19) & 3;
        if (versionId == 1) {
            return false;
        }
        // layerId, from bits 17-18, picks layer entry 3 - layerId, so the values 1, 2 and 3 map to
        // indexes 2, 1 and 0.
        int layerId = (i >>> 17) & 3;
        if (layerId == 0) {
            return false;
        }
        int bitrateIndex = (i >>> 12) & 15;
        // Bitrate indexes 0 and 15 are rejected; the rest index the bitrate tables at bitrateIndex
        // - 1.
        if (bitrateIndex != 0 && bitrateIndex != 15) {
            int sampleRateIndex = (i >>> 10) & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            this.version = versionId;
            this.layer = Mp3Constants.LAYER_TYPES[3 - layerId];
            int rate = Mp3Constants.SAMPLE_RATES[sampleRateIndex];
            this.sampleRate = rate;
            if (versionId == 2) {
                rate /= 2;
            } else if (versionId == 0) {
                rate /= 4;
            }
            this.sampleRate = rate;
            // Padding adds one unit after the division; when layerId is 3 it is multiplied by 4
            // along with the rest.
            int padding = (i >>> 9) & 1;
            // Samples per frame are 384 for layerId 3 and 1152 for layerId 2; for layerId 1 they
            // are 1152 with versionId 3 and 576 otherwise.
            int frameSamples = 1152;
            if (layerId != 1) {
                if (layerId != 2) {
                    if (layerId != 3) {
                        throw new IllegalArgumentException();
                    }
                    frameSamples = 384;
                }
            } else if (versionId != 3) {
                frameSamples = 576;
            }
            this.samplesPerFrame = frameSamples;
            if (layerId == 3) {
                int layerOneBitrate = versionId == 3 ? Mp3Constants.BITRATES_L1_MPEG1[bitrateIndex - 1] : Mp3Constants.BITRATES_L1_MPEG2[bitrateIndex - 1];
                this.bitrate = layerOneBitrate;
                this.frameSize = ((layerOneBitrate * 12 / this.sampleRate) + padding) * 4;
            } else {
                int[] bitrates = versionId == 3 ? layerId == 2 ? Mp3Constants.BITRATES_L2_MPEG1 : Mp3Constants.BITRATES_L3_MPEG1 : Mp3Constants.BITRATES_L2_L3_MPEG2;
                int frameBitrate = bitrates[bitrateIndex - 1];
                this.bitrate = frameBitrate;
                int currentSampleRate = this.sampleRate;
                if (versionId == 3) {
                    // Example with bitrate entry 128000, sample rate 44100 and padding 1: 144 *
                    // 128000 / 44100 truncates to 417, giving 418.
                    this.frameSize = ((frameBitrate * 144) / currentSampleRate) + padding;
                } else {
                    this.frameSize = (((layerId == 1 ? 72 : 144) * frameBitrate) / currentSampleRate) + padding;
                }
            }
            // Channel bits 6-7 equal to 3 mean one channel, and any other value means two; masking
            // with 3 makes >> give the same result as >>> here.
            this.channelCount = ((i >> 6) & 3) == 3 ? 1 : 2;
            return true;
        }
        return false;
    }
}
