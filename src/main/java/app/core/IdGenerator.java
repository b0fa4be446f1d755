/*
 * Only the single Companion instance exists, behind a private constructor and with no members, so
 * touching it has no further effect.
 */
package app.core;

/**
 * The clock that ActionTask's send touches (IdGenerator.Companion) before it stamps an outgoing
 * message: Kotlin's Clock.System role. The message time itself is read from java.time.
 */
public final class IdGenerator {
    public static final IdGenerator Companion = new IdGenerator();

    private IdGenerator() {
    }
}
