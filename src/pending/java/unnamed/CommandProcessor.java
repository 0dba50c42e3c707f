package unnamed;

public final class CommandProcessor {
   public final MediaPlayerController commandManager;
   public final EventFlow events;
   public final DelegatingAdapter stateFlow;

   public CommandProcessor(MediaPlayerController commandManager) {
      super();
      Checks.checkNotNullParameter(commandManager, "commandManager");
      this.commandManager = commandManager;
      Scope2 scope = EmptyIterators.createScope(AppDefaults.defaultLogger);
      // events and stateFlow share this flow; stateFlow only wraps it.
      EventFlow eventFlow = CoroutineUtils2.createSharedFlowWithDefaults(0, 7, null);
      this.events = eventFlow;
      this.stateFlow = new DelegatingAdapter(eventFlow);
      // Collection is launched from the constructor, before the caller receives the instance.
      CoroutineLauncher.launch(scope, null, null, new ObserveFlowCollector(this, null), 3);
   }
}
