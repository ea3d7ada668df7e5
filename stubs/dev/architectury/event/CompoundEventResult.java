// Stand-in for Architectury API: CompoundEventResult
package dev.architectury.event;

/**
 * Keeps only a presence flag and the object, whereas Architectury's result also holds an
 * EventResult.
 */
public record CompoundEventResult<T>(boolean isPresent, T object) {
    public static <T> CompoundEventResult<T> pass() { return new CompoundEventResult<>(false, null); }
    public static <T> CompoundEventResult<T> interruptTrue(T object) { return new CompoundEventResult<>(true, object); }
}
