// Stands in for the value accessor that decompiled Kotlin reads on kotlin's Ref.ObjectRef (the mutable box a
// flow collector fills, e.g. first/takeWhile): value = element.
package app.core

import kotlin.jvm.internal.Ref

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(newValue) {
        element = newValue
    }
