// Stands in for Play services' AbstractSafeParcelable under the name ParcelableItemList extends.
package app.core;

public abstract class ParcelableBase extends SafeParcelBase {
}
