// Stands in for androidx.vectordrawable's AnimatedVectorDrawableCompat (only tested with instanceof).
package app.core;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCompat extends Drawable {
}
