/*
 * Abstract base for value providers that adds no members to ValueProvider.
 */
package app.core;

public abstract class BaseProvider implements ValueProvider {
}
