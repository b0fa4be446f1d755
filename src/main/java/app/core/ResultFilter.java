/*
 * Abstract base for filters that accept or reject a Candidate and can copy themselves.
 */
package app.core;

import java.util.ArrayList;

public abstract class ResultFilter {
    public ArrayList items;

    public abstract boolean accepts(Candidate candidate);

    public abstract ResultFilter copy();

    public abstract boolean rejects(Candidate candidate);
}
