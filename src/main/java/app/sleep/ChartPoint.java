/*
 * Immutable chart point pairing a timestamp with a heart rate in bpm, compared and hashed on both
 * fields.
 */
package app.sleep;

public final class ChartPoint {
   public final long ts;
   public final int bpm;

   public ChartPoint(long ts, int bpm) {
      this.ts = ts;
      this.bpm = bpm;
   }

   public String toString() {
      return "ChartPoint(ts=" + this.ts + ", bpm=" + this.bpm + ")";
   }

   public int hashCode() {
      int result = Long.hashCode(this.ts);
      // Long.hashCode folds the 64-bit ts into 32 bits before bpm is mixed in with factor 31.
      return result * 31 + this.bpm;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartPoint)) {
         return false;
      } else {
         ChartPoint that = (ChartPoint)other;
         if (this.ts != that.ts) {
            return false;
         } else {
            return this.bpm == that.bpm;
         }
      }
   }
}
