package unnamed;

public final class SessionProvider2 implements Provider {
   final AppComponentImpl appComponentImpl;

   public SessionProvider2(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public TrackEventListener get() {
      return new EpgTimeOffsetFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }
}
