package unnamed;

import com.quatetia.features.backups.ui.views.BackupFileListView;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Identity, equality and hash depend on the path alone. Name and time are derived from it once, in
 * the constructor.
 */
public final class FileInfo implements Identifiable2 {
    public final Path path;
    public final String name;
    public final LocalDateTime time;

    public FileInfo(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        String name = path.getFileName().toString();
        this.name = name;
        String text;
        LocalDateTime from;
        RegexPattern legacyPattern = BackupFileListView.LEGACY_FILE_NAME_PATTERN;
        Intrinsics.checkNotNullParameter(name, "name");
        // LEGACY_FILE_NAME_PATTERN is tried first. A match supplies the date in group 1 and the
        // time in group 2, which are joined with a single space.
        RegexMatch dateTime = RegexPattern.matchEntire(BackupFileListView.LEGACY_FILE_NAME_PATTERN, name);
        if (dateTime == null) {
            // FILE_NAME_PATTERN supplies six groups. The first three are joined with no separator,
            // then a space is added, then the last three are appended through buildWithStrings.
            RegexMatch legacyDateTime = RegexPattern.matchEntire(BackupFileListView.FILE_NAME_PATTERN, name);
            if (legacyDateTime == null) {
                text = null;
            } else {
                String group1 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(1);
                String group2 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(2);
                String group3 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(3);
                String group4 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(4);
                String group5 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(5);
                String group6 = (String) ((MatcherGroupList) legacyDateTime.getGroupValues()).get(6);
                StringBuilder builder = new StringBuilder();
                StringBuilder dateText = builder.append(group1)
                        .append(group2).append(group3).append(" ");
                dateText.append(group4);
                text = Strings.buildWithStrings(dateText, group5, group6);
            }
        } else {
            String date = (String) ((MatcherGroupList) dateTime.getGroupValues()).get(1);
            String timeOfDay = (String) ((MatcherGroupList) dateTime.getGroupValues()).get(2);
            text = Strings.concat(date, " ", timeOfDay);
        }

        if (text == null) {
            from = null;
        } else {
            DateTimeFormatter formatter = BackupFileListView.LEGACY_DATE_FORMAT;
            // Both name shapes are parsed with the same formatter. Matched text that does not fit
            // that layout throws DateTimeParseException from the constructor.
            from = LocalDateTime.parse(text, formatter);
        }

        // Names that match neither pattern get LocalDateTime.MIN, so they sort before any dated
        // file.
        if (from == null) {
            LocalDateTime min = LocalDateTime.MIN;
            Intrinsics.checkNotNullExpressionValue(min, "MIN");
            from = min;
        }

        this.time = from;
    }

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
        return Intrinsics.areEqual(this.path, entry.path);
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
