package unnamed;

/**
 * Empty interface that declares no members of its own.
 */
public interface EmptyMarker6
{
}
