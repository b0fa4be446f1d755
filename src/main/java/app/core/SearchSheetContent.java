/*
 * Composes the forum's tag search sheet. It remembers a TextViewModel built from the Koin
 * SearchRepository and collects its query and results as state. It then draws a text field, a note
 * when nothing matches, and one chip per tag. Each edit launches a QueryTask on the scope passed
 * in, so the search runs outside composition but within that scope. A chip click clears sheetType
 * and selects a ForumQuery made from the forum's current filter and the tag's name.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

/**
 * The forum's search sheet (variant 0): a text field whose every change searches (LambdaDispatch
 * case 17's QueryTask on a TextViewModel) and the matching tags; a tag closes the sheet and the
 * forum's feed shows its posts.
 */
public final class SearchSheetContent implements Function3 {
    private final CoroutineScope scope;
    private final Object sheetState;
    private final MutableState sheetType;
    private final int variant;

    public SearchSheetContent(CoroutineScope scope, Object sheetState, MutableState sheetType, int variant) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetType = sheetType;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Read during composition so that the remember factory below can fetch the repository from
        // it.
        Scope koin = KoinCompose.currentKoinScope(composer);
        SyncViewModel forum = ForumViewModels.get(SyncViewModel.class, composer);
        // The Koin lookup runs only inside the factory handed to ForumUi.remember.
        TextViewModel search = (TextViewModel) ForumUi.remember(composer, () -> new TextViewModel(
                (SearchRepository) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null)));
        String query = (String) StateFlows.collectAsState(search.query, composer).getValue();
        List results = (List) StateFlows.collectAsState(search.results, composer).getValue();
        ForumUi.text(composer, "Cari Spillan");
        ForumUi.field(composer, query, (Transformer) text -> {
            // Every change launches a new QueryTask on scope with the typed text.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new QueryTask(search, (String) text, null));
            return Unit.INSTANCE;
        }, "Cari tag", null, false);
        // The note shows only for a non-blank query with no results, e.g. "  " shows nothing,
        // while "abc" with an empty list shows it.
        if (!query.trim().isEmpty() && results.isEmpty()) {
            ForumUi.text(composer, "Tidak ada tag yang cocok");
        }
        for (Object result : results) {
            TagResponse tag = (TagResponse) result;
            // The chip text is the name plus the post count, e.g. a tag "kopi" with 12 posts reads
            // "#kopi (12)"; chips are never marked selected.
            ForumUi.chip(composer, "#" + tag.getName() + " (" + tag.getPostCount() + ")", false, ForumUi.click(() -> {
                // Clearing sheetType closes the sheet; the selection keeps the forum's current
                // filter and puts the tag's name in.
                sheetType.setValue(null);
                forum.select(new ForumQuery(forum.selectionFlow.getValue().filter, tag.getName()));
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
