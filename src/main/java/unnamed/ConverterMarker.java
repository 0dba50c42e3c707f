package unnamed;

/** @noinspection ALL*/
public interface ConverterMarker
{
}
