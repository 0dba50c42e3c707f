/*
 * Binds a channel-info screen: a model of category, channel and program fills the header views,
 * and a stream description fills three track lines for video, audio and subtitles. setModel and
 * setStream store their value, set a dirty bit and request a rebind, while invalidateAll marks
 * everything dirty. executeBindings later takes and clears the bits under the object's lock. It
 * then computes texts, drawables and visibilities for whichever half is dirty and writes only that
 * half to the views. The views are taken once, in the constructor, from the slots that mapBindings
 * returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.Locale;

public final class StreamInfoBinding extends ActivityChannelInfoBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4. Bit 1 marks the
     * model, bit 2 the stream and bit 4 a full rebind; executeBindings tests mask 5 for the model
     * views and mask 6 for the stream views.
     */
    public long dirtyFlags = -1L;
    public final TextView categoryText;
    public final TextView textView8;
    public final TextView number;
    public final com.facebook.drawee.view.SimpleDraweeView programLogo;
    public final TextView programName;
    public final ImageView split;
    public final TextView splitVLine1;
    public final TextView text;
    public final TextView textView9;
    public final TextView textView10;

    static {
        // Only the back button is looked up by id; mapBindings puts it in slot 11, which the
        // private constructor passes to the superclass.
        viewIdMap.put(buzzxr4000.tv.R.id.btn_back, 11);
    }

    public StreamInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Twelve slots are requested: slot 0 is the root layout, 1 to 10 are the views kept as
        // fields, and 11 is the back button.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private StreamInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[11]);
        ((FrameLayout) objArr[0]).setTag(null);

        this.categoryText = (TextView) objArr[1];
        this.categoryText.setTag(null);

        this.textView8 = (TextView) objArr[10];
        this.textView8.setTag(null);

        this.number = (TextView) objArr[2];
        this.number.setTag(null);

        this.programLogo = (com.facebook.drawee.view.SimpleDraweeView) objArr[3];
        this.programLogo.setTag(null);

        this.programName = (TextView) objArr[4];
        this.programName.setTag(null);

        this.split = (ImageView) objArr[5];
        this.split.setTag(null);

        this.splitVLine1 = (TextView) objArr[6];
        this.splitVLine1.setTag(null);

        this.text = (TextView) objArr[7];
        this.text.setTag(null);

        this.textView9 = (TextView) objArr[8];
        this.textView9.setTag(null);

        this.textView10 = (TextView) objArr[9];
        this.textView10.setTag(null);

        setRootTag(view);
        // Starting with a full-rebind bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryChannelArgs model = this.model;
        StreamInfo2 stream = this.stream;
        // Nonzero when the model changed (bit 1) or a full rebind was asked for (bit 4).
        long modelFlags = dirtyFlags & 5L;
        String programTitle;
        String programDescription;
        Drawable favoriteDrawable;
        String channelName;
        String channelLogo;
        String categoryString;
        String channelNumber;
        String favoriteDescription;
        if (modelFlags != 0L) {
            VideoInfo category;
            Program2 program;
            ChannelItem3 channel;
            int favorite;
            if (model != null) {
                category = model.getCategory();
                program = model.getProgram();
                channel = model.getChannel();
                // A channel counts as favorite when its favorites count is above zero; whenever
                // the model is present, the channel is read without a null check.
                if (channel.getFavoritesCount() > 0) {
                    favorite = 1;
                } else {
                    favorite = 0;
                }
            } else {
                channel = null;
                category = null;
                program = null;
                favorite = 0;
            }
            if (modelFlags != 0L) {
                // These extra bits go only into the local copy and share no bits with masks 5 and
                // 6, so the later tests are not affected by them.
                dirtyFlags |= favorite != 0 ? 5120L : 2560L;
            }
            String categoryName = category != null ? category.name : null;
            if (program != null) {
                programTitle = program.getName();
                programDescription = program.getDescription();
            } else {
                programTitle = null;
                programDescription = null;
            }
            if (favorite != 0) {
                favoriteDescription = split.getResources().getString(buzzxr4000.tv.R.string.content_description_favorite);
            } else {
                favoriteDescription = null;
            }
            // The drawable is loaded on every model pass, so a null model still shows the
            // not-favorite icon.
            favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(split.getContext(),
                    favorite != 0 ? buzzxr4000.tv.R.drawable.ic_favorite : buzzxr4000.tv.R.drawable.ic_not_favorite);
            int numberValue;
            if (channel != null) {
                channelName = channel.getName();
                channelLogo = channel.getLogo();
                numberValue = channel.getNumber();
            } else {
                numberValue = 0;
                channelLogo = null;
                channelName = null;
            }
            // The category name is passed into the string resource even when it is null.
            categoryString = categoryText.getResources().getString(buzzxr4000.tv.R.string.channel_info_category, categoryName);
            // With no channel the number is 0, so the text is "0".
            channelNumber = String.valueOf(numberValue);
        } else {
            channelNumber = null;
            channelLogo = null;
            categoryString = null;
            favoriteDescription = null;
            favoriteDrawable = null;
            programTitle = null;
            programDescription = null;
            channelName = null;
        }
        // Nonzero when the stream changed (bit 2) or a full rebind was asked for (bit 4).
        long streamFlags = dirtyFlags & 6L;
        int subtitlesVisibility;
        int audioVisibility;
        String videoInfo;
        int videoVisibility;
        String subtitlesInfo;
        String audioInfo;
        if (streamFlags != 0L) {
            String audioText;
            String subtitlesText;
            String videoText;
            boolean hasSubtitles;
            boolean hasAudio;
            boolean hasVideo;
            if (stream != null) {
                VideoTrackInfo video = stream.video;
                if (video != null) {
                    // The video line starts from the track's non-blank entries, then appends
                    // codec, size, frame rate, aspect ratio and bitrate, each only when present
                    // and valid.
                    ArrayList list = StreamInfo2.collectNonBlank(video);
                    String codec = video.codec;
                    if (codec != null) {
                        list.add(codec);
                    }
                    Size size = video.size;
                    if (size != null) {
                        // A size with a width of 0 or less is dropped; a kept size prints as width
                        // x height, such as 1920x1080.
                        if (size.getWidth() <= 0) {
                            size = null;
                        }
                        if (size != null) {
                            list.add(size.toString());
                        }
                    }
                    FrameRate frameRate = video.frameRate;
                    // Frame rate and aspect ratio are read without a null check, so a video track
                    // must carry both objects.
                    if (!frameRate.positive) {
                        frameRate = null;
                    }
                    if (frameRate != null) {
                        list.add(String.valueOf(frameRate.value));
                    }
                    AspectRatioInfo aspectRatio = video.aspectRatio;
                    if (!aspectRatio.valid) {
                        aspectRatio = null;
                    }
                    if (aspectRatio != null) {
                        StringBuilder builder;
                        // An approximate ratio prints as "1:" followed by the ratio value, and an
                        // exact one as numerator:denominator, for example 16:9.
                        if (aspectRatio.approximate) {
                            builder = new StringBuilder("1:");
                            builder.append(aspectRatio.ratio);
                        } else {
                            builder = new StringBuilder();
                            builder.append(aspectRatio.numerator);
                            builder.append(":");
                            builder.append(aspectRatio.denominator);
                        }
                        list.add(builder.toString());
                    }
                    String bitrate = SharedHelper.formatMegabits(video.averageBitrate);
                    if (bitrate != null) {
                        list.add(bitrate);
                    }
                    // Entries are joined with a comma and a space, so if only codec h264 and size
                    // 1920x1080 are present the text is "h264, 1920x1080".
                    videoText = TextUtils.join(", ", list);
                } else {
                    videoText = null;
                }
                SubtitleTrack subtitles = stream.subtitles;
                // A line is shown only when its track exists and is marked valid, but its text is
                // still built from any track that is present.
                hasSubtitles = subtitles != null ? subtitles.valid : false;
                AudioTrack2 audio = stream.audio;
                if (audio != null) {
                    hasAudio = audio.valid;
                } else {
                    hasAudio = false;
                }
                VideoTrackInfo video2 = stream.video;
                if (video2 != null) {
                    hasVideo = video2.valid;
                } else {
                    hasVideo = false;
                }
                Context context = getRoot().getContext();
                AudioTrack2 audio2 = stream.audio;
                if (audio2 != null) {
                    ArrayList list = StreamInfo2.collectNonBlank(audio2);
                    String codec = audio2.codec;
                    if (codec != null) {
                        list.add(codec);
                    }
                    String bitrate = SharedHelper.formatMegabits(audio2.averageBitrate);
                    if (bitrate != null) {
                        list.add(bitrate);
                    }
                    int channels = audio2.channels;
                    // Channel count and sample rate are added only when above zero; a rate of
                    // 48000 becomes "48000Hz", formatted with the root locale so the digits do not
                    // depend on the device language.
                    if (channels > 0) {
                        String channelsText = context.getString(buzzxr4000.tv.R.string.stream_info_channels,
                                Integer.valueOf(channels));
                        list.add(channelsText);
                    }
                    int sampleRate = audio2.sampleRate;
                    String sampleRateText;
                    if (sampleRate > 0) {
                        sampleRateText = String.format(Locale.ROOT, "%dHz", Integer.valueOf(sampleRate));
                    } else {
                        sampleRateText = null;
                    }
                    if (sampleRateText != null) {
                        list.add(sampleRateText);
                    }
                    audioText = TextUtils.join(", ", list);
                } else {
                    audioText = null;
                }
                SubtitleTrack subtitles2 = stream.subtitles;
                if (subtitles2 != null) {
                    ArrayList list = StreamInfo2.collectNonBlank(subtitles2);
                    String language = subtitles2.language;
                    if (language != null) {
                        list.add(language);
                    }
                    subtitlesText = TextUtils.join(", ", list);
                } else {
                    subtitlesText = null;
                }
            } else {
                subtitlesText = null;
                hasSubtitles = false;
                hasAudio = false;
                hasVideo = false;
                videoText = null;
                audioText = null;
            }
            if (streamFlags != 0L) {
                // As with the favorite bits, these change only the local copy; the mask-6 tests
                // below stay true because bit 2 or 4 is already set.
                dirtyFlags |= hasSubtitles ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasAudio ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasVideo ? 16L : 8L;
            }
            // A missing track passes null into the resource string.
            videoInfo = textView9.getResources().getString(buzzxr4000.tv.R.string.stream_info_video, videoText);
            // 8 hides a line with View.GONE and 0 shows it with View.VISIBLE.
            subtitlesVisibility = hasSubtitles ? 0 : 8;
            audioVisibility = hasAudio ? 0 : 8;
            videoVisibility = hasVideo ? 0 : 8;
            audioInfo = textView10.getResources().getString(buzzxr4000.tv.R.string.stream_info_audio, audioText);
            subtitlesInfo = textView8.getResources().getString(buzzxr4000.tv.R.string.stream_info_subtitles, subtitlesText);
        } else {
            // When only the model half is dirty, these defaults are never applied, because the
            // stream view writes below are guarded by mask 6.
            audioInfo = null;
            videoInfo = null;
            audioVisibility = 0;
            videoVisibility = 0;
            subtitlesVisibility = 0;
            subtitlesInfo = null;
        }
        // The model views are written only when bit 1 or 4 was set, leaving the stream lines
        // untouched; the next block does the reverse for the stream views.
        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryText, categoryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(number, channelNumber);
            programLogo.setImageURI(channelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(programName, channelName);
            split.setImageDrawable(favoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(splitVLine1, programTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(text, programDescription);
            // The favorite content description is applied only when the build SDK level is 4 or
            // higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                split.setContentDescription(favoriteDescription);
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            textView8.setVisibility(subtitlesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView8, subtitlesInfo);
            textView9.setVisibility(videoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView9, videoInfo);
            textView10.setVisibility(audioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView10, audioInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 4 alone makes both masks nonzero, so every view is
            // rewritten.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setModel(CategoryChannelArgs model) {
        // The value is stored before its bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 108 is the variable id that setVariable routes to setModel; 175 plays the same part for
        // setStream.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setStream(StreamInfo2 stream) {
        this.stream = stream;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 108 and 175 returns false, reporting that the variable was not set on
        // this binding.
        if (108 == variableId) {
            setModel((CategoryChannelArgs) variable);
        } else {
            if (175 != variableId) {
                return false;
            }
            setStream((StreamInfo2) variable);
        }
        return true;
    }
}
