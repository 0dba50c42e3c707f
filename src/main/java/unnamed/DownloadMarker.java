/*
 * Declares no members; the shown code gives it no behaviour.
 */
package unnamed;

public interface DownloadMarker
{
}
