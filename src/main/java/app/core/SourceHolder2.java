/*
 * Immutable wrapper around a single SourceData reference set at construction.
 */
package app.core;

public final class SourceHolder2 {

    public final SourceData source;

    public SourceHolder2(SourceData source) {
        this.source = source;
    }

}
