// Stands in for the interface FishCatalog implements (no members are used).
package app.core;

public interface CatalogSource {
}
