package app.core;

import okio.Source;

/**
 * Holds a {@link Source} and an associated result value.
 */
public final class ResultHolder {

    /**
     * The source object.
     */
    public final Source source;

    /**
     * The associated result value.
     */
    public final Object value;

    /**
     * Creates a new ResultHolder with the specified source and result value.
     *
     * @param source the source object
     * @param value  the associated result value
     */
    public ResultHolder(Source source, Object value) {
        // Neither argument is checked, so both may be null.
        this.source = source;
        this.value = value;
    }
}
