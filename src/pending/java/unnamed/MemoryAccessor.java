/*
 * Abstract accessor that exposes two shared static instances, a merger and a copier, and declares
 * put and get operations for subclasses.
 */
package unnamed;

public abstract class MemoryAccessor {

  public static final RepeatedFieldMerger MEMORY_ACCESSOR = new RepeatedFieldMerger();
  
  public static final RepeatedFieldCopier FALLBACK_ACCESSOR = new RepeatedFieldCopier();

  public abstract void putObject(long srcDestOffset, Object extraUsing, Object target);

  public abstract void getObject(long len, Object createBuilder);

}
