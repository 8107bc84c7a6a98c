/*
 * Declares four link states with no fields or behaviour of their own.
 */
package app.monitor;

public enum LinkState {
    OK,
    NO_LINK,
    NO_HR,
    NO_SAMPLE;
}
