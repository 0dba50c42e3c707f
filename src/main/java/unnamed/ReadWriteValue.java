/*
 * Interface that merges ContentItem and Tagged3 without adding members.
 */
package unnamed;

public interface ReadWriteValue extends ContentItem, Tagged3 {}
