/*
 * Declares four operations for implementers, one of which takes an ExoPlayer decoder Buffer.
 */
package unnamed;

public interface DS1
{
    void a();
    
    boolean e();
    
    int f(final ObserverAdapter2 p0, final com.google.android.exoplayer2.decoder.Buffer p1, final int p2);
    
    int i(final long p0);
}
