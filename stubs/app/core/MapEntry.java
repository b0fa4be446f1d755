// Stands in for protobuf-lite's SmallSortedMap.Entry as callers see it: a key and a value.
package app.core;

import java.util.Map;

public interface MapEntry extends Map.Entry {
}
