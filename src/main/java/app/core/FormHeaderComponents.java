/*
 * Adapts the detail header's Action callbacks to PostCard's click slots through method references.
 * The comment slot and the whole-post slot share one no-op that returns Unit, and post.isMine
 * decides whether the delete action applies.
 */
package app.core;

/**
 * The post detail's header item (ProfileFormContent branch 0): the post's card with its author, like and tag
 * actions (PostComponents.PostCard); comments and the whole-post click are not offered in the detail itself.
 */
public final class FormHeaderComponents {
    private FormHeaderComponents() {
    }

    public static void show(PostItem post, Action onAuthorClick, Action onDeleteClick, Action onLikeClick, Transformer onTagClick,
            Composer composer, int changed) {
        ClickAction none = () -> kotlin.Unit.INSTANCE;
        PostComponents.PostCard(post, post.isMine, onDeleteClick::invoke, onLikeClick::invoke, none, none, onAuthorClick::invoke, onTagClick,
                composer, changed);
    }
}
