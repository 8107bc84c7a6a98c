/*
 * Immutable per-day trend record holding a date, a sample count, whether sleep was found, minutes,
 * a score, a nap flag and an optional midpoint in minutes, with equality and hashing over all
 * seven fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class TrendDay {
   public final String date;
   public final int samples;
   public final boolean hasSleep;
   public final double minutes;
   public final int score;
   public final boolean isNap;
   /**
    * Nullable; a null midpoint hashes as 0 and equals only another null.
    */
   public final Integer midpointMin;

   public TrendDay(String date, int samples, boolean hasSleep, double minutes, int score, boolean isNap, Integer midpointMin) {
      this.date = date;
      this.samples = samples;
      this.hasSleep = hasSleep;
      this.minutes = minutes;
      this.score = score;
      this.isNap = isNap;
      this.midpointMin = midpointMin;
   }

   public String toString() {
      return "TrendDay(date=" + this.date + ", samples=" + this.samples + ", hasSleep=" + this.hasSleep + ", minutes=" + this.minutes + ", score=" + this.score + ", isNap=" + this.isNap + ", midpointMin=" + this.midpointMin + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order with factor 31, the same order equals checks them
      // in.
      int result = ((this.date.hashCode() * 31 + this.samples) * 31 + Boolean.hashCode(this.hasSleep)) * 31 + Double.hashCode(this.minutes);
      result = (result * 31 + this.score) * 31 + Boolean.hashCode(this.isNap);
      Integer midpoint = this.midpointMin;
      return result * 31 + (midpoint == null ? 0 : midpoint.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrendDay)) {
         return false;
      } else {
         TrendDay that = (TrendDay)other;
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (this.samples != that.samples) {
            return false;
         } else if (this.hasSleep != that.hasSleep) {
            return false;
         } else if (Double.compare(this.minutes, that.minutes) != 0) {
            return false;
         } else if (this.score != that.score) {
            return false;
         } else if (this.isNap != that.isNap) {
            return false;
         } else {
            return Intrinsics.areEqual(this.midpointMin, that.midpointMin);
         }
      }
   }
}
