// Stands in for a singleton default value (DefaultValueSource index 23; no members are used).
package app.core;

public final class SecondaryDefault {
    public static final SecondaryDefault INSTANCE = new SecondaryDefault();

    private SecondaryDefault() {
    }
}
