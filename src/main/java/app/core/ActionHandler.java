package app.core;

/** The handler ProfileScreenContent's list variant passes on to its items (ProfileInputHandler); it adds nothing of its own. */
public class ActionHandler {
}
