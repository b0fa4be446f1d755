/*
 * Holds a single shared composable lambda wrapping DefaultContentLambdas.CONTENT, built once at
 * class load.
 */
package app.core;

public abstract class DefaultSettings {
	public static final ComposableLambda3 DEFAULT = new ComposableLambda3(-668160432, DefaultContentLambdas.CONTENT, false);
}
