/*
 * Bundles the Android context, a MessageController and four javax.inject.Provider instances, so
 * they can be passed around as one immutable object.
 */
package unnamed;

import android.content.Context;

public final class SessionDependencies {
  /**
   * The providers are stored as given, and this class never calls get on them.
   */
  public final javax.inject.Provider sessionController;
  
  public final javax.inject.Provider audioFocusManagerLazy;
  
  public final javax.inject.Provider settingsResolverLazy;
  
  public final Context context;
  
  public final javax.inject.Provider cronetUtilsLazy;
  
  public final MessageController messageController;
  
  public SessionDependencies(Context context, MessageController messageController, javax.inject.Provider sessionController, javax.inject.Provider audioFocusManagerLazy, javax.inject.Provider settingsResolverLazy, javax.inject.Provider cronetUtilsLazy) {
    // Every argument is null-checked before any field is set, so a null argument throws and no
    // partly filled instance is produced.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageController, "messageController");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionController, "sessionController");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioFocusManagerLazy, "audioFocusManagerLazy");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsResolverLazy, "settingsResolverLazy");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cronetUtilsLazy, "cronetUtilsLazy");

    this.context = context;
    this.messageController = messageController;
    this.sessionController = sessionController;
    this.audioFocusManagerLazy = audioFocusManagerLazy;
    this.settingsResolverLazy = settingsResolverLazy;
    this.cronetUtilsLazy = cronetUtilsLazy;
  }
}
