/*
 * Two link modes, BROADCAST and DIRECT, with no attached data.
 */
package app.sleep;

public enum LinkMode {
   BROADCAST,
   DIRECT;
}
