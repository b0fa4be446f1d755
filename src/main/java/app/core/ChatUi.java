/*
 * Renders the chat screen through direct Compose runtime calls. MessageBubble draws one message in
 * a row and a rounded box. ChatInputBar hosts a remembered input-bar lambda on a surface.
 * ChatScreen chooses between a loading spinner, an empty state and the full scaffold, based on the
 * collected chat state and the title. Each composable opens a restart group, skips when its change
 * bits show nothing new, and on exit attaches a restarter that replays the call with the same
 * arguments. loadSvg checks the stream for gzip, feeds it to an SVG parser and wraps the parsed
 * document.
 */
package app.core;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.caverock.androidsvg.SVGParseException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.zip.GZIPInputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public abstract class ChatUi {
    public static final void MessageBubble(ChatMessage message, Composer composer, int changed) {
        NullChecks.checkParam(message, "message");
        composer.startRestartGroup(-36490584);
        // Skipping needs bit 1 set and bit 0 clear. With changed 0 and an unchanged message the
        // value is 0|2 = 2, and 2&3 = 2, so the body is skipped when the composer allows it. A
        // changed message gives 4, and 4&3 = 0, so the bubble is composed again.
        if (((changed | (composer.changed(message) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            boolean fromUser = message.fromUser;
            // User messages line up at the end of the row and all others at the start; both use
            // top alignment.
            RowPolicy rowPolicy = RowLayout.measurePolicy(fromUser ? Arrangements.end : Arrangements.start, Alignments.top, composer, 0);
            // The key hash and the current locals are captured before the node starts so they can
            // be written into it below.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentLocalValues();
            UiModifier rowContent = ComposeUtils.materialize(composer, rowModifier);
            UiNodeInfo.companion.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are all written before any child
            // is emitted into the row.
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            LocalsSetter setLocalValues = ComposeNodeCompanion.setLocalValues;
            NodeUpdates.set(localValues, composer, setLocalValues);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written again only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdates.set(rowContent, composer, setModifier);
            long bubbleColor;
            // Each colour branch runs in its own replace group with a distinct key, so the
            // composer can tell which branch filled the slots when fromUser flips.
            if (fromUser) {
                composer.startReplaceGroup(248439475);
                // User bubbles take the primary colour, and other bubbles take the surface colour,
                // from the AppColors provided under LocalAppColors.
                bubbleColor = ((AppColors) composer.consume(LocalAppColors.key)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(248442410);
                bubbleColor = ((AppColors) composer.consume(LocalAppColors.key)).surface;
                composer.endGroup(false);
            }
            // The bubble modifier is built inside out: the innermost call gets bubbleColor and
            // CornerShapes.rounded(16).
            UiModifier bubbleModifier = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(companion,
                    bubbleColor, CornerShapes.rounded(16)), 14, 10), 260);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocalValues = composer.currentLocalValues();
            UiModifier boxContent = ComposeUtils.materialize(composer, bubbleModifier);
            // The box node repeats the row's node setup and reuses the setter objects fetched for
            // the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(boxLocalValues, composer, setLocalValues);
            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), boxKeyHash)) {
                StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(boxContent, composer, setModifier);
            long fontSize = ComposeUtils.sp(15);
            // The text uses the onSurface colour and 15 sp for every sender.
            long textColor = ((AppColors) composer.consume(LocalAppColors.key)).onSurface;
            TextLabel.render(message.text, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the box node, then the row node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A restarter is attached only when a scope is returned, so the runtime can rerun
        // MessageBubble with the same message and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleRestarter(changed, 2, message);
        }
    }

    public static final void ChatInputBar(String text, Function1 onTextChange, Action onSend, boolean isLoading, Composer composer, int changed) {
        NullChecks.checkParam(text, "text");
        NullChecks.checkParam(onTextChange, "onTextChange");
        NullChecks.checkParam(onSend, "onSend");
        composer.startRestartGroup(779470849);
        // Each parameter has a 3-bit field: text at bits 1-3, onTextChange at 4-6, onSend at 7-9
        // and isLoading at 10-12. A change sets 4/32/256/2048, and no change sets 2/16/128/1024.
        // The mask 0x493 keeps bit 0 and the low bit of each field. It equals 1170 only when all
        // four report no change and bit 0 is clear, e.g. 2|16|128|1024 = 1170.
        if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedFlag(isLoading) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Elevation 2 goes straight to SurfaceBox, and the radius 20 is passed as both
            // arguments of CornerShapes.topRounded.
            float elevation = 2;
            long surfaceColor = ((AppColors) composer.consume(LocalAppColors.key)).surface;
            UiModifier modifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.instance, 1.0F);
            float cornerRadius = 20;
            // The content is an InputBarContent that captures all four arguments, remembered by
            // LambdaFactory under the fixed key 1774601862.
            SurfaceBox.render(modifier, CornerShapes.topRounded(cornerRadius, cornerRadius), surfaceColor, 0L, elevation, 0.0F, null,
                    LambdaFactory.remember(1774601862, new InputBarContent(text, onTextChange, onSend, isLoading), composer),
                    composer, 12607494, 104);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays ChatInputBar with the same four arguments and flags.
            scope.block = new InputBarRestarter(text, onTextChange, onSend, isLoading, changed);
        }
    }

    public static final void ChatScreen(NavController navController, AuthCallbacks authManager, NavActions snackbarHostState, String title, Composer composer, int changed) {
        NullChecks.checkParam(navController, "navController");
        NullChecks.checkParam(snackbarHostState, "snackbarHostState");
        composer.startRestartGroup(-257651175);
        // snackbarHostState gets no changed check here, so its field (bits 7-9) counts as
        // unchanged only if the caller already set it in changed. Skipping follows the same
        // 0x493/1170 rule as the input bar.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(authManager) ? 32 : 16) | (composer.changed(title) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // uiState holds the collected chatState flow, and every later branch reads its current
            // ChatState value.
            State uiState = FlowStates.collect(authManager.chatState, composer);
            ListScrollState listState = ListStates.remember(0, composer, 3);
            // The coroutine scope is created the first time the slot still holds the empty marker,
            // and is then reused on every pass.
            Object scopeValue = composer.rememberedValue();
            PackageQueryBase marker = Markers.marker;
            if (scopeValue == marker) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            UnitValue unit = UnitValue.instance;
            composer.startReplaceGroup(597314442);
            // The init effect is rebuilt when title's field reads 2048 (changed), when uiState
            // changes, or when a different authManager instance arrives. Plain | rather than ||
            // makes every changed call run on each pass, which keeps the composer's recorded slots
            // in step.
            boolean initInvalid = (dirty & 0x1c00) == 2048 | (composer.changed(uiState) | composer.changedInstance(authManager));
            Object initEffect = composer.rememberedValue();
            if (initInvalid || initEffect == marker) {
                initEffect = new ChatInitEffect(authManager, title, uiState, null);
                composer.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            composer.endGroup(false);
            // The effect is keyed on the single UnitValue instance, so its key never changes
            // between passes.
            Effects.launched(unit, composer, initBlock);
            composer.startReplaceGroup(597319014);
            boolean noSelection = StringsHelper.isBlank(((ChatState) uiState.getValue()).selectedId);
            BoxAlignment center = Alignments.center;
            if (noSelection && !StringsHelper.isBlank(title)) {
                // A session is being opened: show a centered loading indicator
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localValues = composer.currentLocalValues();
                UiModifier boxContent = ComposeUtils.materialize(composer, fillElement);
                UiNodeInfo.companion.getClass();
                DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueSource);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(boxPolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
                NodeUpdates.set(localValues, composer, ComposeNodeCompanion.setLocalValues);
                NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdates.set(boxContent, composer, ComposeNodeCompanion.setModifier);
                LoadingSpinner.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // This early exit must close the box node, the replace group and the restart group
                // itself, because the method's normal ending is never reached.
                composer.endGroup(true);
                composer.endGroup(false);
                // Both paths attach the same restarter and return; its last argument is 0 here and
                // 1 at the method's normal end.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ChatScreenRestarter(navController, authManager, snackbarHostState, title, changed, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(597327039);
            // With neither a selection nor a title there is nothing to open, so an empty state is
            // shown: a message, a spacer of 8 and a navigation button.
            if (StringsHelper.isBlank(((ChatState) uiState.getValue()).selectedId) && StringsHelper.isBlank(title)) {
                ModifierCompanion companion = ModifierCompanion.instance;
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localValues = composer.currentLocalValues();
                UiModifier boxContent = ComposeUtils.materialize(composer, fillElement);
                UiNodeInfo.companion.getClass();
                DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueSource);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                NodeUpdates.set(boxPolicy, composer, setMeasurePolicy);
                LocalsSetter setLocalValues = ComposeNodeCompanion.setLocalValues;
                NodeUpdates.set(localValues, composer, setLocalValues);
                NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                NodeUpdates.set(boxContent, composer, setModifier);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalValueMap columnLocalValues = composer.currentLocalValues();
                UiModifier columnContent = ComposeUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueSource);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
                NodeUpdates.set(columnLocalValues, composer, setLocalValues);
                if (composer.inserting || !NullChecks.same(composer.rememberedValue(), columnKeyHash)) {
                    StringUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdates.set(columnContent, composer, setModifier);
                TextLabel.render("Tidak ada sesi chat yang dipilih", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                SpacerLayout.render(composer, androidx.compose.foundation.layout.d.f(companion, 8));
                composer.startReplaceGroup(779300545);
                // The click action is recreated only for a different navController instance;
                // otherwise the remembered NavigateLambda is reused.
                boolean navInvalid = composer.changedInstance(navController);
                Object navigate = composer.rememberedValue();
                if (navInvalid || navigate == marker) {
                    navigate = new NavigateLambda(navController, 7);
                    composer.updateRememberedValue(navigate);
                }
                Action onClick = (Action) navigate;
                composer.endGroup(false);
                AppButton.render(onClick, androidx.compose.foundation.layout.c.k(companion, 16, 0.0F, 2), false, null, null, null, null, null,
                        ChatScreenSingletons.buttonContent, composer, 805306416, 508);
                // Closes the column node, the box node and the replace group before the restart
                // group, matching the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ChatScreenRestarter(navController, authManager, snackbarHostState, title, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // Reached only with a non-blank selectedId, since both blank cases returned above. The
            // loop takes the first session whose id equals it, and throws NoSuchElementException
            // when the sessions hold none.
            Iterator iterator = ((Iterable) ((ChatState) uiState.getValue()).sessions).iterator();
            ChatSession chatSession;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                chatSession = (ChatSession) iterator.next();
            } while (!NullChecks.same(chatSession.id, ((ChatState) uiState.getValue()).selectedId));
            composer.startReplaceGroup(597357083);
            Object derived = composer.rememberedValue();
            if (derived == marker) {
                // The derived state is created once, with no keys, and computes its value from
                // listState through ScrollLambda.
                derived = StateFactory.derived(new ScrollLambda(listState, 0));
                composer.updateRememberedValue(derived);
            }
            State scrollTrigger = (State) derived;
            composer.endGroup(false);
            // Reading the derived value here makes it the key of the load effect, so a new value
            // launches loading again.
            Object triggerValue = scrollTrigger.getValue();
            composer.startReplaceGroup(597369450);
            // The load block is rebuilt when authManager or the found session changes, while the
            // launch itself is keyed only on triggerValue.
            boolean loadInvalid = composer.changedInstance(authManager) | composer.changed(chatSession);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == marker) {
                loadEffect = new SessionLoadEffect(scrollTrigger, authManager, chatSession, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.endGroup(false);
            Effects.launched(triggerValue, composer, loadBlock);
            // The current error string keys the error effect, so each distinct error launches
            // ErrorEffect with the snackbar host.
            String error = ((ChatState) uiState.getValue()).error;
            composer.startReplaceGroup(597374879);
            boolean errorInvalid = composer.changed(uiState) | composer.changedInstance(authManager);
            Object errorEffect = composer.rememberedValue();
            if (errorInvalid || errorEffect == marker) {
                errorEffect = new ErrorEffect(snackbarHostState, authManager, uiState, null);
                composer.updateRememberedValue(errorEffect);
            }
            Function2 errorBlock = (Function2) errorEffect;
            composer.endGroup(false);
            Effects.launched(error, composer, errorBlock);
            composer.startReplaceGroup(597381697);
            boolean disposeInvalid = composer.changedInstance(authManager);
            Object dispose = composer.rememberedValue();
            if (disposeInvalid || dispose == marker) {
                dispose = new DisposeLambda(authManager, 0);
                composer.updateRememberedValue(dispose);
            }
            Function1 onDispose = (Function1) dispose;
            composer.endGroup(false);
            // Like the init effect, this one is keyed on UnitValue, so its key never changes while
            // the screen stays composed.
            Effects.disposable(unit, onDispose, composer);
            // The scaffold gets three remembered slot lambdas: a top bar with the found session, a
            // snackbar slot, and content that shares taskScope and listState.
            ScreenScaffold.render(InsetsModifiers.apply(androidx.compose.foundation.layout.d.c), LambdaFactory.remember(-132650346, new ChatTopBar(navController, uiState, chatSession), composer),
                    LambdaFactory.remember(629230965, new SnackbarSlot(snackbarHostState, 2), composer),
                    LambdaFactory.remember(1198849073, new ChatContent(taskScope, listState, uiState, authManager), composer), composer, 3504, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatScreenRestarter(navController, authManager, snackbarHostState, title, changed, 1);
        }
    }

    public static final SvgImage loadSvg(SvgSource source) throws SVGParseException {
        InputStream inputStream = source.openStream();
        SvgXmlParser svgParser = new SvgXmlParser();
        svgParser.document = null;
        svgParser.currentNode = null;
        svgParser.skipping = false;
        svgParser.inMetadata = false;
        svgParser.metadataTag = null;
        svgParser.metadataText = null;
        svgParser.inStyle = false;
        svgParser.styleText = null;
        // Peeking at the header needs mark/reset, so a stream without mark support is first
        // wrapped in a BufferedInputStream.
        InputStream bufferedInputStream = inputStream.markSupported() ? inputStream : new BufferedInputStream(inputStream);
        try {
            bufferedInputStream.mark(3);
            // The two bytes are read little-endian, so a header of 0x1F 0x8B gives 31 + 139·256 =
            // 35615. reset then returns the stream to its first byte.
            int i = bufferedInputStream.read() + (bufferedInputStream.read() << 8);
            bufferedInputStream.reset();
            // 35615 is the little-endian gzip magic number
            bufferedInputStream = i == 35615 ? new BufferedInputStream(new GZIPInputStream(bufferedInputStream)) : bufferedInputStream;
        } catch (IOException unused) {
        }
        try {
            // Marking 4096 bytes allows a reset within that prefix of the stream, which may be the
            // decompressed one.
            bufferedInputStream.mark(4096);
            svgParser.parse(bufferedInputStream);
        } finally {
            // The stream is closed whether parse succeeds or throws. A failure to close is only
            // logged, so a parse exception still propagates.
            try {
                bufferedInputStream.close();
            } catch (IOException unused2) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        SvgDocument document = svgParser.document;
        return new SvgImage(document);
    }
}
