/*
 * Re-runs the loader's load, with no extra state reset beforehand.
 */
package app.core

suspend fun DataLoader.reload() {
    load()
}
