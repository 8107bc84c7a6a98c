/*
 * Immutable collection state saying whether collection is on and which ids are selected, compared
 * and hashed on both fields.
 */
package app.sleep;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CollectSnapshot {
   /**
    * Shared empty, disabled snapshot built on EmptySet, and equals treats any other disabled
    * snapshot with an empty set as equal to it.
    */
   public static final CollectSnapshot EMPTY = new CollectSnapshot(EmptySet.INSTANCE, false);
   public final boolean enabled;
   public final Set ids;

   public CollectSnapshot(Set ids, boolean enabled) {
      this.enabled = enabled;
      this.ids = ids;
   }

   public String toString() {
      return "CollectSnapshot(enabled=" + this.enabled + ", ids=" + this.ids + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      return result * 31 + this.ids.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectSnapshot)) {
         return false;
      } else {
         CollectSnapshot that = (CollectSnapshot)other;
         if (this.enabled != that.enabled) {
            return false;
         } else {
            // Set equality, so the order of ids never matters.
            return Intrinsics.areEqual(this.ids, that.ids);
         }
      }
   }
}
