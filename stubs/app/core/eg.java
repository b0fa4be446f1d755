// Stands in for Ktor's ByteReadChannel under its shrunk name (the body channel of ResponseBody2).
package app.core;

public interface eg {
}
