/*
 * Splits an AC-3/E-AC-3 or AC-4 elementary stream into frames for a TrackOutput. It works as a
 * three-state machine driven by read: find a two-byte sync word, gather a fixed-size header, then
 * copy the rest of the frame. The header is parsed through bitArray, which shares its bytes with
 * sampleBuffer, to set sampleSize and sampleDurationUs and, when it changes, the output format.
 * attach must run before read, start resets the machine, and seek only sets the next timestamp;
 * frames read while no timestamp is known are written without metadata.
 */
package unnamed;

/**
 * Parses a continuous ac3/eac3 or ac4 byte stream and extracts individual frames.
 */
public final class DolbyAudioReader implements PlayerEventListener3 {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  /**
   * Bytes gathered before an ac3/eac3 header is parsed, sync word included; the whole block is
   * also written to the output.
   */
  private static final int HEADER_SIZE = 128;
  private static final int AC4_HEADER_SIZE = 16;
  /**
   * Sentinel for no timestamp; seek ignores it, and read emits no metadata while timeUs holds it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;
  public final String trackId;

  // Parser state.
  public final ParsableByteArray sampleBuffer;
  /**
   * Built over the same array as sampleBuffer, so header bytes copied into sampleBuffer.data are
   * what the parsers read.
   */
  public final BitReader bitArray;
  public int state;
  /**
   * Bytes of the current frame gathered so far, header included; it is set to 2 after the sync
   * word and not reset between header and body.
   */
  public int bytesRead;
  /**
   * True when the last byte read was a first sync byte; it persists across read calls, so a sync
   * word split between buffers is still found.
   */
  public boolean syncFound;

  // Set when reading a new sample.
  public long timeUs;

  public String language;
  public int sampleSize;
  public long sampleDurationUs;
  public TrackOutput output;
  public ConfigKey format;
  // 0 reads ac3/eac3 frames, any other value ac4 frames.
  public final int type;

  public DolbyAudioReader(String trackId, int type) {
    this.type = type;
    // Type 1 gets the 16-byte AC-4 header buffer; every other type gets the 128-byte one.
    switch (type) {
      case 1:
        bitArray = new BitReader(AC4_HEADER_SIZE, new byte[AC4_HEADER_SIZE]);
        sampleBuffer = new ParsableByteArray(bitArray.data);
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        syncFound = false;
        timeUs = TIME_UNSET;
        this.trackId = trackId;
        return;
      default:
        bitArray = new BitReader(HEADER_SIZE, new byte[HEADER_SIZE]);
        sampleBuffer = new ParsableByteArray(bitArray.data);
        state = STATE_FINDING_SYNC;
        timeUs = TIME_UNSET;
        this.trackId = trackId;
    }
  }

  @Override
  public void attach(Channel extractor, HpackWriter idGenerator) {
    // A fresh id is generated before formatId and trackId are read, since checkInitialized
    // requires one; the track is requested with type value 1.
    idGenerator.generateNewId();
    idGenerator.checkInitialized();
    language = (String) idGenerator.formatId;
    idGenerator.checkInitialized();
    this.output = extractor.track(idGenerator.trackId, 1);
  }

  @Override
  public void start() {
    // The format is kept, so after a restart a new format is sent only if the stream changes.
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    syncFound = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void seek(int sub_stream, long timeUs) {
    // An unset time keeps the current timestamp, which goes on advancing from the last frame.
    if (timeUs != TIME_UNSET) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public void stop() {
  }

  @Override
  public void read(ParsableByteArray even) {
    CommonUtils2.checkStateNotNull(output);
    // Each state consumes bytes and may switch state, so one call can emit several frames or stop
    // mid-frame and resume on the next call.
    while (even.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (type == 0) {
            findNextSample(even);
          } else {
            findNextAc4Sample(even);
          }
          break;
        case STATE_READING_HEADER:
          int headerSize = type == 0 ? HEADER_SIZE : AC4_HEADER_SIZE;
          // Header bytes are written after the two sync bytes, and parsing waits until all
          // headerSize bytes are present.
          if (continueRead(even, sampleBuffer.data, headerSize)) {
            if (type == 0) {
              parseHeader();
            } else {
              parseAc4Header();
            }
            // The full header, sync word included, goes to the output before the body, so each
            // sample holds the whole frame.
            sampleBuffer.setPosition(0);
            output.appendToBuffer(headerSize, sampleBuffer);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // sampleSize is the whole frame and bytesRead already counts the header; e.g. a
          // 1792-byte frame with a 128-byte header still needs 1664 bytes.
          int bytesToRead = Math.min(even.bytesLeft(), sampleSize - bytesRead);
          output.appendToBuffer(bytesToRead, even);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            if (timeUs != TIME_UNSET) {
              // Metadata is the time, flags 1, the whole frame size and offset 0; the timestamp
              // then advances by one frame duration.
              output.outputSampleMetadata(
                  timeUs,
                  1,
                  sampleSize,
                  0,
                  null);
              timeUs += sampleDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default: 
      }
    }
  }

  private boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
    // Copies at most what remains in both source and target, writing at offset bytesRead, and
    // reports true once targetLength is reached.
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(bytesRead, target, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  /**
   * Looks for 0x0B then 0x77; a repeated 0x0B keeps the match armed, so 0x0B 0x0B 0x77 is still
   * found.
   */
  private void findNextSample(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!syncFound) {
        syncFound = pesBuffer.readUnsignedByte() == 0x0B;
      } else {
        int secondByte = pesBuffer.readUnsignedByte();
        if (secondByte == 0x77) {
          syncFound = false;
          state = STATE_READING_HEADER;
          // The sync bytes are stored at the front so the header buffer holds the frame from its
          // first byte.
          sampleBuffer.data[0] = 0x0B;
          sampleBuffer.data[1] = 0x77;
          bytesRead = 2;
          break;
        }
        syncFound = secondByte == 0x0B;
      }
    }
  }

  // Looks for the ac4 sync word 0xAC40 or 0xAC41.
  private void findNextAc4Sample(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      if (!syncFound) {
        syncFound = pesBuffer.readUnsignedByte() == 0xAC;
      } else {
        int secondByte = pesBuffer.readUnsignedByte();
        // A second 0xAC re-arms the search, as in 0xAC 0xAC 0x40.
        syncFound = secondByte == 0xAC;
        if (secondByte == 0x40 || secondByte == 0x41) {
          state = STATE_READING_HEADER;
          sampleBuffer.data[0] = (byte) 0xAC;
          // Keeps whichever of the two sync variants was found.
          sampleBuffer.data[1] = (byte) (secondByte == 0x41 ? 0x41 : 0x40);
          bytesRead = 2;
          break;
        }
      }
    }
  }

  /**
   * Takes sample rate and frame size from the 16-byte header; the format is rebuilt only when
   * there is none or it differs from two-channel AC-4 at this rate.
   */
  private void parseAc4Header() {
    bitArray.setPosition(0);
    Ac4SyncFrameInfo frameInfo = Ac4HeaderParser.parseSyncFrameInfo(bitArray);
    int sampleRate = frameInfo.sampleRate;
    if (format == null
        || 2 != format.channelCount
        || sampleRate != format.sampleRate
        || !"audio/ac4".equals(format.mimeType)) {
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.id = language;
      formatBuilder.sampleMimeType = "audio/ac4";
      formatBuilder.channelCount = 2;
      formatBuilder.sampleRate = sampleRate;
      formatBuilder.trackId = trackId;

      format = new ConfigKey(formatBuilder);
      output.setFormat(format);
    }

    sampleSize = frameInfo.frameSize;
    // The format's rate equals sampleRate after the check above; e.g. 2048 samples at 48000 Hz
    // gives 42666 us.
    sampleDurationUs = frameInfo.sampleCount * 1000000L / format.sampleRate;
  }

  private void parseHeader() {
    int frameSize;
    String mimeType;
    int sampleCount;
    int sampleRate;
    int channelCount;
    int bitrate;

    // Peeks at the five-bit field at bit 40 to choose the syntax: values above 10 mean E-AC-3,
    // others AC-3; the position then returns to the start.
    bitArray.setPosition(0);
    int offset = bitArray.getPosition();
    bitArray.skipBits(40);
    boolean isEAC3 = bitArray.readBits(5) > 10;
    bitArray.setPosition(offset);

    if (isEAC3) {
      // Skips the 16-bit sync word.
      bitArray.skipBits(16);
      int stream_type = bitArray.readBits(2);
      int substreamType;
      // Values 0 to 2 keep their number; 3 becomes -1, so none of the later substream-type checks
      // match.
      switch (stream_type) {
        case 0:
          substreamType = 0;
          break;
        case 1:
          substreamType = 1;
          break;
        case 2:
          substreamType = 2;
          break;
        default:
          substreamType = -1;
          break;
      }

      bitArray.skipBits(3); //substreamid
      // Frame size is stored as 16-bit words minus one; e.g. 767 gives (767 + 1) * 2 = 1536 bytes.
      frameSize = (bitArray.readBits(11) + 1) * 2;
      int sampleRateCode = bitArray.readBits(2);
      int blocksCode;
      int numOfBlocks;
      // Rate code 3 takes a reduced rate from the next two bits and fixes six blocks; otherwise
      // those bits give the block count.
      if (sampleRateCode == 3) {
        sampleRate = AudioCommon.REDUCED_SAMPLE_RATES[bitArray.readBits(2)];
        blocksCode = 3;
        numOfBlocks = 6;
      } else {
        blocksCode = bitArray.readBits(2);
        numOfBlocks = AudioCommon.BLOCKS_PER_SYNCFRAME[blocksCode];
        sampleRate = AudioCommon.SAMPLE_RATES[sampleRateCode];
      }
      sampleCount = numOfBlocks * 256;
      // Bits per second, since bytes * 8 / (blocks * 256 samples) reduces to this; e.g. 1536 bytes
      // at 48000 Hz with 6 blocks gives 1536 * 48000 / 192 = 384000.
      bitrate = frameSize * sampleRate / (numOfBlocks * 32);
      int channelMode = bitArray.readBits(3);
      boolean isLowFrequencyEffectOn = bitArray.readBit();
      // One extra channel when the low-frequency flag is set.
      channelCount = AudioCommon.CHANNEL_COUNTS[channelMode] + (isLowFrequencyEffectOn ? 1 : 0);
      // From here the reads only step past optional fields whose presence bits decide their width,
      // until the bits that choose the mime type.
      bitArray.skipBits(10);
      if (bitArray.readBit()) {
        bitArray.skipBits(8);
      }

      if (channelMode == 0) {
        bitArray.skipBits(5);
        if (bitArray.readBit()) {
          bitArray.skipBits(8);
        }
      }

      if (substreamType == 1 && bitArray.readBit()) {
        bitArray.skipBits(16);
      }

      if (bitArray.readBit()) {
        if (channelMode > 2) {
          bitArray.skipBits(2);
        }

        if ((channelMode & 1) != 0 && channelMode > 2) {
          bitArray.skipBits(6);
        }

        if ((channelMode & 4) != 0) {
          bitArray.skipBits(6);
        }

        if (isLowFrequencyEffectOn && bitArray.readBit()) {
          bitArray.skipBits(5);
        }

        if (substreamType == 0) {
          if (bitArray.readBit()) {
            bitArray.skipBits(6);
          }

          if (channelMode == 0 && bitArray.readBit()) {
            bitArray.skipBits(6);
          }

          if (bitArray.readBit()) {
            bitArray.skipBits(6);
          }

          int mixDefinition = bitArray.readBits(2);
          if (mixDefinition == 1) {
            bitArray.skipBits(5);
          } else if (mixDefinition == 2) {
            bitArray.skipBits(12);
          } else if (mixDefinition == 3) {
            int skipLength = bitArray.readBits(5);
            if (bitArray.readBit()) {
              bitArray.skipBits(5);
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }

              if (bitArray.readBit()) {
                if (bitArray.readBit()) {
                  bitArray.skipBits(4);
                }

                if (bitArray.readBit()) {
                  bitArray.skipBits(4);
                }
              }
            }

            if (bitArray.readBit()) {
              bitArray.skipBits(5);
              if (bitArray.readBit()) {
                bitArray.skipBits(7);
                if (bitArray.readBit()) {
                  bitArray.skipBits(8);
                }
              }
            }

            // Skips the skipLength + 2 bytes of mix data, then realigns to a byte boundary.
            bitArray.skipBits((skipLength + 2) * 8);
            bitArray.alignToByte();
          }

          if (channelMode < 2) {
            if (bitArray.readBit()) {
              bitArray.skipBits(14);
            }

            if (channelMode == 0 && bitArray.readBit()) {
              bitArray.skipBits(14);
            }
          }

          if (bitArray.readBit()) {
            if (blocksCode == 0) {
              bitArray.skipBits(5);
            } else {
              for (int i = 0; i < numOfBlocks; ++i) {
                if (bitArray.readBit()) {
                  bitArray.skipBits(5);
                }
              }
            }
          }
        }
      }

      if (bitArray.readBit()) {
        bitArray.skipBits(5);
        if (channelMode == 2) {
          bitArray.skipBits(4);
        }

        if (channelMode >= 6) {
          bitArray.skipBits(2);
        }

        if (bitArray.readBit()) {
          bitArray.skipBits(8);
        }

        if (channelMode == 0 && bitArray.readBit()) {
          bitArray.skipBits(8);
        }

        if (sampleRateCode < 3) {
          bitArray.skipBit();
        }
      }

      if (substreamType == 0 && blocksCode != 3) {
        bitArray.skipBit();
      }

      if (substreamType == 2 && (blocksCode == 3 || bitArray.readBit())) {
        bitArray.skipBits(6);
      }

      // Reads are short-circuited: only a set flag followed by 6 bits equal to 1 and 8 bits equal
      // to 1 selects eac3-joc.
      if (bitArray.readBit() && bitArray.readBits(6) == 1 && bitArray.readBits(8) == 1) {
        mimeType = "audio/eac3-joc";
      } else {
        mimeType = "audio/eac3";
      }
    } else {
      // Skips the sync word and a 16-bit field before the rate and frame-size codes.
      bitArray.skipBits(32);
      int sampleRateCode = bitArray.readBits(2);
      // Rate code 3 leaves mimeType null and, below, sampleRate -1.
      mimeType = sampleRateCode == 3 ? null : "audio/ac3";
      int frameSizeCode = bitArray.readBits(6);
      // Each table entry covers two frame-size codes, hence the halving; entries are scaled by
      // 1000.
      bitrate = AudioCommon.BITRATES[frameSizeCode / 2] * 1000;
      frameSize = AudioCommon.getFrameSize(sampleRateCode, frameSizeCode);
      bitArray.skipBits(8);
      int channelMode = bitArray.readBits(3);
      if ((channelMode & 1) != 0 && channelMode != 1) {
        bitArray.skipBits(2);
      }

      if ((channelMode & 4) != 0) {
        bitArray.skipBits(2);
      }

      if (channelMode == 2) {
        bitArray.skipBits(2);
      }

      sampleRate = sampleRateCode < 3 ? AudioCommon.SAMPLE_RATES[sampleRateCode] : -1;
      channelCount = AudioCommon.CHANNEL_COUNTS[channelMode] + (bitArray.readBit() ? 1 : 0);
      // AC-3 frames are counted as 1536 samples.
      sampleCount = 1536;
    }

    // A format is sent on the first frame or when channel count, rate or mime type changes, so a
    // steady stream sends it once.
    if (format == null
        || channelCount != format.channelCount
        || sampleRate != format.sampleRate
        || !DurationConverter.areEqual(mimeType, format.mimeType)) {
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.id = language;
      formatBuilder.sampleMimeType = mimeType;
      formatBuilder.channelCount = channelCount;
      formatBuilder.sampleRate = sampleRate;
      formatBuilder.trackId = trackId;
      formatBuilder.bitrate = bitrate;
      // Average bitrate is set only for plain AC-3.
      if ("audio/ac3".equals(mimeType)) {
        formatBuilder.averageBitrate = bitrate;
      }

      format = new ConfigKey(formatBuilder);
      output.setFormat(format);
    }

    sampleSize = frameSize;
    // e.g. 1536 samples at 48000 Hz gives 32000 us per frame.
    sampleDurationUs = (long) sampleCount * 1000000L / (long) format.sampleRate;
  }

}
