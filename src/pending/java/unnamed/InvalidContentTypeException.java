/*
 * Reports a rejected content type, keeping it and passing the DataSpec and code 2003 to the
 * parent.
 */
package unnamed;

/**
 * Thrown when the content type is invalid.
 */
public final class InvalidContentTypeException extends DataSourceRequestException {

    public final String contentType;

    public InvalidContentTypeException(String contentType, DataSpec dataSpec) {
        super(LangHelpers.concat("Invalid content type: ", contentType), dataSpec, 2003);
        this.contentType = contentType;
    }

}
