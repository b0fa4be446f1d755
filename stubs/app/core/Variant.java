// Stands in for the empty base class of Default.
package app.core;

public abstract class Variant {
}
