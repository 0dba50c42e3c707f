/*
 * Plays a downloaded video full screen with a control bar that hides itself. onCreate injects
 * dependencies, inflates the data-bound layout, wraps the injected player in a time tracker and a
 * PlaybackViewModel, reads PlaybackArgs from the intent into a PlaybackModel, and registers the
 * result launchers. onStart then prepares the player and requests storage permission. Keys go
 * through KeyMapper before dispatch. Each key down restarts the five-second hide timer held in
 * hideBarDisposable. onStop clears the timers and stops the controller.
 */
package com.quatetia.core.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT


import buzzxr4000.tv.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import java.util.EnumSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.MediaPlayerController
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CallbackDispatcher

import unnamed.ContentType4
import unnamed.DownloadPlaybackBinding
import unnamed.EnumKey
import unnamed.MenuLauncher
import unnamed.IntentContract
import unnamed.IntentExtras
import unnamed.KeyMapper
import unnamed.LaunchTarget
import unnamed.LoggingConsumer
import unnamed.PlaybackArgs
import unnamed.PlaybackModel
import unnamed.PlaybackSpeed
import unnamed.PlaybackTimeState
import unnamed.PlayerBackend
import unnamed.PlaybackViewModel
import unnamed.PlayerProxy

import unnamed.SeekKeyListener
import unnamed.StreamSettingsArgs


class DownloadPlaybackActivity : BaseActivity() {

  @Inject lateinit var themeManager: unnamed.ThemeManager
  /**
   * Assigned in onCreate; loadArguments writes binding.model, so it cannot run before this is set.
   */
  lateinit var binding: DownloadPlaybackBinding
  @Inject lateinit var keyMapper: KeyMapper
  lateinit var playerController: PlaybackViewModel
  lateinit var streamSettingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
  lateinit var requestPermissionLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
  lateinit var model: PlaybackModel

  @Inject lateinit var player: MediaPlayerController

  @JvmField val disposables = CompositeDisposable()
  /**
   * A SerialDisposable disposes its old subscription when a new one is set, so at most one hide
   * timer is pending.
   */
  val hideBarDisposable = SerialDisposable()
  private val progressDisposable = SerialDisposable()
  val mainHandler = Handler(Looper.getMainLooper())

  /**
   * Called from onCreate and onNewIntent, so a re-delivered intent replaces the model. A missing
   * "args" parcel makes checkNotNull throw IllegalStateException.
   */
  fun loadArguments(intent: Intent) {
    val arguments = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", PlaybackArgs::class.java)
    checkNotNull(arguments) { "Arguments not set" }
    model = PlaybackModel(
        arguments.id,
        arguments.position,
        arguments.title,
        arguments.url
    )
    binding.model = model
  }

  /**
   * Hides the bar first, then opens stream settings for the current model id as VOD_DOWNLOAD
   * content; the result callback ignores what comes back.
   */
  fun openStreamSettings() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    binding.barVisible = false
    val args = StreamSettingsArgs(model.id, ContentType4.VOD_DOWNLOAD)
    streamSettingsLauncher.launch(args)
  }

  fun scheduleBarHide() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    // Disposing the pending timer first makes repeated calls restart the five-second countdown
    // rather than stack timers.
    hideBarDisposable.set(null)
    val subscription = Observable
      .timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
      .subscribe({ binding.barVisible = false }, LoggingConsumer.PLAYER_EVENTS_ERROR)
    hideBarDisposable.set(subscription)
  }

  /**
   * barVisible is written only when it changes. Showing the bar always restarts the hide timer;
   * hiding it leaves any pending timer to run out.
   */
  fun setBarVisibility(visible: Boolean) {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    if (visible != binding.barVisible) {
      binding.barVisible = visible
    }
    if (visible) {
      scheduleBarHide()
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before anything below reads themeManager or player.
    dagger.android.AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setTheme(themeManager.themeResId())
    binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_download_playback)
    window.setLayout(MATCH_PARENT, MATCH_PARENT)
    binding.also {
      it.tracker = PlaybackTimeState(lifecycle, player)
      playerController = PlaybackViewModel(player)
      it.controller = playerController
    }
    val args = intent
    // Runs after the binding exists because loadArguments writes binding.model.
    loadArguments(args)
    binding.also {
      // nextButton toggles play/pause and playButton opens stream settings; the key handlers below
      // move focus to these same views.
      it.nextButton.setOnClickListener({ playerController.playPause() })
      it.stopButton.setOnKeyListener(SeekKeyListener(this, 0))
      it.previousButton.setOnKeyListener(SeekKeyListener(this, 1))
      it.playButton.setOnClickListener({ openStreamSettings() })
    }
    streamSettingsLauncher = registerForResult(androidx.activity.result.ActivityResultCallback<Any?> { }, IntentContract(14))
    // onStart launches requestPermissionLauncher, so it must be assigned here before the activity
    // starts.
    requestPermissionLauncher = registerForResult(CallbackDispatcher(this, 7), IntentContract(7))
    binding.nextButton.requestFocus()
  }

  override fun onDestroy() {
    disposables.dispose()
    super.onDestroy()
  }

  /**
   * The timer restarts for every key, including keys passed on to super. Branches match the mapped
   * code, so a key remapped by KeyMapper acts as its target.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    scheduleBarHide()
    return when (keyMapper.mapKeyCode(keyCode, event)) {
      KeyEvent.KEYCODE_MEDIA_STOP -> {
        playerController.stop()
        true
      }
      // Fast-forward lasts while the key is held, because onKeyUp for the same key sets the seek
      // direction back to NONE.
      KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
        setBarVisibility(true)
        binding.previousButton.requestFocus()
        playerController.fastForward(true)
        true
      }
      KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
        setBarVisibility(true)
        binding.nextButton.requestFocus()
        playerController.playPause()
        true
      }
      // Seeks only while the bar is hidden; with the bar shown, super handles the key so the D-pad
      // can move focus between buttons.
      KeyEvent.KEYCODE_DPAD_RIGHT -> {
        if (!binding.barVisible) {
          playerController.fastForward(true)
          true
        } else {
          super.onKeyDown(keyCode, event)
        }
      }
      KeyEvent.KEYCODE_MEDIA_REWIND -> {
        setBarVisibility(true)
        binding.stopButton.requestFocus()
        playerController.rewind(true)
        true
      }
      KeyEvent.KEYCODE_DPAD_LEFT -> {
        if (!binding.barVisible) {
          playerController.rewind(true)
          true
        } else {
          super.onKeyDown(keyCode, event)
        }
      }
      KeyEvent.KEYCODE_INFO,
      KeyEvent.KEYCODE_DPAD_DOWN
      -> {
        // Sets the flag directly instead of calling setBarVisibility; the hide timer was already
        // restarted at the top of this method.
        binding.barVisible = true
        binding.nextButton.requestFocus()
        true
      }
      KeyEvent.KEYCODE_BACK -> {
        // With the bar shown, Back only hides it. With the bar hidden, super handles Back.
        if (binding.barVisible) {
          binding.barVisible = false
          false
        } else {
          super.onKeyDown(keyCode, event)
        }
      }
      KeyEvent.KEYCODE_PROG_GREEN -> {
        openStreamSettings()
        true
      }
      KeyEvent.KEYCODE_MENU -> {
        MenuLauncher.open(this, 22)
        true
      }
      else -> super.onKeyDown(keyCode, event)
    }
  }

  /**
   * Releasing any seek key stops seeking; keys are mapped the same way as in onKeyDown, so press
   * and release stay paired.
   */
  override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
    return when (keyMapper.mapKeyCode(keyCode, event)) {
      KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
      KeyEvent.KEYCODE_MEDIA_REWIND,
      KeyEvent.KEYCODE_DPAD_RIGHT,
      KeyEvent.KEYCODE_DPAD_LEFT -> {
        playerController.setSeekDirection(PlaybackSpeed.NONE)
        true
      }
      else -> super.onKeyUp(keyCode, event)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    loadArguments(intent)
  }

  override fun onStart() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    super.onStart()
    (player as? PlayerProxy)?.selectPlayer(PlayerBackend.EXO, EnumSet.noneOf(EnumKey::class.java))
    player.setFullscreen(this, true)
    player.setMediaItem(LaunchTarget.APP)
    // Runs on every start, not only the first.
    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
  }

  override fun onStop() {
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    super.onStop()
    timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
    // Both timers are cleared so none fires after the activity stops. The media item is reset to
    // APP, matching onStart.
    hideBarDisposable.set(null)
    progressDisposable.set(null)
    playerController.onStop()
    player.setMediaItem(LaunchTarget.APP)
  }
}
