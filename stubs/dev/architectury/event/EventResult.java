// Stand-in for Architectury API: EventResult
package dev.architectury.event;

/**
 * Keeps only the flag; Architectury's also carries a Boolean value.
 */
public record EventResult(boolean isPresent) {
    public static EventResult pass() { return new EventResult(false); }
    public static EventResult interruptTrue() { return new EventResult(true); }
}
