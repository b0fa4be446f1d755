package app.core

// Animates the value back to zero.
suspend fun floatResetCoroutine(floatController: FloatAnimator) {
    // The target is always 0f, and callers cannot pick another end value.
    floatController.animateTo(0f)
}
