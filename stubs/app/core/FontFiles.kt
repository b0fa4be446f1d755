// Stand-in for Compose Multiplatform's generated font resource accessors (Res.font.*): the app's three
// font files by role, loaded lazily. The font files themselves are not part of the first commit.
package app.core

object FontFiles {
    @JvmField val displayFont: Lazy<FontSource> = lazy { FontSource("composeResources/font/display.ttf") }
    @JvmField val titleFont: Lazy<FontSource> = lazy { FontSource("composeResources/font/title.ttf") }
    @JvmField val bodyFont: Lazy<FontSource> = lazy { FontSource("composeResources/font/body.ttf") }
}
