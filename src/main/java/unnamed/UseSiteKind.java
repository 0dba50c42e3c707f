/*
 * Three use-site kinds: property, backing field and delegate field.
 */
package unnamed;

public enum UseSiteKind {
	PROPERTY,
	BACKING_FIELD,
	DELEGATE_FIELD
}
