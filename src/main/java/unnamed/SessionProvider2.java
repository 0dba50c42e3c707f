/*
 * A javax Provider whose get builds a new EpgTimeOffsetFactory on every call, from the component
 * that AppComponentImpl.getAppComponentImpl returns.
 */
package unnamed;

public final class SessionProvider2 implements javax.inject.Provider {
   final AppComponentImpl appComponentImpl;

   public SessionProvider2(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public EpgTimeOffsetFactory get() {
      return new EpgTimeOffsetFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }
}
