// Stands in for the value SourceHolder keeps (library role unclear; no members are used).
package app.core;

public class SourceEntry {
}
