// Stand-in for androidx.navigation's NavArgument.Builder: a route argument's type, default and nullability.
package app.core;

public final class StateStore {
    /** A NavTypes value. */
    public Object type;
    public Object defaultValue;
    public boolean nullable;
}
