/*
 * Immutable wake alarm settings: a target time atMs, a window in minutes and an on/off flag,
 * compared and hashed on all three.
 */
package app.sleep;

public final class WakePlan {
   public final long atMs;
   public final int windowMin;
   public final boolean enabled;

   /**
    * Argument order is windowMin, atMs, enabled, not the field order.
    */
   public WakePlan(int windowMin, long atMs, boolean enabled) {
      this.atMs = atMs;
      this.windowMin = windowMin;
      this.enabled = enabled;
   }

   public String toString() {
      return "WakePlan(atMs=" + this.atMs + ", windowMin=" + this.windowMin + ", enabled=" + this.enabled + ")";
   }

   public int hashCode() {
      int result = Long.hashCode(this.atMs);
      result = (result * 31 + this.windowMin) * 31;
      // enabled is mixed in last, after atMs and windowMin, matching the order equals compares
      // them in.
      return result + Boolean.hashCode(this.enabled);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WakePlan)) {
         return false;
      } else {
         WakePlan that = (WakePlan)other;
         if (this.atMs != that.atMs) {
            return false;
         } else if (this.windowMin != that.windowMin) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }
}
