/*
 * Binds the pager snapshot to this binder by delegating to bind.
 */
package app.core

suspend fun StateBinder.bindState(pagerState: PagerSnapshot) {
    bind(pagerState)
}
