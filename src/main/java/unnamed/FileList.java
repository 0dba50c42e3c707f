package unnamed;

import java.util.List;

/**
 * A stream request's answer when the movie has files rather than one stream: one file is played
 * directly, several open the file picker (MoviePlaybackStarter).
 */
public final class FileList implements ResultHolder {
    public final List<FileHandle> files;

    public FileList(List<FileHandle> files) {
        this.files = files;
    }

    public final List<FileHandle> getFiles() {
        return files;
    }
}
