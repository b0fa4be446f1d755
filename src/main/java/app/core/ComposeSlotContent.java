/*
 * Renders one of thirty fixed pieces of Compose content through a single Function3, choosing the
 * branch by the kind number given at construction. Each branch casts its three arguments to a
 * scope receiver, a Composer and an int change mask, and rejects a null receiver. It then either
 * emits content or tells the composer to skip the group when the mask and the composer report
 * nothing to redo. Kinds 0 to 6 and 8 to 26 draw a single text label inside a RowScope receiver.
 * Kinds 7, 27 and 29 emit a spacer list item, and kind 28 builds a padded box holding a loading
 * spinner. Every branch returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot lambdas for buttons and list items; {@link #kind} selects the content.
 */
public final class ComposeSlotContent implements Function3 {
    /**
     * Every constant is a stateless shared instance whose number matches a switch case below. Some
     * kinds render the same content, for example 2 and 3, 16 and 20, 23 and 26, and 8, 10, 12 and
     * 14, so changing one of those cases does not change its twin.
     */
    public static final ComposeSlotContent ADD_GALLERY_PHOTO_BUTTON = new ComposeSlotContent(0);
    public static final ComposeSlotContent ADD_GALLERY_PHOTO_TEXT_BUTTON = new ComposeSlotContent(1);
    public static final ComposeSlotContent TAKE_PHOTO_BUTTON = new ComposeSlotContent(2);
    public static final ComposeSlotContent TAKE_PHOTO_BUTTON_ALT = new ComposeSlotContent(3);
    public static final ComposeSlotContent CHAT_BUTTON = new ComposeSlotContent(4);
    public static final ComposeSlotContent INVITE_SENT_BUTTON = new ComposeSlotContent(5);
    public static final ComposeSlotContent INVITE_BUTTON = new ComposeSlotContent(6);
    /**
     * Kind 7 is a list item rather than a button: invoke casts its receiver to LazyItemScope, so
     * it must be passed where lazy list item content is expected, not as a button body.
     */
    public static final ComposeSlotContent SPACER_ITEM = new ComposeSlotContent(7);
    public static final ComposeSlotContent CANCEL_REPORT_BUTTON = new ComposeSlotContent(8);
    public static final ComposeSlotContent REPORT_BUTTON = new ComposeSlotContent(9);
    public static final ComposeSlotContent CANCEL_BLOCK_BUTTON = new ComposeSlotContent(10);
    public static final ComposeSlotContent BLOCK_BUTTON = new ComposeSlotContent(11);
    public static final ComposeSlotContent CANCEL_DELETE_BUTTON = new ComposeSlotContent(12);
    public static final ComposeSlotContent DELETE_BUTTON = new ComposeSlotContent(13);
    public static final ComposeSlotContent CANCEL_INVITE_BUTTON = new ComposeSlotContent(14);
    public static final ComposeSlotContent CONFIRM_INVITE_BUTTON = new ComposeSlotContent(15);
    public static final ComposeSlotContent RETRY_BUTTON = new ComposeSlotContent(16);
    public static final ComposeSlotContent CREATE_FORUM_ACCOUNT_BUTTON = new ComposeSlotContent(17);
    public static final ComposeSlotContent REJECT_BUTTON = new ComposeSlotContent(18);
    public static final ComposeSlotContent ACCEPT_BUTTON = new ComposeSlotContent(19);
    public static final ComposeSlotContent RETRY_BUTTON_ALT = new ComposeSlotContent(20);
    public static final ComposeSlotContent CREATE_FORUM_ACCOUNT_NOW_BUTTON = new ComposeSlotContent(21);
    public static final ComposeSlotContent USER_GUIDE_BUTTON = new ComposeSlotContent(22);
    public static final ComposeSlotContent SAVE_BUTTON = new ComposeSlotContent(23);
    public static final ComposeSlotContent CREATE_ACCOUNT_BUTTON = new ComposeSlotContent(24);
    public static final ComposeSlotContent HAVE_ACCOUNT_BUTTON = new ComposeSlotContent(25);
    public static final ComposeSlotContent SAVE_BUTTON_ALT = new ComposeSlotContent(26);
    /**
     * Kinds 27, 28 and 29 also take a LazyItemScope receiver; 27 and 29 emit the same spacer as
     * kind 7, while 28 emits the spinner box.
     */
    public static final ComposeSlotContent SPACER_ITEM_ALT = new ComposeSlotContent(27);
    public static final ComposeSlotContent LOADING_ITEM = new ComposeSlotContent(28);
    public static final ComposeSlotContent END_SPACER_ITEM = new ComposeSlotContent(29);
    /** The list-item slots 27, 28 and 29 under the names ColorPresets uses. */
    public static final ComposeSlotContent SpacerItem2 = SPACER_ITEM_ALT;
    public static final ComposeSlotContent ComposeFooter = LOADING_ITEM;
    public static final ComposeSlotContent SpacerItem3 = END_SPACER_ITEM;
    /**
     * Read only by invoke; any value outside 0 to 28, including negatives, falls to the default
     * branch, so 29 and any unknown number render the end spacer.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an instance built with a number other than those of the
     * constants still works and takes the default spacer branch.
     */
    public ComposeSlotContent(int i) {
        this.kind = i;
    }

    /**
     * Called with the scope receiver, the current Composer and a boxed int change mask; the
     * parameters are untyped, so a receiver or composer of the wrong class fails with
     * ClassCastException in the cast at the start of the chosen branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Dispatches on kind on every call, and the branches share no code, so a change to the
        // skip logic or the return value must be repeated in all thirty.
        switch (this.kind) {
            // Kind 0: a filled button label reading "Tambah Foto Galeri", passed with a null
            // style.
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                // The mask arrives boxed as a Number and is unboxed with intValue, so a third
                // argument that is not a Number throws ClassCastException.
                int changed = ((Number) changedValue).intValue();
                // Throws if the receiver is null; the string is the receiver name used in the
                // error message, and it differs by branch (Button, TextButton, OutlinedButton or
                // item).
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Composes unless the masked bits equal 16 and the composer is skipping. Example:
                // changed 16 gives 16 & 17 = 16, so a skipping composer skips; changed 17 gives 17
                // and changed 0 gives 0, neither is 16, so the label is emitted even when the
                // composer could skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Across the branches the last number follows the arguments: calls with a null
                    // style end in 131070, calls passing a style end in 65534, and calls that also
                    // pass a color end 4 lower (131066 or 65530).
                    TextLabel.show("Tambah Foto Galeri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Leaves the previously emitted content in place; nothing is drawn or
                    // recomputed on this path.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an Object, so each branch returns the Unit singleton.
                return Unit.INSTANCE;
            }
            // Kind 1: same text and arguments as kind 0, but it expects a text button receiver;
            // only the name in the null-check message differs.
            case 1: {
                RowScope textButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Tambah Foto Galeri", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: "Ambil Foto", styled from the j field of the value provided for OL0.a.
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The style is read through composer.consume each time this branch runs, so it
                    // reflects the value of OL0.a provided at this point in the tree.
                    TextLabel.show("Ambil Foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(OL0.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: identical output to kind 2.
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Ambil Foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(OL0.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: "Chat", with a style derived from the j field.
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // cJ0.a builds a variant of the j style with UJ.T as its fourth argument.
                    // Kinds 6, 18 and 19 derive their style the same way, but each has its own
                    // call, so editing this one does not affect them.
                    TextLabel.show("Chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cJ0.a(((NL0) composer.consume(OL0.a)).j, 0L, 0L, UJ.T, null, 0L, 0L, null, 16777211), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: "Ajak kenalan terkirim", styled with the k field instead of j, unlike the
            // invite button of kind 6.
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Ajak kenalan terkirim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(OL0.a)).k, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: "Ajak Kenalan" with the same derived style as kind 4; kind 15 shows the same
            // text with no style.
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Ajak Kenalan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cJ0.a(((NL0) composer.consume(OL0.a)).j, 0L, 0L, UJ.T, null, 0L, 0L, null, 16777211), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7: a list item holding only a spacer.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The modifier comes from androidx.compose.foundation.layout.d.f applied to
                    // g80.b with 16 and is rebuilt on each run of this branch; kind 27 and the
                    // default branch emit the same spacer.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 8, 10, 12 and 14 are all the "Batal" label for an outlined button and produce
            // identical output.
            case 8: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: "Laporkan" for a filled button, with no style.
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Laporkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11: "Blokir" for a filled button, with no style.
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Blokir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13: "Hapus" for a filled button, with no style.
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Hapus", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15: "Ajak Kenalan" with a null style, unlike kind 6, which derives one.
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Ajak Kenalan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16: "Coba Lagi", identical to kind 20.
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Coba Lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17: "Buat akun forum" for a filled button, with no style.
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Buat akun forum", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 is the only branch that passes both a color and a style.
            case 18: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    cJ0 style = cJ0.a(((NL0) composer.consume(OL0.a)).j, 0L, 0L, UJ.T, null, 0L, 0L, null, 16777211);
                    // The color is the onSurface value of the scheme read from LocalColorScheme,
                    // and it goes in as the third argument of TextLabel.show.
                    long color = ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onSurface;
                    TextLabel.show("Tolak", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19: "Terima", with the same derived style as kind 18 but no color.
            case 19: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Terima", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cJ0.a(((NL0) composer.consume(OL0.a)).j, 0L, 0L, UJ.T, null, 0L, 0L, null, 16777211), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20: same output as kind 16.
            case 20: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Coba Lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 21: "Buat Akun Forum Sekarang", styled with the m field; kind 22 uses the same
            // field on an outlined button.
            case 21: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Buat Akun Forum Sekarang", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(OL0.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Lihat Panduan Pengguna", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((NL0) composer.consume(OL0.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 23: "Simpan", colored with the onPrimary value of the color scheme and passed
            // with no style; kind 26 is identical.
            case 23: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Simpan", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 24: "Buat Akun" for a filled button, with no style.
            case 24: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Buat Akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 25: "Saya Sudah Punya Akun" on an outlined button, with no style.
            case 25: {
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Saya Sudah Punya Akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.show("Simpan", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 27: same spacer item as kind 7.
            case 27: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28: a list item that lays out a box and places a spinner inside it.
            case 28: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Inlined box layout: a full-width, padded container with a single child.
                    j80 modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(g80.b, 1.0f), 16);
                    // The measure policy is built from d90.P with false as its second argument.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(d90.P, false);
                    // The compound key hash is read before the node is started and is compared
                    // further down with the remembered value.
                    int compoundKeyHash = composer.P;
                    // The composition local map and the materialized modifier are captured before
                    // startReusableNode, then written into the node by the setters below.
                    hj0 localMap = composer.currentCompositionLocalMap();
                    j80 materialized = m81.e(composer, modifier);
                    fr.h.getClass();
                    CV factory = er.b;
                    // Opens the node that endGroup(true) closes after the spinner; the two calls
                    // stay paired, with the child emitted between them.
                    composer.startReusableNode();
                    // When composer.O is set, a new node is made with the er.b factory; otherwise
                    // the existing node is reused and only updated.
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each E91.d call applies one value to the node through an er setter: the
                    // measure policy with er.f, the local map with er.e, and the modifier with
                    // er.d after the key hash.
                    E91.d(measurePolicy, composer, er.f);
                    E91.d(localMap, composer, er.e);
                    j4 keyHashSetter = er.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a reused node that remembered 42 with a current hash
                    // of 42 skips zi.q, while a remembered 41 triggers it; Intrinsics.areEqual
                    // compares the boxed int by value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        zi.q(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    E91.d(materialized, composer, er.d);
                    // Emitted after the node setup and before endGroup(true), which makes it the
                    // box's only child.
                    LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 29 and every unlisted number land here and emit the same spacer as kinds 7 and
            // 27.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
