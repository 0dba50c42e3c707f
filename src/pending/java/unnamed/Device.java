/*
 * Immutable device description holding architecture, model, core count, RAM, disk space, simulator
 * flag, state, manufacturer and model class. Equality compares all nine fields. hashCode folds the
 * fields in declaration order by multiplying by 1000003 and XOR-ing in each field.
 */
package unnamed;

public final class Device extends DeviceInfo {
   public final int arch;
   public final String model;
   public final int cores;
   public final long ram;
   public final long diskSpace;
   public final boolean simulator;
   public final int state;
   public final String manufacturer;
   public final String modelClass;

   public Device(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
      this.arch = arch;
      this.model = model;
      this.cores = cores;
      this.ram = ram;
      this.diskSpace = diskSpace;
      this.simulator = simulator;
      this.state = state;
      this.manufacturer = manufacturer;
      this.modelClass = modelClass;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof DeviceInfo) {
         DeviceInfo that = (DeviceInfo)o;
         Device that1 = (Device)that;
         // model, manufacturer and modelClass are dereferenced here and in hashCode, so all three
         // must be non-null.
         return this.arch == that1.arch && this.model.equals(that1.model) && this.cores == that1.cores && this.ram == that1.ram && this.diskSpace == that1.diskSpace && this.simulator == that1.simulator && this.state == that1.state && this.manufacturer.equals(that1.manufacturer) && this.modelClass.equals(that1.modelClass);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field; longs fold their high and
      // low 32 bits together, and booleans use 1231 for true and 1237 for false, as
      // Boolean.hashCode does.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.arch;
      hash *= 1000003;
      hash ^= this.model.hashCode();
      hash *= 1000003;
      hash ^= this.cores;
      hash *= 1000003;
      // For ram = 4294967297, the high word is 1 and the low word is 1, so the folded int is 1 ^ 1
      // = 0.
      hash ^= (int) (this.ram ^ this.ram >>> 32);
      hash *= 1000003;
      hash ^= (int) (this.diskSpace ^ this.diskSpace >>> 32);
      hash *= 1000003;
      hash ^= this.simulator ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.state;
      hash *= 1000003;
      hash ^= this.manufacturer.hashCode();
      hash *= 1000003;
      hash ^= this.modelClass.hashCode();
      return hash;
   }

   public String toString() {
      return "Device{arch=" + this.arch + ", model=" + this.model + ", cores=" + this.cores + ", ram=" + this.ram + ", diskSpace=" + this.diskSpace + ", simulator=" + this.simulator + ", state=" + this.state + ", manufacturer=" + this.manufacturer + ", modelClass=" + this.modelClass + "}";
   }
}
