/*
 * Two delivery modes; PrefsStore parses stored names, falling back to BROADCAST.
 */
package app.sleep;

public enum DeliveryMode {
   BROADCAST,
   DIRECT;
}
