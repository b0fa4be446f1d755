/*
 * Renders a profile as one container node whose children come in a fixed order: photo, name line,
 * job row, ProfileContent's sections, gallery, and optionally the edit button. The private helpers
 * each emit one node into the open container. label wraps a text as the three-argument slot that
 * Buttons.filled expects.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A profile as others see it (the own one, editable, and a candidate's): photo, name and age, the job,
 * the profile's sections (ProfileContent 2), the gallery, and (when editable) the button to the edit screen.
 */
public final class CandidateDetailView {
    private CandidateDetailView() {
    }

    /**
     * The container is opened first and closed last, so every node emitted below, including
     * ProfileContent's, nests inside it.
     */
    public static void show(CandidateDetailState profile, Object modifier, boolean editable, Action onEdit, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, modifier, null);
        // An empty profile photo url emits no Image at all. The url itself must not be null.
        if (!profile.profilePhotoUrl.isEmpty()) {
            image(profile.profilePhotoUrl, "Foto profil", composer);
        }
        // An age of 0 or less shows only the name. For example, age 30 gives "name, 30".
        text(profile.age > 0 ? profile.name + ", " + profile.age : profile.name, composer);
        row("Pekerjaan", profile.job, composer);
        new ProfileContent(2, profile).invoke(composer, 0);
        // Each gallery entry becomes one Image, in list order, after the sections.
        for (Object url : profile.photoUrls) {
            image(String.valueOf(url), "Foto galeri", composer);
        }
        if (editable) {
            Buttons.filled(onEdit, null, true, null, null, null, null, null, label("Edit Profil"), composer, 0, 0);
        }
        UiNodes.close(composer);
    }

    private static void row(String title, String value, Composer composer) {
        // Null or empty values emit nothing. Job "Guru" gives the line "Pekerjaan: Guru", and job
        // "" gives no line.
        if (value != null && !value.isEmpty()) {
            text(title + ": " + value, composer);
        }
    }

    private static void text(String value, Composer composer) {
        TextLabel.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void image(String url, String description, Composer composer) {
        LayoutTreeNode node = UiNodes.open(composer, null, "Image");
        node.contentDescription = description;
        node.extras.put("model", url);
        UiNodes.close(composer);
    }

    static Function3 label(String value) {
        // Of the three arguments only the composer is used, so the label text is emitted inside
        // whatever node the button has open.
        return (scope, composer, changed) -> {
            text(value, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
