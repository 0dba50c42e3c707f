package unnamed;

/**
 * FileDownloadDao's shared update/delete statements, picked by kind. Kind 0: status of a row
 * (status, id); kind 1: finish time of a row (finished_at, id); kind 2: the download manager's id
 * of a row (download_id, id); kind 3: delete a row (id); kind 4: the body's length of a row (total_size, id: the
 * download's CountingSource, once); kind 5: the bytes downloaded so far (downloaded_size, id).
 */
public final class FileDownloadStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public FileDownloadStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "update file_downloads set status = ? where id = ?";
            case 1:
                return "update file_downloads set finished_at = ? where id = ?";
            case 2:
                return "update file_downloads set download_id = ? where id = ?";
            case 3:
                return "delete from file_downloads where id = ?";
            case 4:
                return "update file_downloads set total_size = ? where id = ?";
            case 5:
                return "update file_downloads set downloaded_size = ? where id = ?";
            default:
                throw new IllegalStateException("No file_downloads statement of kind " + this.kind);
        }
    }
}
