package unnamed;

/**
 * The step TaskRunnable3 kind 5 runs in a launcher-database transaction after it stored an app's favourite flag
 * (installedAppDao.setFavorite). Written from its caller: what the first commit did here besides that store is lost
 * (its one caller passes only the DAO), so it does nothing more; kind only tells the call sites apart.
 */
public final class FavoriteUpdate implements Runnable {
    public final InstalledAppDao dao;
    public final int kind;

    public FavoriteUpdate(InstalledAppDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
