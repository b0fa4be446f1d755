// Stands in for protobuf-lite's ExtensionSchema (the lite one is Globals.EXTENSION_SCHEMA).
package app.core;

public class ExtensionSchema {
}
