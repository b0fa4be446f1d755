// Stand-in for androidx.compose.ui.layout.ContentScale: how an image is scaled into its bounds (a named value; the
// UI stand-in draws nothing). The Java side names it PictureScale.
package androidx.compose.ui.layout

/**
 * Has no computeScaleFactor, unlike Compose's ContentScale, so these values only name a mode.
 */
interface ContentScale : app.core.PictureScale {
    companion object {
        @JvmField val Crop: ContentScale = Named("Crop")
        @JvmField val Fit: ContentScale = Named("Fit")
        @JvmField val FillHeight: ContentScale = Named("FillHeight")
        @JvmField val FillWidth: ContentScale = Named("FillWidth")
        @JvmField val Inside: ContentScale = Named("Inside")
        @JvmField val None: ContentScale = Named("None")
        @JvmField val FillBounds: ContentScale = Named("FillBounds")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}
