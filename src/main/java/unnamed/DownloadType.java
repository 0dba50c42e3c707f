package unnamed;

/**
 * What a file download holds: a movie (or episode) from the VOD catalogue, or a catch-up programme.
 * file_downloads.download_type stores the constant's name.
 */
public enum DownloadType {
    MOVIE,
    CATCHUP
}
