/*
 * Holds parsed name data: a name plus an optional year, format, language and season number, with
 * value equality. equals, hashCode and toString each keep a slot for a date that is always null.
 * Two instances therefore differ only through the five stored fields.
 */
package unnamed;

public final class NameData {
    public final String format;
    public final String language;
    public final String name;
    public final Integer seasonNumber;
    public final Integer year;

    /**
     * No field is null-checked here, so any of them may be null.
     */
    public NameData(String name, Integer year, String format, String language, Integer seasonNumber) {
        this.name = name;
        this.year = year;
        this.format = format;
        this.language = language;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameData)) {
            return false;
        }
        NameData nameData = (NameData) obj;
        String otherName = nameData.name;
        // Fields are compared in the same order that hashCode folds them, and the first mismatch
        // returns false.
        if (!Checks.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Checks.areEqual(this.year, nameData.year)) {
            return false;
        }
        // The date is always null.
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(this.format, nameData.format)) {
            return false;
        }
        if (!Checks.areEqual(this.language, nameData.language)) {
            return false;
        }
        if (!Checks.areEqual(this.seasonNumber, nameData.seasonNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null for hashing. Example with
        // year and seasonNumber null: the result is ((h*31*961 + f)*31 + l)*31, where h, f and l
        // are the hashes of name, format and language.
        int result = this.name.hashCode() * 31;
        Integer year = this.year;
        // 961 = 31 * 31 also covers the always-null date.
        int result2 = (result + (year == null ? 0 : year.hashCode())) * 961;
        String format = this.format;
        int result3 = (result2 + (format == null ? 0 : format.hashCode())) * 31;
        String language = this.language;
        int result4 = (result3 + (language == null ? 0 : language.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        return result4 + (seasonNumber != null ? seasonNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        Integer year = this.year;
        String format = this.format;
        String language = this.language;
        Integer seasonNumber = this.seasonNumber;
        StringBuilder sb = new StringBuilder("NameData(name=");
        sb.append(name);
        sb.append(", year=");
        sb.append(year);
        // date=null is written as fixed text, matching the always-null date that equals and
        // hashCode account for.
        sb.append(", date=null, format=");
        sb.append(format);
        sb.append(", language=");
        sb.append(language);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(")");
        return sb.toString();
    }
}
