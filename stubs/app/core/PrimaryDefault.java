// Stands in for a singleton default value (DefaultValueSource index 22; no members are used).
package app.core;

public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();

    private PrimaryDefault() {
    }
}
