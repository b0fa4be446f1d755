/*
 * A click action whose index, fixed at construction, picks a fixed pair of values. It first passes
 * a section string to onSelected, then writes a field marker into state. Indexes 0–9 use plain
 * strings for the about section. 10–12 use Ethnicity, 13–19 InterestType, 20–22 CityType, and 23
 * onward LifestyleType. The value type held by state therefore depends on the index.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class OptionSetter implements ClickAction {
    public final int index;
    public final Function1 onSelected;
    public final MutableState state;

    public OptionSetter(Function1 transformer, MutableState mutableState, int i) {
        this.index = i;
        this.onSelected = transformer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case calls onSelected before setValue, so the callback runs while state still holds
        // its previous value. The strings are stored exactly as written, so editing one changes
        // the value that readers of state receive.
        switch (this.index) {
            // The first index of each group, here 0, sends an empty section string and an empty
            // marker to clear the selection.
            case 0:
                this.onSelected.invoke("");
                this.state.setValue("");
                break;
            // Indexes 1 to 9 all open "Edit_About" and differ only in the field string stored.
            case 1:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("maritalStatus");
                break;
            case 2:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("haveKids");
                break;
            case 3:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("Zodiak");
                break;
            case 4:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("Name");
                break;
            case 5:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("Pekerjaan");
                break;
            case 6:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("LookingFor");
                break;
            case 7:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("Agama");
                break;
            case 8:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("heightCm");
                break;
            case 9:
                this.onSelected.invoke("Edit_About");
                this.state.setValue("weigthKg");
                break;
            // Index 10 clears the culture group with Ethnicity.EMPTY. 11 and 12 open
            // "Edit_CultureSection".
            case 10:
                this.onSelected.invoke("");
                this.state.setValue(Ethnicity.EMPTY);
                break;
            case 11:
                this.onSelected.invoke("Edit_CultureSection");
                this.state.setValue(Ethnicity.ETHNICITY);
                break;
            case 12:
                this.onSelected.invoke("Edit_CultureSection");
                this.state.setValue(Ethnicity.LOCAL_LANGUAGE);
                break;
            // Index 13 clears the interest group. 14 to 19 open "Edit_InterestAndHobby" with one
            // InterestType each.
            case 13:
                this.onSelected.invoke("");
                this.state.setValue(InterestType.EMPTY);
                break;
            case 14:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.Quality);
                break;
            case 15:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.HOBBY);
                break;
            case 16:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.BOOK_GENRE);
                break;
            case 17:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.MUSIC_GENRE);
                break;
            case 18:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.MOVIE_GENRE);
                break;
            case 19:
                this.onSelected.invoke("Edit_InterestAndHobby");
                this.state.setValue(InterestType.SPORT);
                break;
            // Index 20 clears the location group. 21 and 22 open "Edit_LocationSection".
            case 20:
                this.onSelected.invoke("");
                this.state.setValue(CityType.EMPTY);
                break;
            case 21:
                this.onSelected.invoke("Edit_LocationSection");
                this.state.setValue(CityType.CURRENT_CITY);
                break;
            case 22:
                this.onSelected.invoke("Edit_LocationSection");
                this.state.setValue(CityType.HOMETOWN);
                break;
            // Index 23 clears the lifestyle group with LifestyleType.EMPTY.
            case 23:
                this.onSelected.invoke("");
                this.state.setValue(LifestyleType.EMPTY);
                break;
            case 24:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.EXERCISE);
                break;
            case 25:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.SLEEP);
                break;
            case 26:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.SOCIAL);
                break;
            case 27:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.PETS);
                break;
            case 28:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.DIET);
                break;
            // Any index outside 0 to 28, negative ones included, lands here and selects
            // LifestyleType.TRAVEL.
            default:
                this.onSelected.invoke("Edit_LifeStyle");
                this.state.setValue(LifestyleType.TRAVEL);
                break;
        }
        return Unit.INSTANCE;
    }
}
