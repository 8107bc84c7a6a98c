/*
 * Holds the cloud sync settings and derives URLs and readiness from them. copy rebuilds a config,
 * taking each field from the original or from the arguments according to a bit mask. getApiBase
 * and getSamplesUrl build endpoints from baseUrl, and isReady gates sync on all four fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloudConfig {
   public final boolean enabled;
   public final String baseUrl;
   public final String apiToken;
   public final String deviceId;

   public CloudConfig(boolean enabled, String baseUrl, String apiToken, String deviceId) {
      this.enabled = enabled;
      this.baseUrl = baseUrl;
      this.apiToken = apiToken;
      this.deviceId = deviceId;
   }

   /**
    * Each set mask bit keeps the original's field instead of the argument: 1 is enabled, 2
    * baseUrl, 4 apiToken and 8 deviceId, so mask 13 keeps every field except baseUrl.
    */
   public static CloudConfig copy(CloudConfig config, boolean enabled, String baseUrl, String apiToken, String deviceId, int mask) {
      if ((mask & 1) != 0) {
         enabled = config.enabled;
      }

      if ((mask & 2) != 0) {
         baseUrl = config.baseUrl;
      }

      if ((mask & 4) != 0) {
         apiToken = config.apiToken;
      }

      if ((mask & 8) != 0) {
         deviceId = config.deviceId;
      }

      return new CloudConfig(enabled, baseUrl, apiToken, deviceId);
   }

   // Web base derived from the API URL: "/miband-api" becomes "/miband", a trailing "/api" is dropped
   public final String getApiBase() {
      String base = StringsKt.trimEnd(StringsKt.trim(this.baseUrl).toString(), '/');
      if (base.endsWith("/miband-api")) {
         base = StringsKt.dropLast(base, 11).concat("/miband");
      } else if (base.endsWith("/api")) {
         base = StringsKt.dropLast(base, 4);
      }

      return base;
   }

   public final String getSamplesUrl() {
      char[] slash = {'/'};
      return StringsKt.trimEnd(this.baseUrl, slash) + "/api/v1/samples";
   }

   public final boolean isReady() {
      // The case-sensitive "http" prefix also admits "https", and a blank token or device id means
      // the config is not ready.
      return this.enabled && StringsKt.startsWith(this.baseUrl, "http", false) && !StringsKt.isBlank(this.apiToken) && !StringsKt.isBlank(this.deviceId);
   }

   public String toString() {
      return "CloudConfig(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", apiToken=" + this.apiToken + ", deviceId=" + this.deviceId + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      result = (result * 31 + this.baseUrl.hashCode()) * 31;
      result = (result + this.apiToken.hashCode()) * 31;
      return result + this.deviceId.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudConfig)) {
         return false;
      } else {
         CloudConfig that = (CloudConfig)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiToken, that.apiToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceId, that.deviceId);
         }
      }
   }
}
