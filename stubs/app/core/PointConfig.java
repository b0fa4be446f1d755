// Stands in for the configuration value PointConfigHolder keeps (no members are used).
package app.core;

public class PointConfig {
}
