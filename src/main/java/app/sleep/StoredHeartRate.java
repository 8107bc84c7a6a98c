/*
 * Immutable pairing of a long id with an HrSample, compared and hashed on both; toString labels it
 * StoredHr rather than using the class name.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class StoredHeartRate {
   public final long id;
   public final HrSample sample;

   public StoredHeartRate(long id, HrSample sample) {
      this.id = id;
      this.sample = sample;
   }

   public String toString() {
      return "StoredHr(id=" + this.id + ", sample=" + this.sample + ")";
   }

   public int hashCode() {
      int result = Long.hashCode(this.id);
      // Relies on HrSample's own hashCode and equals for the sample part.
      return result * 31 + this.sample.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredHeartRate)) {
         return false;
      } else {
         StoredHeartRate that = (StoredHeartRate)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sample, that.sample);
         }
      }
   }
}
