package unnamed;

/**
 * Hands each value on to the sink together with the fixed class.
 */
public final class TypedWriter extends FlagBase
{

    public final Class type;

    /**
     * The class is fixed here and passed along with every value written.
     */
    public TypedWriter( Class type )
    {
        this.type = type;
    }

    @Override
    public final void writeValue( SinkHolder sink, Object o )
    {
        sink.e.h( type, o );
    }
}
