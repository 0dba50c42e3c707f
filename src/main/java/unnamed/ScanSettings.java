/*
 * Mutable scan state: selectedIndex starts at -1 and scale starts at 50, while capacity is fixed
 * by the constructor.
 */
package unnamed;

public final class ScanSettings {
   public int selectedIndex = -1;
   public int count;
   public float scale = 50.0F;
   public boolean active;
   public final int capacity;

   public ScanSettings(int capacity) {
       this.capacity = capacity;
   }
}
