/*
 * Two shared ServiceRef constants, built from primary and secondary tags.
 */
package app.core;

public abstract class ServiceHolders {
    public static final ServiceRef primary = new ServiceRef(PrimaryTag.TAG);
    public static final ServiceRef secondary = new ServiceRef(SecondaryTag.TAG);
}
