package app.events;

/** An event that EventEmitter hands to its collectors. */
public final class Event {
}
