// Stands in for the value the Koin-held FileHolder keeps (no members are used).
package app.core;

public class FileHandle {
}
