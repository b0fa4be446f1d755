/*
 * Holds shared ComposableLambda3 instances, each pairing a fixed int key with a content object
 * from ScreenContent2, LayoutContent or DialogContent and the flag false. They are created once,
 * when the class initializes, and the abstract class declares nothing but these static fields.
 */
package app.core;

public abstract class ScreenLambdas {
    /**
     * Field names do not describe what they wrap, so go by the second argument: ItemLambda, for
     * example, wraps ScreenContent2.BackButton.
     */
    public static final ComposableLambda3 ContentLambda = new ComposableLambda3(-1573348553, LayoutContent.Content, false);
    public static final ComposableLambda3 ItemLambda = new ComposableLambda3(-1275117000, ScreenContent2.BackButton, false);
    public static final ComposableLambda3 RowLambda = new ComposableLambda3(1692686665, ScreenContent2.OtherOptionsButton, false);
    public static final ComposableLambda3 ColumnLambda = new ComposableLambda3(-2047574207, ScreenContent2.ReportPostLabel, false);
    public static final ComposableLambda3 BoxLambda = new ComposableLambda3(468138223, ScreenContent2.SpacerBlockA, false);
    public static final ComposableLambda3 TextLambda = new ComposableLambda3(-433620068, ScreenContent2.TextBlock, false);
    public static final ComposableLambda3 IconLambda = new ComposableLambda3(842288126, ScreenContent2.DeleteCommentLabel, false);
    public static final ComposableLambda3 ButtonLambda = new ComposableLambda3(-67918393, ScreenContent2.ReportCommentLabel, false);
    public static final ComposableLambda3 CardLambda = new ComposableLambda3(-2118809877, ScreenContent2.WriteCommentHint, false);
    public static final ComposableLambda3 HeaderLambda = new ComposableLambda3(-1386238376, ScreenContent2.ReasonDialog, false);
    /**
     * DialogContent supplies this lambda and five others, ContentLambda wraps LayoutContent, and
     * the rest wrap ScreenContent2 members.
     */
    public static final ComposableLambda3 FooterLambda = new ComposableLambda3(369717140, DialogContent.Footer, false);
    public static final ComposableLambda3 DialogLambda = new ComposableLambda3(-272018158, DialogContent.Dialog, false);
    public static final ComposableLambda3 SheetLambda = new ComposableLambda3(-1256696872, ScreenContent2.ReasonSheet, false);
    public static final ComposableLambda3 ListLambda = new ComposableLambda3(-1705593324, DialogContent.List, false);
    public static final ComposableLambda3 GridLambda = new ComposableLambda3(62075922, DialogContent.Grid, false);
    public static final ComposableLambda3 TabLambda = new ComposableLambda3(-1103716130, DialogContent.Tab, false);
    public static final ComposableLambda3 BadgeLambda = new ComposableLambda3(-250753572, DialogContent.Badge, false);
    /** The comment menu's items (ChatScreenContent variant 1): "Hapus Komentar" for one's own comment, else "Laporkan Komentar". */
    public static final ComposableLambda3 toggledLabel = IconLambda;
    /**
     * This field aliases the existing ButtonLambda instance rather than creating a new one. Like
     * toggledLabel, it relies on static initializers running in textual order, so both aliases
     * must stay below the fields they copy, or they would read null.
     */
    public static final ComposableLambda3 untoggledLabel = ButtonLambda;
    /** The profile screen's top-bar title ("Profil"; ComposeContent 6). */
    public static final ComposableLambda3 title = new ComposableLambda3(-1480421510, ScreenContent2.ProfileLabel, false);
}
