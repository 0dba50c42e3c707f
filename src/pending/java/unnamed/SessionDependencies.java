package unnamed;

import android.content.Context;

/**
 * Holds the context, the controller and four providers for one session.
 */
public final class SessionDependencies implements DependencyProvider {
  public final Provider sessionController;
  
  public final Provider audioFocusManagerLazy;
  
  public final Provider settingsResolverLazy;
  
  public final Context context;
  
  public final Provider cronetUtilsLazy;
  
  public final MessageController messageController;
  
  /**
   * All six arguments are checked before any field is set, so a null argument leaves no half-built
   * object.
   */
  public SessionDependencies(Context context, MessageController messageController, Provider sessionController, Provider audioFocusManagerLazy, Provider settingsResolverLazy, Provider cronetUtilsLazy) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(messageController, "messageController");
    Intrinsics.checkNotNullParameter(sessionController, "sessionController");
    Intrinsics.checkNotNullParameter(audioFocusManagerLazy, "audioFocusManagerLazy");
    Intrinsics.checkNotNullParameter(settingsResolverLazy, "settingsResolverLazy");
    Intrinsics.checkNotNullParameter(cronetUtilsLazy, "cronetUtilsLazy");

    this.context = context;
    this.messageController = messageController;
    // Providers are stored unresolved, and nothing is obtained from them here.
    this.sessionController = sessionController;
    this.audioFocusManagerLazy = audioFocusManagerLazy;
    this.settingsResolverLazy = settingsResolverLazy;
    this.cronetUtilsLazy = cronetUtilsLazy;
  }
}
