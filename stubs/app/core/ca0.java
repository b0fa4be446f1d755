// Stand-in: the shrunk name of Compose foundation's MutatePriority.
package app.core;

public enum ca0 {
    Default,
    UserInput,
    PreventUserInput
}
