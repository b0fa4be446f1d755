/*
 * Draws the parts of a post with Jetpack Compose: an initials avatar, a header with author, time
 * and an owner-only menu, a caption, a tag flow row, a like and comment row, and a post card. It
 * also has helpers that append entries to a FormatBuilder's segment list. Each composable opens a
 * restart group, builds a dirty bitmask from its changed argument and composer comparisons, and
 * skips its body when every tracked slot reads unchanged. On exit it stores a block holding its
 * arguments, so the runtime can call it again. Each layout node goes through the same steps:
 * startNode, create or reuse, set the measure policy, locals, key hash and modifier, and finally
 * endGroup(true). The format helpers run each transformer against a fresh empty builder and wrap
 * what it produced.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class PostComponents {
    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1. Here initials reads
     * 2 or 4, backgroundColor 16 or 32 and modifier 128 or 256, where the lower value means
     * unchanged and the higher means changed. The value 4 in defaults marks modifier as omitted.
     */
    public static final void InitialsAvatar(String initials, long backgroundColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initials, "initials");
        composer.startRestartGroup(-850961563);
        int dirty = (composer.changed(initials) ? 4 : 2) | changed | (composer.changed(backgroundColor) ? 32 : 16);
        int modifierDefaulted = defaults & 4;
        Modifier avatarModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier sets both bits of its slot, including the unchanged bit 128, so
            // it never blocks skipping. It is replaced by ModifierCompanion.instance only once the
            // body runs.
            dirty |= 384;
            avatarModifier = modifier;
        } else if ((changed & 384) == 0) {
            avatarModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            avatarModifier = modifier;
        }
        // 147 keeps bit 0 and the unchanged bit of each slot (1, 2, 16 and 128). Equality with 146
        // (2|16|128) means all three slots read unchanged and bit 0 is clear, so the previous
        // output is reused.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                avatarModifier = ModifierCompanion.instance;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(avatarModifier,
                    32), backgroundColor, CornerShapes.pillShape), 1);
            // The box centers its single text child.
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberBox(Alignments.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValues currentLocals = composer.currentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeHolder.companion.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused. The setters below then push the measure policy, the
            // locals and the modifier onto it, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(currentLocals, composer, ComposeNodeCompanion.setLocals);
            ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.updateBlock;
            // The compound key hash is written on first insertion, or when the remembered value
            // differs from it; otherwise no update is made.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, viewInteropLambda);
            }
            ComposeUpdater.set(materialize, composer, ComposeNodeCompanion.setModifier);
            // Locale.ROOT keeps the case mapping independent of the device language, so an i, for
            // example, never becomes a dotted Turkish capital.
            String upperCase = StringsHelper.take(initials, 2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextAppearance captionStyle = ((AppTypography) composer.consume(LocalTypography.key)).captionStyle;
            TextLabel.show(upperCase, null, ((AppColors) composer.consume(LocalAppColors.key)).onPrimary, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65498);
            // Closes the box node. Each startNode in this class is matched by one endGroup(true),
            // in reverse order of opening.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block with the same arguments so the runtime can rerun just this function.
            // It gets avatarModifier, which holds the resolved default after the body ran,
            // together with the original defaults.
            endRestartGroup.job = new InitialsAvatarBlock(initials, backgroundColor, avatarModifier, changed, defaults);
        }
    }

    /**
     * Slots, lower value unchanged: liked 2/4, likeCount 16/32, commentCount 128/256, onLikeClick
     * 1024/2048, onCommentClick 8192/16384. modifier is never compared here, so its unchanged bit
     * 65536 can only arrive through the caller's changed.
     */
    public static final void LikeCommentRow(boolean liked, int likeCount, int commentCount, ClickAction onLikeClick, ClickAction onCommentClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        composer.startRestartGroup(782782744);
        int dirtyFirst = (composer.changed(liked) ? 4 : 2) | changed | (composer.changed(likeCount) ? 32 : 16) | (composer.changed(commentCount) ? 256 : 128)
                | (composer.changedInstance(onLikeClick) ? 2048 : 1024);
        // onCommentClick is compared only when the caller left its slot bits (24576) empty;
        // otherwise the caller's bits stand as given.
        int dirty = (changed & 24576) == 0 ? dirtyFirst | (composer.changedInstance(onCommentClick) ? 16384 : 8192) : dirtyFirst;
        // 74898 is 2|16|128|1024|8192|65536, meaning all six slots are unchanged, including the
        // modifier slot that only the caller can supply.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer full-width row holds the like group, the comment group and a weighted
            // spacer, in that order.
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, vertical, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValues currentLocals = composer.currentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeHolder.companion.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUpdater.set(currentLocals, composer, setLocals);
            ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, viewInteropLambda);
            }
            ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialize, composer, setModifier);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // The like icon and its count sit in their own row node, whose modifier is built from
            // a pill clip and onLikeClick.
            Modifier likeModifier = androidx.compose.foundation.a.e(ClipModifiers.clip(modifier2, CornerShapes.createPillShape()), null, onLikeClick, 7);
            ArrangementHolder itemArrangement = Arrangements.SPACE_EVENLY;
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(itemArrangement, vertical, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValues currentLocals2 = composer.currentLocals();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, likeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(currentLocals2, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                StringUtils.updateNode(compoundKeyHash2, composer, compoundKeyHash2, viewInteropLambda);
            }
            ComposeUpdater.set(materialize2, composer, setModifier);
            long likeColor;
            if (liked) {
                // Each branch opens a replaceable group with its own key, so flipping liked moves
                // between separate groups instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-560743448);
                likeColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
            } else {
                composer.startReplaceableGroup(-560742191);
                likeColor = ((AppColors) composer.consume(LocalAppColors.key)).textSecondary;
            }
            composer.endGroup(false);
            // The target colour is animated, and the same animated State feeds both the icon
            // content and the count text, so the two change colour together.
            State animateColorAsState = ColorAnimator.animateColorAsState(likeColor, null, composer, 384, 10);
            // dirty >> 9 & 14 moves onLikeClick's slot into bits 1 to 3 for the button's first
            // parameter: 1024 >> 9 is 2 (unchanged) and 2048 >> 9 is 4 (changed).
            IconButtons.iconButton(onLikeClick, null, false, null, ComposableLambdas.composableLambda(247976701, new LikeButtonContent(liked, animateColorAsState), composer), composer, dirty >> 9 & 14 | 196608,
                    30);
            String likeText = String.valueOf(likeCount);
            PackageQueryBase typographyKey = LocalTypography.key;
            TextAppearance likeStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            FontWeights medium = FontWeights.MEDIUM;
            long likeTextColor = ((ColorValue) animateColorAsState.getValue()).packedValue;
            float endPadding = 12;
            TextLabel.show(likeText, androidx.compose.foundation.layout.c.m(modifier2, 0.0f, 0.0f, endPadding, 0.0f, 11), likeTextColor, 0L, medium, 0L, null, 0L, 0,
                    false, 0, 0, likeStyle, composer, 196656, 0, 65496);
            // Closes the like row. The comment row below repeats the same node steps with
            // onCommentClick and its own key hash.
            composer.endGroup(true);
            Modifier commentModifier = androidx.compose.foundation.a.e(ClipModifiers.clip(modifier2, CornerShapes.createPillShape()), null, onCommentClick, 7);
            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(itemArrangement, vertical, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValues currentLocals3 = composer.currentLocals();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, commentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy3, composer, setMeasurePolicy);
            ComposeUpdater.set(currentLocals3, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                StringUtils.updateNode(compoundKeyHash3, composer, compoundKeyHash3, viewInteropLambda);
            }
            ComposeUpdater.set(materialize3, composer, setModifier);
            // dirty >> 12 & 14 forwards onCommentClick's slot: 8192 >> 12 is 2 and 16384 >> 12 is
            // 4.
            IconButtons.iconButton(onCommentClick, null, false, null, IconContents.commentIcon, composer, dirty >> 12 & 14 | 196608, 30);
            String commentText = String.valueOf(commentCount);
            TextAppearance commentStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            // Unlike the like count, the comment count uses the fixed textSecondary colour with no
            // animation.
            long commentTextColor = ((AppColors) composer.consume(LocalAppColors.key)).textSecondary;
            TextLabel.show(commentText, androidx.compose.foundation.layout.c.m(modifier2, 0.0f, 0.0f, endPadding, 0.0f, 11), commentTextColor, 0L, medium, 0L, null, 0L, 0,
                    false, 0, 0, commentStyle, composer, 196656, 0, 65496);
            composer.endGroup(true);
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Trailing spacer takes the remaining row width
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Closes the outer row, the first node opened here.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's changed rather than dirty, so a rerun repeats the
            // comparisons from scratch.
            endRestartGroup.job = new LikeCommentRowBlock(liked, likeCount, commentCount, onLikeClick, onCommentClick, modifier, changed);
        }
    }

    /**
     * Slots, lower value unchanged: post 2/4, isOwner 16/32, onDeleteClick 128/256, onLikeClick
     * 1024/2048, onCommentClick 8192/16384, onPostClick 65536/131072, onAuthorClick
     * 524288/1048576, onTagClick 4194304/8388608. isOwner, onDeleteClick and onAuthorClick are
     * compared only when the caller left their slots empty; the others are always compared.
     */
    public static final void PostCard(PostData post, boolean isOwner, ClickAction onDeleteClick, ClickAction onLikeClick, ClickAction onCommentClick, ClickAction onPostClick,
            ClickAction onAuthorClick, Transformer onTagClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        composer.startRestartGroup(1270831455);
        int dirtyFirst = (composer.changedInstance(post) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirtyFirst |= composer.changed(isOwner) ? 32 : 16;
        }
        int dirtySecond = ((changed & 384) == 0 ? dirtyFirst | (composer.changedInstance(onDeleteClick) ? 256 : 128) : dirtyFirst) | (composer.changedInstance(onLikeClick) ? 2048 : 1024)
                | (composer.changedInstance(onCommentClick) ? 16384 : 8192) | (composer.changedInstance(onPostClick) ? 131072 : 65536);
        int dirty = ((1572864 & changed) == 0 ? dirtySecond | (composer.changedInstance(onAuthorClick) ? 1048576 : 524288) : dirtySecond)
                | (composer.changedInstance(onTagClick) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight unchanged values plus nothing in bit 0, so the card is
        // skipped only when no argument changed.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0f);
            composer.startReplaceableGroup(-632539653);
            // 458752 masks onPostClick's three bits, and 131072 means it changed. The click action
            // is rebuilt then, or on first composition, when rememberedValue returns the
            // Markers.marker sentinel.
            boolean changedInstance = (dirty & 458752) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Markers.marker) {
                rememberedValue = new PostClickAction(12, onPostClick);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.endGroup(false);
            // onPostClick reaches the card only through this modifier; the content lambda receives
            // the post, isOwner and every other callback.
            Modifier cardModifier = androidx.compose.foundation.a.e(fillWidth, null, clickAction, 7);
            RoundedShape cardShape = CornerShapes.roundedShape(16);
            PackageQueryBase colorsKey = LocalAppColors.key;
            // The border uses the divider colour at 0.3 alpha, and the card body is
            // PostCardContent.
            Cards.card(cardModifier, cardShape, CardStyles.colors(((AppColors) composer.consume(colorsKey)).surface, composer), null, Borders.stroke((float) 0.5, ColorValue.withAlpha(0.3f, ((AppColors) composer.consume(colorsKey)).divider)),
                    ComposableLambdas.composableLambda(-876585043,
                    new PostCardContent(post, isOwner, onAuthorClick, onDeleteClick, onTagClick, onLikeClick, onCommentClick), composer), composer,
                    196608, 8);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new PostCardBlock(post, isOwner, onDeleteClick, onLikeClick, onCommentClick, onPostClick, onAuthorClick, onTagClick,
                    changed);
        }
    }

    /**
     * Only text is compared (2 unchanged, 4 changed). For the 19 against 18 test to skip,
     * modifier's unchanged bit 16 must come from the caller's changed.
     */
    public static final void PostCaption(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1896138439);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 forwards text's slot to TextCompat.text, joined with the constant bits
            // 28032.
            TextCompat.text(text, ((AppTypography) composer.consume(LocalTypography.key)).bodyText, modifier, 2, 5, composer, dirty & 14 | 28032, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new PostCaptionBlock(text, modifier, changed, 1);
        }
    }

    /**
     * Slots, lower value unchanged: headerData 2/4, timePosted 16/32, extraInfo 128/256, isOwner
     * 1024/2048, onAuthorClick 8192/16384, onDeleteClick 65536/131072, modifier 524288/1048576.
     * Each is compared only when the caller left its bits empty. The value 4 in defaults marks
     * extraInfo as omitted.
     */
    public static final void PostHeader(PostHeaderData headerData, String timePosted, String extraInfo, boolean isOwner, ClickAction onAuthorClick, ClickAction onDeleteClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(timePosted, "timePosted");
        Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        composer.startRestartGroup(-587264105);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(headerData) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFirst |= composer.changed(timePosted) ? 32 : 16;
        }
        int extraInfoDefaulted = defaults & 4;
        String extra;
        if (extraInfoDefaulted != 0) {
            // An omitted extraInfo sets both bits of its slot, including the unchanged 128, and is
            // replaced by an empty string once the body runs.
            dirtyFirst |= 384;
            extra = extraInfo;
        } else if ((changed & 384) == 0) {
            extra = extraInfo;
            dirtyFirst |= composer.changed(extraInfo) ? 256 : 128;
        } else {
            extra = extraInfo;
        }
        if ((changed & 3072) == 0) {
            dirtyFirst |= composer.changed(isOwner) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFirst |= composer.changedInstance(onAuthorClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyFirst |= composer.changedInstance(onDeleteClick) ? 131072 : 65536;
        }
        int dirty = (1572864 & changed) == 0 ? dirtyFirst | (composer.changed(modifier) ? 1048576 : 524288) : dirtyFirst;
        // 599186 is 2|16|128|1024|8192|65536|524288, meaning all seven slots are unchanged.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            extra = extraInfoDefaulted != 0 ? "" : extra;
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            // The outer row's modifier is built from the full-width step, a rounded 8 clip and
            // onAuthorClick. The avatar, the text column and the owner menu are its children,
            // spaced by 12 and centered vertically.
            Modifier rowModifier = androidx.compose.foundation.a.e(ClipModifiers.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0f), CornerShapes.roundedShape(8)),
                    null, onAuthorClick, 7);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12), vertical, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValues currentLocals = composer.currentLocals();
            Modifier materialize = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeHolder.companion.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUpdater.set(currentLocals, composer, setLocals);
            ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.updateBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, viewInteropLambda);
            }
            ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialize, composer, setModifier);
            composer.startReplaceableGroup(641978629);
            // A gender equal to "Wanita" picks a fixed colour from ColorUtils.colorOf; any other
            // value, null included, picks the theme's secondary colour.
            long avatarColor = Intrinsics.areEqual(headerData.gender, "Wanita") ? ColorUtils.colorOf(2163106554L) : ((AppColors) composer.consume(LocalAppColors.key)).secondary;
            composer.endGroup(false);
            // Passing defaults 4 leaves the avatar's modifier omitted, so InitialsAvatar falls
            // back to its own default.
            InitialsAvatar(headerData.initials, avatarColor, null, composer, 0, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element is the whole modifier of the text column, letting it take the row
            // space left beside the avatar and the menu.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.START, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValues currentLocals2 = composer.currentLocals();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(currentLocals2, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                StringUtils.updateNode(compoundKeyHash2, composer, compoundKeyHash2, viewInteropLambda);
            }
            ComposeUpdater.set(materialize2, composer, setModifier);
            PackageQueryBase typographyKey = LocalTypography.key;
            TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            PackageQueryBase colorsKey = LocalAppColors.key;
            long textPrimary = ((AppColors) composer.consume(colorsKey)).textPrimary;
            TextLabel.show(headerData.authorName, null, textPrimary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValues currentLocals3 = composer.currentLocals();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowMeasurePolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(currentLocals3, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                StringUtils.updateNode(compoundKeyHash3, composer, compoundKeyHash3, viewInteropLambda);
            }
            ComposeUpdater.set(materialize3, composer, setModifier);
            TextAppearance timeStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            // dirty >> 3 & 14 forwards timePosted's slot: 16 >> 3 is 2 and 32 >> 3 is 4.
            TextLabel.show(timePosted, null, ColorValue.withAlpha(0.9f, ((AppColors) composer.consume(colorsKey)).textSecondary), 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer,
                    dirty >> 3 & 14, 0, 65530);
            composer.startReplaceableGroup(1501394036);
            // An empty extra, including the defaulted one, adds no label. Otherwise it follows the
            // time as " • " plus the text, in the same caption style and faded colour.
            if (extra.length() > 0) {
                String extraText = " \u2022 ".concat(extra);
                TextAppearance extraStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                TextLabel.show(extraText, null, ColorValue.withAlpha(0.9f, ((AppColors) composer.consume(colorsKey)).textSecondary), 0L, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 0, 0,
                        65530);
            }
            composer.endGroup(false);
            // These two calls close the time row and then the text column, the reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceableGroup(-788990544);
            if (isOwner) {
                composer.startReplaceableGroup(-788989784);
                Object rememberedValue = composer.rememberedValue();
                PackageQueryBase marker = Markers.marker;
                if (rememberedValue == marker) {
                    // The expanded flag starts false and is created only on first composition,
                    // when rememberedValue returns the Markers.marker sentinel; later passes reuse
                    // the same state.
                    rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Whether the owner's menu is expanded
                MutableState menuExpanded = (MutableState) rememberedValue;
                composer.endGroup(false);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBox(Alignments.TOP_START, false);
                int compoundKeyHash4 = composer.compoundKeyHash;
                LocalValues currentLocals4 = composer.currentLocals();
                Modifier materialize4 = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueSource);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(currentLocals4, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    StringUtils.updateNode(compoundKeyHash4, composer, compoundKeyHash4, viewInteropLambda);
                }
                ComposeUpdater.set(materialize4, composer, setModifier);
                composer.startReplaceableGroup(1250663644);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == marker) {
                    // Both menu actions are remembered once with no inputs, each wrapping
                    // menuExpanded, so they keep the identity they got on first composition.
                    rememberedValue2 = new StateAction(12, menuExpanded);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickAction openMenu = (ClickAction) rememberedValue2;
                composer.endGroup(false);
                IconButtons.iconButton(openMenu, null, false, null, IconContents.menuIcon, composer, 196614, 30);
                // Reading the state here makes a change of menuExpanded recompose this scope and
                // hand the new flag to Dropdowns.menu.
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                composer.startReplaceableGroup(1250671485);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == marker) {
                    rememberedValue3 = new StateAction(13, menuExpanded);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ClickAction dismissMenu = (ClickAction) rememberedValue3;
                composer.endGroup(false);
                Dropdowns.menu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.composableLambda(1395759745, new HeaderContent(4, onDeleteClick, menuExpanded), composer), composer, 48);
                composer.endGroup(true);
            }
            // Closes the isOwner group, which is opened whether or not isOwner holds, and then the
            // outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets extra, which is "" after the body ran for an omitted value, together
            // with the original defaults.
            endRestartGroup.job = new PostHeaderBlock(headerData, timePosted, extra, isOwner, onAuthorClick, onDeleteClick, modifier, changed, defaults);
        }
    }

    /**
     * Slots, lower value unchanged: tags 2/4, onTagClick 16/32, modifier 128/256, each compared
     * only when the caller left its bits empty. The 147 against 146 test skips when all three are
     * unchanged.
     */
    public static final void TagRow(List tags, Transformer onTagClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        composer.startRestartGroup(2069942807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 14 forwards modifier's slot: 128 >> 6 is 2 and 256 >> 6 is 4. The flow
            // row's children come from FlowRowContent, which holds tags and onTagClick.
            FlowLayouts.flowRow(modifier, Arrangements.spacedBy(8), Arrangements.spacedBy(-8), null, 0, 0, ComposableLambdas.composableLambda(-474456260, new FlowRowContent(tags, onTagClick, 2), composer), composer,
                    dirty >> 6 & 14 | 1573296, 56);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new TagRowBlock(tags, onTagClick, modifier, changed);
        }
    }

    /**
     * Builds each alternative and then the main format, each in a fresh empty builder from
     * createEmpty, and appends one AddAllFormats entry to this builder's segments. Alternatives
     * keep array order. An empty array gives an empty list, but mainFormat is still built.
     */
    public static void addFormats(FormatBuilder formatBuilder, Transformer[] otherFormats, Transformer mainFormat) {
        Intrinsics.checkNotNullParameter(otherFormats, "otherFormats");
        ArrayList arrayList = new ArrayList<>(otherFormats.length);
        for (Transformer transformer : otherFormats) {
            FormatBuilder builder = formatBuilder.createEmpty();
            // The transformer writes into its own builder, so nothing reaches this builder's
            // segments until the final add.
            transformer.transform(builder);
            FormatSpec spec = builder.segments();
            arrayList.add(new FormatItem(spec.items));
        }
        FormatBuilder mainBuilder = formatBuilder.createEmpty();
        mainFormat.transform(mainBuilder);
        FormatSpec mainSpec = mainBuilder.segments();
        FormatItem item = new FormatItem(mainSpec.items);
        formatBuilder.segments().add(new AddAllFormats(item, arrayList));
    }

    /**
     * Appends one AddFormat entry pairing key, stored as given, with the item that format built in
     * a separate empty builder.
     */
    public static void addFormat(FormatBuilder formatBuilder, String key, Transformer format) {
        FormatSpec formatSegments = formatBuilder.segments();
        FormatBuilder builder = formatBuilder.createEmpty();
        format.transform(builder);
        FormatSpec spec = builder.segments();
        FormatItem item = new FormatItem(spec.items);
        formatSegments.add(new AddFormat(key, item));
    }

    /**
     * Returns a FormatList over the builder's segment items; the null check reports the list under
     * the name "formats".
     */
    public static FormatList buildFormats(FormatBuilder formatBuilder) {
        ArrayList items = formatBuilder.segments().items;
        Intrinsics.checkNotNullParameter(items, "formats");
        return new FormatList(items);
    }

    /**
     * Appends one AddValue entry; a null value fails the check before anything is added.
     */
    public static void addValue(FormatBuilder formatBuilder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        formatBuilder.segments().add(new AddValue(value));
    }

    // The same steps under the names SinkAdapter calls them by.
    public static void addMessage(FormatBuilder formatBuilder, String message) {
        // A null message fails inside addValue, where it is reported under the parameter name
        // "value".
        addValue(formatBuilder, message);
    }

    public static void addRawFormats(FormatBuilder formatBuilder, Transformer[] formats, Transformer formatForUI) {
        // formatForUI becomes the main format, and formats becomes the alternatives.
        addFormats(formatBuilder, formats, formatForUI);
    }

    public static void addRawFormat(FormatBuilder formatBuilder, String operationId, Transformer format) {
        // operationId becomes the key of the AddFormat entry.
        addFormat(formatBuilder, operationId, format);
    }
}
