/*
 * Handles Android audio focus for a player and scales its volume by the focus outcome.
 * setAudioAttributes turns the attribute usage into focusGain, requestFocus uses that gain to
 * request or abandon focus through AudioManager, and each outcome goes through setFocusState,
 * which updates volumeMultiplier and pushes the scaled volume to the player engine. Because
 * focusGain starts at 0, requestFocus only ever asks for focus after setAudioAttributes has set a
 * gain of 1.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusHandler {
    public AudioAttributesModel audioAttributes;
    public final AudioManager audioManager;
    public int focusGain;
    public final PlayerHolder focusChangeListener;
    public AudioFocusRequest focusRequest;
    public int focusState;
    public PlayerListener listener;
    public float volumeMultiplier;

    public AudioFocusHandler(Context context, Handler handler, PlayerListener listener) {
        super();
        this.volumeMultiplier = 1.0F;
        // Calling getClass throws NullPointerException here if the context returns no audio
        // service.
        AudioManager systemService = (AudioManager) context.getApplicationContext().getSystemService("audio");
        systemService.getClass();
        this.audioManager = systemService;
        this.listener = listener;
        this.focusChangeListener = new PlayerHolder(this, handler);
        this.focusState = 0;
    }

    public final void setFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }

        this.focusState = focusState;
        float multiplier;
        // Only state 3 lowers volume, to 0.2 of the player's volume; every other state restores
        // full volume.
        if (focusState == 3) {
            multiplier = 0.2f;
        }
        else {
            multiplier = 1f;
        }

        // The engine is messaged only when the multiplier changes; with player volume 0.5,
        // entering state 3 sends 0.1 and leaving it sends 0.5. With no listener the state and
        // multiplier still update without a message.
        if (this.volumeMultiplier == multiplier) {
            return;
        }

        this.volumeMultiplier = multiplier;
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            PlayerEngine player = playerListener.player;
            player.sendMessage(1, 2, Float.valueOf(player.volume * player.audioFocusHandler.volumeMultiplier));
        }
    }

    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }

        int sdkInt = Constants.SDK_INT;
        AudioManager manager = this.audioManager;
        // On API 26 and later focus is released through the stored request, which is kept for
        // reuse; older releases go through the listener.
        if (sdkInt >= 26) {
            if (this.focusRequest != null) {
                manager.abandonAudioFocusRequest(this.focusRequest);
            }
        }
        else {
            manager.abandonAudioFocus(this.focusChangeListener);
        }

        this.setFocusState(0);
    }

    public final void setAudioAttributes(AudioAttributesModel attributes) {
        int gain;
        // Equal attributes return early, leaving focusGain as computed before.
        if (Constants.areEqual(this.audioAttributes, attributes)) {
            return;
        }

        this.audioAttributes = attributes;
        if (attributes == null) {
            gain = 0;
        }
        else {
            int usage = attributes.usage;
            switch (usage) {
                case 0: {
                    PowerUpHandler.awaitLock();
                    gain = 1;
                    break;
                }
                case 1: 
                case 14: {
                    gain = 1;
                    break;
                }
                case 2: 
                case 4: {
                    gain = 2;
                    break;
                }
                case 3: {
                    gain = 0;
                    break;
                }
                case 5: 
                case 6: 
                case 7: 
                case 8: 
                case 9: 
                case 10: 
                case 12: 
                case 13: {
                    gain = 3;
                    break;
                }
                case 11: {
                    if (attributes.contentType == 1) {
                        gain = 2;
                    }
                    else {
                        gain = 3;
                    }

                    break;
                }
                case 16: {
                    if (Constants.SDK_INT >= 19) {
                        gain = 4;
                    }
                    else {
                        gain = 2;
                    }

                    break;
                }
                default: {
                    PowerUpHandler.awaitLock();
                    gain = 0;
                    break;
                }
            }
        }

        this.focusGain = gain;
        // Gain and attributes are stored before this condition is tested, so for a usage mapping
        // to 2, 3 or 4, such as usage 2, the new gain is already in place; only gain 0 or 1
        // satisfies the condition.
        ArgumentChecks.checkArgument("Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.", gain == 1 || gain == 0);
    }

    public final int requestFocus(int playbackState, boolean playWhenReady) {
        int granted = 1;
        int failed = -1;
        // Playback state 1 or any gain other than 1 means no automatic focus: focus is dropped and
        // the result reflects only playWhenReady, 1 when true and -1 when false.
        if((playbackState == 1) || this.focusGain != 1) {
            this.abandonFocus();
            if(!playWhenReady) {
                return failed;
            }

            return granted;
        }

        if(!playWhenReady) {
            return failed;
        }

        // Already holding focus returns success without asking AudioManager again.
        if(this.focusState == 1) {
            return granted;
        }

        int requestResult;
        int sdkInt = Constants.SDK_INT;
        PlayerHolder focusListener = this.focusChangeListener;
        AudioManager manager = this.audioManager;
        if(sdkInt >= 26) {
            // The request is built once and reused, so it keeps the gain and attributes from its
            // first build; it asks for pause-when-ducked when content type is 1.
            if(this.focusRequest == null) {
                AudioFocusRequest.Builder builder = this.focusRequest == null ? new AudioFocusRequest.Builder(this.focusGain) : new AudioFocusRequest.Builder(this.focusRequest);
                AudioAttributesModel attributes = this.audioAttributes;
                boolean pauseWhenDucked = attributes != null && attributes.contentType == 1;
                // focusGain 1 is only set from non-null attributes, so this null check does not
                // throw on this path.
                attributes.getClass();
                this.focusRequest = builder.setAudioAttributes((AudioAttributes) attributes.getPlatformAttributes().audioAttributes)
                        .setWillPauseWhenDucked(pauseWhenDucked)
                        .setOnAudioFocusChangeListener(focusListener).build();
            }

            requestResult = manager.requestAudioFocus(this.focusRequest);
        }
        else {
            AudioAttributesModel attributes = this.audioAttributes;
            attributes.getClass();
            requestResult = manager.requestAudioFocus(focusListener, Constants.streamTypeForUsage(attributes.usage), this.focusGain);
        }

        // 1 is AudioManager's granted result; anything else, including a delayed grant, leaves
        // focus state 0 and returns -1.
        if(requestResult == granted) {
            this.setFocusState(granted);
            return granted;
        }

        this.setFocusState(0);
        return failed;
    }
}
