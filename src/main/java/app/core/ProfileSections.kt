/*
 * Emits parts of the own-profile page into the app's Composer. There is a titled box of text
 * lines, and a question-and-answer box whose body comes from ProfileContent kind 3. A drawer list
 * wraps each ProfileMenuItem in a Button node and lets ProfileContent kind 0 fill it. The theme
 * provides colours and typography around ThemeContent. Each piece opens and closes its own node or
 * provider scope, so pieces nest in the order they are called.
 */
package app.core

/**
 * The own-profile page's pieces (ProfileContent kinds 1-3 and the theme of kind 6): the titled
 * sections of the profile, the question-and-answer block and the settings drawer's item list.
 */
object ProfileSections {
    /** A section: its title, then one text per entry (a section without entries shows its title only). */
    @JvmStatic
    fun section(title: String, items: List<*>, composer: Composer, changed: Int) {
        CalonUi.box(composer) {
            CalonUi.text(composer, title)
            // Null entries are skipped and the rest are shown through toString, e.g. listOf("A",
            // null, 3) gives the lines A and 3.
            for (item in items) if (item != null) CalonUi.text(composer, item.toString())
        }
    }

    /** "Tanya & Jawab": the numbered answers and the prompt to complete them (ProfileContent kind 3). */
    @JvmStatic
    fun questionAnswers(answers: Map<*, *>, composer: Composer, changed: Int) {
        CalonUi.box(composer) {
            CalonUi.text(composer, "Tanya & Jawab")
            // The title stays in this box and ProfileContent composes the answers under it, with
            // changed 0.
            ProfileContent(3, answers).invoke(composer, 0)
        }
    }
}

/** The settings drawer's items (kind 0): each a drawer button with its title (ProfileContent kind 0). */
class ProfileListContent(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /**
     * The three-argument form drops the scope and delegates, so one object fits both lambda
     * shapes.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        for (item in items) {
            // Every item must be a ProfileMenuItem; any other entry fails here with a
            // ClassCastException.
            item as ProfileMenuItem
            // open and close bracket one Button node per item; the click handler and the
            // destructive flag are set on the node before its label is composed inside it.
            val node = UiNodes.open(composer, null, "Button")
            node.onClick = item.onClick
            node.extras["destructive"] = item.destructive
            ProfileContent(0, item).invoke(composer, 0)
            UiNodes.close(composer)
        }
        return Unit
    }
}

/** The app theme: its colours and typography provided to the theme's content. */
object AppTheme {
    @JvmStatic
    fun render(colors: AppColors, shapes: Any?, typography: AppTypography, composer: Composer, changed: Int) {
        // LocalAppColors and LocalTypography see the given values for everything composed until
        // endProviders; shapes is not provided.
        composer.startProviders(mapOf<Any, Any>(LocalAppColors.local to colors, LocalTypography.local to typography))
        ThemeContent.content.invoke(composer, 0)
        // Must pair with startProviders above, or content composed later would still see this
        // theme.
        composer.endProviders()
    }
}

/** The theme's fixed content slot; it has no nodes of its own (the screens compose inside their own calls). */
object ThemeContent {
    /**
     * A single shared instance whose body does nothing, so render always composes an empty slot
     * inside the providers.
     */
    @JvmField
    val content: ComposableLambda3 = ComposableLambda3(0, { _: Any?, _: Any? -> Unit }, false)
}
