/*
 * Retries by re-running the loader's load, exactly as reload does.
 */
package app.core

suspend fun DataLoader.retry() {
    load()
}
