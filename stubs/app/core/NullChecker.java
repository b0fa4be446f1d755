// Stands in for protobuf-lite's UnknownFieldSchema (MessageSchema only null-checks it).
package app.core;

public abstract class NullChecker {
}
