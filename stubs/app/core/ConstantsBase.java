// Stands in for the empty base class of BaseDefaults.
package app.core;

public abstract class ConstantsBase {
}
