// Stands in for Ktor's Attributes as the type of the installed-plugins registry (only its class is named).
package app.core;

public final class PluginRegistry {
}
