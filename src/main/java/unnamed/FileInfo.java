/*
 * Describes one backup file by its path and derives a display name and a timestamp from the file
 * name. The constructor tries LEGACY_FILE_NAME_PATTERN first and then FILE_NAME_PATTERN, rebuilds
 * a date-time string from the captured groups, and parses it with LEGACY_DATE_FORMAT. Names that
 * match neither pattern get LocalDateTime.MIN, so time is never null. Identity, equality and
 * hashing rest on the path alone, and name and time are derived from it.
 */
package unnamed;

import com.quatetia.features.backups.ui.views.BackupFileListView;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class FileInfo implements unnamed.Identifiable {
    public final Path path;
    public final String name;
    public final LocalDateTime time;

    public FileInfo(Path path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        // A path with no file-name element, such as a root, makes getFileName return null, and
        // this line then throws.
        String name = path.getFileName().toString();
        this.name = name;
        String text;
        LocalDateTime from;
        kotlin.text.Regex legacyPattern = BackupFileListView.Companion.getLEGACY_FILE_NAME_PATTERN();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // The constant named legacy is tried first. For that pattern, groups 1 and 2 are joined
        // with one space.
        kotlin.text.MatchResult dateTime = BackupFileListView.Companion.getLEGACY_FILE_NAME_PATTERN().matchEntire(name);
        if (dateTime == null) {
            kotlin.text.MatchResult legacyDateTime = BackupFileListView.Companion.getFILE_NAME_PATTERN().matchEntire(name);
            if (legacyDateTime == null) {
                text = null;
            } else {
                // Groups 1 to 3 are concatenated with no separator, then a space, then groups 4 to
                // 6. For example, captures a, b, c, d, e and f give "abc def".
                String group1 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(1);
                String group2 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(2);
                String group3 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(3);
                String group4 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(4);
                String group5 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(5);
                String group6 = (String) ((java.util.List) legacyDateTime.getGroupValues()).get(6);
                StringBuilder builder = new StringBuilder();
                StringBuilder dateText = builder.append(group1)
                        .append(group2).append(group3).append(" ");
                dateText.append(group4);
                text = dateText.append(group5).append(group6).toString();
            }
        } else {
            String date = (String) ((java.util.List) dateTime.getGroupValues()).get(1);
            String timeOfDay = (String) ((java.util.List) dateTime.getGroupValues()).get(2);
            text = (date + " " + timeOfDay);
        }

        // Both branches feed the same formatter, so the text rebuilt from either pattern must fit
        // LEGACY_DATE_FORMAT. Otherwise LocalDateTime.parse throws DateTimeParseException.
        if (text == null) {
            from = null;
        } else {
            DateTimeFormatter formatter = BackupFileListView.Companion.getLEGACY_DATE_FORMAT();
            from = LocalDateTime.parse(text, formatter);
        }

        // Unmatched names fall back to LocalDateTime.MIN, which orders before every dated file.
        if (from == null) {
            LocalDateTime min = LocalDateTime.MIN;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(min, "MIN");
            from = min;
        }

        this.time = from;
    }

    /**
     * The path serves as the id, which matches the key used by equals and hashCode.
     */
    @Override
    public final Object getId() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo entry = (FileInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.path, entry.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "FileInfo(path=" + this.path + ")";
    }
}
