// Stands in for the callback saved in SuspendHandle's frame (library unclear; no members are used).
package app.core;

public interface TaskCallback {
}
