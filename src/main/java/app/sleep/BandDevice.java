/*
 * Immutable value for a discovered band, holding its address, name and signal strength (rssi),
 * with equality and hashing field by field.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class BandDevice {
   public final String address;
   public final String name;
   public final int rssi;

   /**
    * Argument order is rssi, address, name, not the field order, and swapping address and name
    * would still compile.
    */
   public BandDevice(int rssi, String address, String name) {
      this.address = address;
      this.name = name;
      this.rssi = rssi;
   }

   public String toString() {
      return "BandDevice(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ")";
   }

   public int hashCode() {
      int result = this.address.hashCode();
      result = result * 31 + this.name.hashCode();
      return result * 31 + Integer.hashCode(this.rssi);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BandDevice)) {
         return false;
      } else {
         BandDevice that = (BandDevice)other;
         if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            // rssi counts toward equality, so the same address and name seen at a different signal
            // strength is a different value.
            return this.rssi == that.rssi;
         }
      }
   }
}
