// Stands in for Play services' SafeParcelWriter under the name ParcelableMetrics calls.
package app.core;

public class ParcelWriter extends SafeParcelWriter {
}
