// Stands in for the store StoreHolder creates (library role unclear; no members are used).
package app.core;

public class ValueStore {
}
