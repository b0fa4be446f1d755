// Stands in for the settings SyncCoroutine passes to its settings sync (no members are used).
package app.core;

public class SyncSettings {
}
