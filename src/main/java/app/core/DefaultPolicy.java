/*
 * Shares one TimingSpec built from 15, Curves.DEFAULT and 2.
 */
package app.core;

public abstract class DefaultPolicy
{
    public static final TimingSpec defaultPolicy = new TimingSpec(15, Curves.DEFAULT, 2);
}
