/*
 * Sets a Surface's frame rate from measured frame timing on API 30 and later. The constructor
 * picks a display helper (DisplayManager from API 17, otherwise WindowManager) and takes the
 * shared VsyncFrameSampler only when a helper exists. updateFrameRate derives a rate from the
 * start tracker when it is stable, otherwise uses fallbackFrameRate, and stores it only when the
 * change passes a threshold. applyFrameRate scales the stored rate by playbackSpeed and sends it
 * unless it equals the last applied value.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class SurfaceFrameRateController {
    public final PlaybackWindow frameRateEstimator;
    public final VsyncFrameSampler frameRateCompatibility;
    public final DisplayHelper displayHelper;
    public Surface surface;
    public boolean enabled;
    public int changeStrategy;
    public float playbackSpeed;
    public float fallbackFrameRate;
    public float frameRate;
    public float appliedFrameRate;
    public long minChangeIntervalNanos;
    public long lastRateUpdateNanos;
    public long lastSampleNanos;
    public long stableSinceNanos;
    public long pendingSinceNanos;
    public long lastChangeNanos;
    public long lastFrameTimeNanos;

    public SurfaceFrameRateController(Context context) {
        PlaybackWindow playbackWindow = new PlaybackWindow();
        playbackWindow.start = new FrameTimingTracker();
        playbackWindow.candidate = new FrameTimingTracker();
        // Long.MIN_VALUE + 1 marks that no timestamp has been seen yet.
        playbackWindow.lastTimestampNanos = -9223372036854775807L;
        this.frameRateEstimator = playbackWindow;
        DisplayHelper displayHelper;
        VsyncFrameSampler lock = null;
        if (context != null) {
            context = context.getApplicationContext();
            DisplayManager manager;
            if (DurationConverter.sdkInt >= 17 && (manager = (DisplayManager) context.getSystemService("display")) != null) {
                displayHelper = new DisplayManagerHelper(manager);
            } else {
                displayHelper = null;
            }
            // The WindowManager helper is tried only when no DisplayManager helper could be made.
            if (displayHelper == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    displayHelper = new WindowManagerHelper(windowManager, 0);
                } else {
                    displayHelper = null;
                }
            }
        } else {
            displayHelper = null;
        }
        this.displayHelper = displayHelper;
        if (this.displayHelper != null) {
            lock = VsyncFrameSampler.sharedInstance;
        }
        this.frameRateCompatibility = lock;
        this.lastSampleNanos = -9223372036854775807L;
        this.lastRateUpdateNanos = -9223372036854775807L;
        // -1 means no known rate; applyFrameRate sends 0 in that case.
        this.fallbackFrameRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.changeStrategy = 0;
    }

    public final void clearFrameRate() {
        // Skips the call when 0 is already applied, so repeated clears do nothing. A
        // changeStrategy of Integer.MIN_VALUE blocks this method and applyFrameRate from touching
        // the surface.
        if (DurationConverter.sdkInt >= 30 && this.surface != null && this.changeStrategy != Integer.MIN_VALUE && this.appliedFrameRate != 0.0f) {
            this.appliedFrameRate = 0.0f;
            FrameRateHelper.setFrameRate(this.surface, 0.0f);
        }
    }

    public final void updateFrameRate() {
        if (DurationConverter.sdkInt >= 30 && this.surface != null) {
            float f;
            PlaybackWindow playbackWindow = this.frameRateEstimator;
            if (playbackWindow.start.isStable()) {
                if (playbackWindow.start.isStable()) {
                    FrameTimingTracker tracker = playbackWindow.start;
                    long steadyCount = tracker.steadyCount;
                    // The mean interval uses integer division before the floating divide. For
                    // example, intervalSum 166,666,660 ns over 10 steady frames gives 16,666,666
                    // ns, and 1e9 divided by that is about 60.0 fps.
                    f = (float) (1E09 / (steadyCount != 0L ? tracker.intervalSum / steadyCount : 0L));
                } else {
                    f = -1.0f;
                }
            } else {
                f = this.fallbackFrameRate;
            }
            
            float threshold;
            if (f == this.frameRate) {
                return;
            } 
            
            // Moving to or from the unknown rate (-1) skips the threshold. A change to a known
            // rate applies at once, while a drop to unknown applies only once the window has
            // counted 30 frames.
            if (f == -1.0f || this.frameRate == -1.0f) {
                if (f != -1.0f || playbackWindow.count >= 30) {
                    this.frameRate = f;  
                    boolean z = false;
                    applyFrameRate(z);
                }
                return;
            }

                // Calculate threshold for frame rate change
            if (!playbackWindow.start.isStable() || (playbackWindow.start.isStable() ? playbackWindow.start.intervalSum : -9223372036854775807L) < 5000000000L) {
                threshold = 1.0f;
            }
            
            else{
                threshold = 0.02f;
            }
            
            if ((float) Math.abs(f - this.frameRate) >= threshold) {
                this.frameRate = f;  // Update frame rate
                boolean z = false;
                applyFrameRate(z);
            }
        }
    }

    public final void applyFrameRate(boolean force) { 
        float f;
        if (DurationConverter.sdkInt < 30 || this.surface == null || this.changeStrategy == Integer.MIN_VALUE) {
            return;
        }
        if (!this.enabled || this.frameRate == -1.0f) {
            f = 0.0f;
        } else {
            // For example, 30 fps at speed 2.0 requests 60. When disabled or the rate is unknown,
            // 0 is requested.
            f = this.frameRate * this.playbackSpeed;
        }
        // force resends the rate even when it equals the last applied value.
        if (!force && this.appliedFrameRate == f) {
            return;
        }
        this.appliedFrameRate = f;  // Update applied frame rate
        FrameRateHelper.setFrameRate(this.surface, f);
    }
}
