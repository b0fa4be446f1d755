package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The own profile as others see it: photo, name and age, the main details, the bio, the interests,
 * the gallery, and (when editable) the button to the edit screen.
 */
public final class CandidateDetailView {
    private CandidateDetailView() {
    }

    public static void show(CandidateDetailState profile, Object modifier, boolean editable, Action onEdit, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, modifier, null);
        if (!profile.profilePhotoUrl.isEmpty()) {
            image(profile.profilePhotoUrl, "Foto profil", composer);
        }
        text(profile.age > 0 ? profile.name + ", " + profile.age : profile.name, composer);
        row("Pekerjaan", profile.job, composer);
        row("Jenis kelamin", Gender.labelOf(profile.gender), composer);
        row("Agama", Religion.labelOf(profile.religion), composer);
        row("Domisili", profile.domisili, composer);
        row("Asal daerah", profile.kampungHalaman, composer);
        row("Nyari apa", LookingFor.labelOf(profile.lookingFor), composer);
        row("Tentang", profile.bio, composer);
        row("Hobi", join(profile.hobbies), composer);
        for (Object url : profile.photoUrls) {
            image(String.valueOf(url), "Foto galeri", composer);
        }
        if (editable) {
            Buttons.filled(onEdit, null, true, null, null, null, null, null, label("Edit Profil"), composer, 0, 0);
        }
        UiNodes.close(composer);
    }

    private static void row(String title, String value, Composer composer) {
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

    private static String join(List values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(value);
        }
        return joined.toString();
    }

    static Function3 label(String value) {
        return (scope, composer, changed) -> {
            text(value, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
