package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.random.Random;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Several single-argument callbacks bundled into one class; the id picks the one that runs.
public final class LambdaDispatcher implements Function1, Transformer {
    /**
     * Fixed at construction, so each instance always runs the same branch; 0 to 28 select explicit
     * cases and any other value, negatives included, falls to the default branch.
     */
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    /** The same callback where a Transformer is taken (id 8 confirms a sheet's value change). */
    @Override
    public Object transform(Object obj) {
        // Delegates to invoke, so the Transformer and Function1 views of one instance always
        // behave identically.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 21 assigns this holder; the other branches return directly.
        Object nodeToNode;
        // Each branch casts obj to the type it expects, so a wrong argument type fails with
        // ClassCastException, and checkNotNullParameter rejects a null argument by throwing, using
        // the given name in the message.
        switch (this.id) {
            case 0: {
                RouteBuilder navigate = (RouteBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Passing an id 1 dispatcher as the popUpTo block marks the pop inclusive, so
                // OnBoardingCompleteScreen itself is removed from the back stack, not just the
                // screens above it.
                navigate.popUpTo("OnBoardingCompleteScreen", new LambdaDispatcher(1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Setting inclusive makes the named destination be popped along with everything
                // above it.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            }
            case 2:
            {
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the null check runs; the string is otherwise ignored and Unit is returned.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                Function3 it = (Function3) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Produces four spaces followed by the Kotlin class text of the runtime class of
                // the function object, e.g. a line suitable for an indented listing.
                return "    " + Reflection.getOrCreateKotlinClass(it.getClass());
            }
            case 6: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            }
            case 7: {
                Holder it = (Holder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the holder's value unchanged.
                return it.value;
            }
            case 8:
            {
                Intrinsics.checkNotNullParameter((Item) obj, "it");
                // Any non-null Item is accepted; the item's contents are never inspected.
                return true;
            }
            case 9:
            {
                RouteBuilder navigate2 = (RouteBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // Same pattern as case 0 but for EditProfileScreen, with id 10 making the pop
                // inclusive.
                navigate2.popUpTo("EditProfileScreen", new LambdaDispatcher(10));
                return Unit.INSTANCE;
            }
            case 10:
            {
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.inclusive = true;
                return Unit.INSTANCE;
            }
            case 11:
            {
                ValueBox valueBox = (ValueBox) obj;
                Intrinsics.checkNotNullParameter(valueBox, "it");
                return valueBox.value;
            }
            case 12:
            {
                KeyBox keyBox = (KeyBox) obj;
                Intrinsics.checkNotNullParameter( keyBox, "it");
                return keyBox.key;
            }
            case 13:
            {
                ValueBox text = (ValueBox) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.value;
            }
            case 14:
            {
                CountBox count = (CountBox) obj;
                Intrinsics.checkNotNullParameter(count, "it");
                // The count is returned boxed because invoke returns Object.
                return count.count;
            }
            case 15:
            {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The result is whatever StringUtil.sanitize returns for the non-null input.
                return StringUtil.sanitize(it2);
            }
            case 16: {
                UserProfileDto dto = (UserProfileDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                // Converts the DTO into a UserProfile with no nulls: missing strings become "",
                // missing numbers become 0, missing lists become an empty list, and missing
                // question-answer maps become an empty map; canUpdateAge is passed through as
                // read.
                return new UserProfile(
                        dto.externalId==null? "":dto.externalId,
                        dto.email==null? "":dto.email,
                        dto.profilePhotoUrl==null? "":dto.profilePhotoUrl,
                        dto.name==null? "":dto.name,
                        dto.age==null? 0:dto.age,
                        dto.gender==null? "":dto.gender,
                        dto.religion==null? "":dto.religion,
                        dto.job==null? "":dto.job,
                        dto.heightCm==null? 0:dto.heightCm,
                        dto.weigthKg==null? 0:dto.weigthKg,
                        dto.maritalStatus==null? "":dto.maritalStatus,
                        dto.haveKids==null? "":dto.haveKids,
                        dto.zodiak==null? "":dto.zodiak,
                        dto.bio==null? "":dto.bio,
                        dto.lookingFor==null? "":dto.lookingFor,

                        dto.spouseQualities==null? EmptyList.INSTANCE:dto.spouseQualities,
                        dto.hobbies==null? EmptyList.INSTANCE:dto.hobbies,
                        dto.bookGenres==null? EmptyList.INSTANCE:dto.bookGenres,
                        dto.musicGenres==null? EmptyList.INSTANCE:dto.musicGenres,
                        dto.movieGenres==null? EmptyList.INSTANCE:dto.movieGenres,
                        dto.sport==null? EmptyList.INSTANCE:dto.sport,

                        dto.exercise==null? "":dto.exercise,
                        dto.sleepPattern==null? "":dto.sleepPattern,
                        dto.socialType==null? "":dto.socialType,
                        dto.pets==null? "":dto.pets,
                        dto.diets==null? "":dto.diets,
                        dto.travelStyle==null? "":dto.travelStyle,
                        dto.religiousPractice==null? "":dto.religiousPractice,
                        dto.politics==null? "":dto.politics,
                        dto.smoking==null? "":dto.smoking,
                        dto.drinking==null? "":dto.drinking,
                        dto.lifePrinciples==null? "":dto.lifePrinciples,

                        dto.companyName==null? "":dto.companyName,
                        dto.educationLevel==null? "":dto.educationLevel,
                        dto.schoolName==null? "":dto.schoolName,
                        dto.major==null? "":dto.major,

                        dto.languages==null? EmptyList.INSTANCE:dto.languages,

                        dto.domisili==null? "":dto.domisili,
                        dto.kampungHalaman==null? "":dto.kampungHalaman,
                        dto.jarak==null? "":dto.jarak,
                        dto.suku==null? "":dto.suku,
                        dto.localLanguage==null? "":dto.localLanguage,

                        dto.tanyaJawab==null? MapsKt.emptyMap():dto.tanyaJawab,
                        dto.photoUrls==null? EmptyList.INSTANCE:dto.photoUrls,

                        dto.canUpdateAge
                );
            }
            case 17:
            {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter( backStackEntry, "entry");
                ClientLevel clientLevel = DefaultParamMap.defaultLevel;
                // The route of the back-stack entry is handed to Init.mapEntry, and its result is
                // returned.
                return Init.mapEntry(backStackEntry.route);
            }
            case 18: {
                // The argument is only null-checked; its value plays no part in the result.
                Intrinsics.checkNotNullParameter( obj, "it");
                Random.Default.getClass();
                int low = 65536;
                int high = 2147418112;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts this to
                // 65536 through 2147483647, so the sum reaches exactly Integer.MAX_VALUE at most
                // and never overflows or goes below 65536.
                return Random.Default.nextInt(high) + low;
            }
            case 19:
            {
                // Yields true only for a null argument and false for anything else, returned as a
                // boxed Boolean.
                boolean condition = obj == null ? true : false;
                return condition;
            }
            case 20: {
                KClass it = (KClass) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Looks up a serializer for the class; when none is found, an interface gets a
                // PolymorphicSerializer, and any other class yields null.
                KSerializer res = SerializersKt.serializerOrNull(it);
                if (res == null) {
                    res = PlatformKt.isInterface(it) ? new PolymorphicSerializer(it) : null;
                }
                return res;
            }
            case 21: {
                KClass it = (KClass) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                KSerializer res = SerializersKt.serializerOrNull(it);
                if (res == null) {
                    res = PlatformKt.isInterface(it) ? new PolymorphicSerializer(it) : null;
                }
                // Uses the same lookup as case 20 but wraps a found serializer so it also accepts
                // null values; when no serializer exists, the result stays null.
                nodeToNode = res != null ? BuiltinSerializersKt.getNullable(res) : null;
                return nodeToNode;
            }
            case 22:
            {
                RouteBuilder navigate3 = (RouteBuilder) obj;
                // Pops back to SetPasswordScreen inclusively via id 23, and singleTop keeps the
                // target from being stacked twice if it is already on top.
                navigate3.popUpTo("SetPasswordScreen", new LambdaDispatcher(23));
                navigate3.singleTop = true;
                return Unit.INSTANCE;
            }
            case 23:
            {
                PopUpToBuilder popUpToBuilder5 = (PopUpToBuilder) obj;
                // Unlike cases 1, 2 and 10, no null check runs before the field write, so a null
                // argument fails here instead.
                popUpToBuilder5.inclusive = true;
                return Unit.INSTANCE;
            }
            case 24: {
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String key = (String) it.getFirst();
                Object value = it.getSecond();
                // Formats a query-style fragment: ("page", 2) gives "page=2", while ("flag", null)
                // gives just "flag".
                return value != null ? key + "=" + value : key;
            }
            case 25: {
                Session it = (Session) obj;
                // The argument is only cast; a non-Session value throws, and otherwise Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 26: {
                TextBox it = (TextBox) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the stored text as is.
                return it.text;
            }
            case 27:
            {
                ErrorBox it = (ErrorBox) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the stored message, which may be whatever the ErrorBox holds, including
                // null if its field allows it.
                return it.message;
            }
            case 28:
            {
                StateBox it = (StateBox) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the state object unchanged.
                return it.state;
            }
            default:
            {
                // Reached for every id outside 0 to 28, so such a dispatcher must always be given
                // a TagBox.
                TagBox it = (TagBox) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.tag;
            }
        }
    }
}
