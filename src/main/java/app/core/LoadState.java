/*
 * The fields are final and set only by the constructor, so a state change means a new instance.
 * The constructor accepts any combination; the order in which they are read decides what shows.
 */
package app.core;

/** State of a loading screen: loading, else an error message, else the loaded content. */
public final class LoadState {
    public final boolean loading;
    public final String errorMessage;
    public final Object content;

    public LoadState(boolean loading, String errorMessage, Object content) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.content = content;
    }
}
