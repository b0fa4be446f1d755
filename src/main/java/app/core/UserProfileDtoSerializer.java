/*
 * Converts UserProfileDto values to and from any kotlinx.serialization format through a fixed
 * 45-element descriptor in which every element is optional. serialize writes the elements by
 * index, skipping null values and a true canUpdateAge unless the encoder asks for defaults.
 * deserialize takes elements in whatever order the decoder reports them, records each one read as
 * a presence bit spread over two int masks, and passes the masks with the values to a
 * UserProfileDto constructor. The descriptor's element order, the childSerializers array, the
 * indices in both methods and the constructor's argument order all have to agree.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so besides serialize and deserialize a format can also ask it
 * for childSerializers and typeParametersSerializers.
 */
public final class UserProfileDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; it is initialized before the static block runs, which is why the
     * descriptor constructor below receives a non-null serializer. Moving the static block above
     * this field would pass null there.
     */
    public static final UserProfileDtoSerializer INSTANCE = new UserProfileDtoSerializer();
    /**
     * Built once in the static block; serialize and deserialize pass it back to the encoder or
     * decoder on every element call, and getDescriptor returns it unchanged.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 45 is the element count and matches the 45 addElement calls that follow. The serial name
        // given here is the descriptor's name, not something either method reads back.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.nyambung.nyambung.profile.data.UserProfileDto", INSTANCE, 45);
        // Each element's index is the position of its addElement call, starting at 0 with
        // externalId. The second argument marks the element optional, so a format may leave it out
        // of the input. serialize and deserialize hard-code these indices, so inserting or
        // reordering a call shifts every later index.
        pluginGeneratedSerialDescriptor.addElement("externalId", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("profilePhotoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // Elements 4, 8 and 9 are the int-valued ones; all the other scalar elements up to 43 are
        // strings.
        pluginGeneratedSerialDescriptor.addElement("age", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("religion", true);
        pluginGeneratedSerialDescriptor.addElement("job", true);
        pluginGeneratedSerialDescriptor.addElement("heightCm", true);
        // The string is the name that appears in the encoded form, so changing it, even in
        // spelling, stops data already encoded under this name from matching this element.
        pluginGeneratedSerialDescriptor.addElement("weigthKg", true);
        pluginGeneratedSerialDescriptor.addElement("maritalStatus", true);
        pluginGeneratedSerialDescriptor.addElement("haveKids", true);
        pluginGeneratedSerialDescriptor.addElement("zodiak", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("lookingFor", true);
        // Elements 15 to 20 are collection-typed and take their serializers from
        // UserProfileDto.childSerializers rather than from a built-in serializer.
        pluginGeneratedSerialDescriptor.addElement("spouseQualities", true);
        pluginGeneratedSerialDescriptor.addElement("hobbies", true);
        pluginGeneratedSerialDescriptor.addElement("bookGenres", true);
        pluginGeneratedSerialDescriptor.addElement("musicGenres", true);
        pluginGeneratedSerialDescriptor.addElement("movieGenres", true);
        pluginGeneratedSerialDescriptor.addElement("sport", true);
        pluginGeneratedSerialDescriptor.addElement("exercise", true);
        pluginGeneratedSerialDescriptor.addElement("sleepPattern", true);
        pluginGeneratedSerialDescriptor.addElement("socialType", true);
        pluginGeneratedSerialDescriptor.addElement("pets", true);
        pluginGeneratedSerialDescriptor.addElement("diets", true);
        pluginGeneratedSerialDescriptor.addElement("travelStyle", true);
        pluginGeneratedSerialDescriptor.addElement("religiousPractice", true);
        pluginGeneratedSerialDescriptor.addElement("politics", true);
        pluginGeneratedSerialDescriptor.addElement("smoking", true);
        pluginGeneratedSerialDescriptor.addElement("drinking", true);
        pluginGeneratedSerialDescriptor.addElement("lifePrinciples", true);
        pluginGeneratedSerialDescriptor.addElement("companyName", true);
        pluginGeneratedSerialDescriptor.addElement("educationLevel", true);
        pluginGeneratedSerialDescriptor.addElement("schoolName", true);
        pluginGeneratedSerialDescriptor.addElement("major", true);
        // Element 36 is the only collection-typed element between 21 and 41.
        pluginGeneratedSerialDescriptor.addElement("languages", true);
        pluginGeneratedSerialDescriptor.addElement("domisili", true);
        pluginGeneratedSerialDescriptor.addElement("kampungHalaman", true);
        pluginGeneratedSerialDescriptor.addElement("jarak", true);
        pluginGeneratedSerialDescriptor.addElement("suku", true);
        pluginGeneratedSerialDescriptor.addElement("localLanguage", true);
        // Element 42 is the only element decoded as a Map.
        pluginGeneratedSerialDescriptor.addElement("tanyaJawab", true);
        pluginGeneratedSerialDescriptor.addElement("photoUrls", true);
        // Element 44, the last one, and the only one whose serializer isn't wrapped as nullable.
        pluginGeneratedSerialDescriptor.addElement("canUpdateAge", true);
        // Assigned only after all 45 elements are added, so the field never holds a partly built
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The DTO's own serializer array supplies the list and map serializers for slots 15 to 20,
        // 36, 42 and 43; every other slot uses a built-in serializer.
        KSerializer[] kSerializerArr = UserProfileDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i of the returned array is the serializer for element i, 45 slots in all.
        // getNullable wraps each serializer so it also accepts null, matching the nullable fields;
        // the last slot is the bare BooleanSerializer for canUpdateAge.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(kSerializerArr[15]), BuiltinSerializersKt.getNullable(kSerializerArr[16]), BuiltinSerializersKt.getNullable(kSerializerArr[17]), BuiltinSerializersKt.getNullable(kSerializerArr[18]),
                BuiltinSerializersKt.getNullable(kSerializerArr[19]), BuiltinSerializersKt.getNullable(kSerializerArr[20]),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(kSerializerArr[36]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[42]), BuiltinSerializersKt.getNullable(kSerializerArr[43]),
                BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException; a null obj passes the
        // cast and then fails with NullPointerException at the first field read.
        UserProfileDto self = (UserProfileDto) obj;
        SerialDescriptor serialDesc = descriptor;
        // Every element below is written through this CompositeEncoder using the same descriptor
        // that deserialize reads with.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UserProfileDtoCompanion userProfileDtoCompanion = UserProfileDto.Companion;
        // Each element is written when the encoder asks for default values or when the field is
        // non-null. With a format that skips defaults, a null email writes no email element, while
        // an age of 0 is still written because only null is tested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.externalId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.externalId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.profilePhotoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.profilePhotoUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.age != null) {
            // age goes through IntSerializer as a boxed Integer, so a null age stays distinct from
            // 0.
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.age);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.gender != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.religion != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.religion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.job != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.job);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.heightCm != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.heightCm);
        }
        // The field name here, like the serial name, is used exactly as spelled; element 9 is the
        // third int element.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.weigthKg != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.weigthKg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.maritalStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.maritalStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.haveKids != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.haveKids);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.zodiak != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.zodiak);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.bio != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.bio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.lookingFor != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.lookingFor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.spouseQualities != null) {
            // Collection elements use the childSerializers slot equal to their index, 15 here; a
            // slot and index that disagree would write the value with another element's
            // serializer.
            output.encodeNullableSerializableElement(serialDesc, 15, UserProfileDto.childSerializers[15], self.spouseQualities);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.hobbies != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, UserProfileDto.childSerializers[16], self.hobbies);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.bookGenres != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, UserProfileDto.childSerializers[17], self.bookGenres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.musicGenres != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, UserProfileDto.childSerializers[18], self.musicGenres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.movieGenres != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, UserProfileDto.childSerializers[19], self.movieGenres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.sport != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, UserProfileDto.childSerializers[20], self.sport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.exercise != null) {
            // From element 21 on, the scalar elements return to StringSerializer until 36.
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.exercise);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.sleepPattern != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.sleepPattern);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.socialType != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.socialType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.pets != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.pets);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.diets != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.diets);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.travelStyle != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.travelStyle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.religiousPractice != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.religiousPractice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.politics != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.politics);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.smoking != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.smoking);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.drinking != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.drinking);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.lifePrinciples != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, self.lifePrinciples);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.companyName != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, self.companyName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.educationLevel != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, self.educationLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.schoolName != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, self.schoolName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.major != null) {
            output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, self.major);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.languages != null) {
            // languages uses slot 36, the same slot deserialize reads it with.
            output.encodeNullableSerializableElement(serialDesc, 36, UserProfileDto.childSerializers[36], self.languages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.domisili != null) {
            output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, self.domisili);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.kampungHalaman != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, self.kampungHalaman);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.jarak != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, self.jarak);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.suku != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, self.suku);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.localLanguage != null) {
            output.encodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, self.localLanguage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.tanyaJawab != null) {
            // tanyaJawab, element 42, is written with the map serializer from slot 42.
            output.encodeNullableSerializableElement(serialDesc, 42, UserProfileDto.childSerializers[42], self.tanyaJawab);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.photoUrls != null) {
            output.encodeNullableSerializableElement(serialDesc, 43, UserProfileDto.childSerializers[43], self.photoUrls);
        }
        // canUpdateAge defaults to true, so only a false value is written unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 44) || !self.canUpdateAge) {
            // Written as a plain boolean element, matching the non-nullable BooleanSerializer at
            // slot 44 in childSerializers.
            output.encodeBooleanElement(serialDesc, 44, self.canUpdateAge);
        }
        // Closes the structure opened by beginStructure; a format may use it to finish this
        // object's output, for example the closing brace in JSON.
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static initializer, so every caller sees the
        // same element names and indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Reads with the same descriptor that serialize writes with, so both directions agree on
        // element names and indices.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The same array that childSerializers() draws its collection slots from; only the list
        // and map elements read it.
        KSerializer[] childSerializers = UserProfileDto.childSerializers;
        // Each local starts null, and that null is what reaches the constructor for any element
        // missing from the input.
        String externalId = null;
        String email = null;
        String profilePhotoUrl = null;
        String name = null;
        // Integer rather than int, so an absent or explicitly null age stays null instead of
        // becoming 0.
        Integer age = null;
        String gender = null;
        String religion = null;
        String job = null;
        Integer heightCm = null;
        Integer weightKg = null;
        String maritalStatus = null;
        String haveKids = null;
        String zodiak = null;
        String bio = null;
        String lookingFor = null;
        // List and Map locals hold whatever the matching childSerializers slot decodes; that
        // serializer fixes their element type.
        List spouseQualities = null;
        List hobbies = null;
        List bookGenres = null;
        List musicGenres = null;
        List movieGenres = null;
        List sport = null;
        String exercise = null;
        String sleepPattern = null;
        String socialType = null;
        String pets = null;
        String diets = null;
        String travelStyle = null;
        String religiousPractice = null;
        String politics = null;
        String smoking = null;
        String drinking = null;
        String lifePrinciples = null;
        String companyName = null;
        String educationLevel = null;
        String schoolName = null;
        String major = null;
        List languages = null;
        String domisili = null;
        String kampungHalaman = null;
        String jarak = null;
        String suku = null;
        String localLanguage = null;
        Map tanyaJawab = null;
        List photoUrls = null;
        // If element 44 never arrives, this false is passed on with bit 0x1000 of bitMask1 left
        // clear.
        boolean canUpdateAge = false;
        // presence bits for elements 0..31 and 32..44
        int bitMask0 = 0;
        int bitMask1 = 0;
        boolean decoding = true;
        // Elements may arrive in any order and any subset; the loop ends only when the decoder
        // reports -1 or an exception escapes.
        while (decoding) {
            // Asks the decoder which element comes next; the answer picks the case below that
            // reads it.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning this structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if the same index
                    // comes twice the second read is handed the first result.
                    externalId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, externalId);
                    // The bit is set even when the decoded value is null, so the mask records that
                    // the element was read, not that it holds a value.
                    bitMask0 |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
                    bitMask0 |= 2;
                    break;
                case 2:
                    profilePhotoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, profilePhotoUrl);
                    bitMask0 |= 4;
                    break;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                    bitMask0 |= 8;
                    break;
                case 4:
                    // A null in the input stays null after this Integer cast.
                    age = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, age);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    gender = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, gender);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    religion = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, religion);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    job = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, job);
                    bitMask0 |= 0x80;
                    break;
                case 8:
                    heightCm = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, heightCm);
                    bitMask0 |= 0x100;
                    break;
                case 9:
                    weightKg = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, weightKg);
                    bitMask0 |= 0x200;
                    break;
                case 10:
                    maritalStatus = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, maritalStatus);
                    bitMask0 |= 0x400;
                    break;
                case 11:
                    haveKids = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, haveKids);
                    bitMask0 |= 0x800;
                    break;
                case 12:
                    zodiak = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, zodiak);
                    bitMask0 |= 0x1000;
                    break;
                case 13:
                    bio = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, bio);
                    bitMask0 |= 0x2000;
                    break;
                case 14:
                    lookingFor = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, lookingFor);
                    bitMask0 |= 0x4000;
                    break;
                case 15:
                    // spouseQualities uses slot 15 of childSerializers, the same slot serialize
                    // writes it with.
                    spouseQualities = (List) input.decodeNullableSerializableElement(serialDesc, 15, childSerializers[15], spouseQualities);
                    bitMask0 |= 0x8000;
                    break;
                case 16:
                    hobbies = (List) input.decodeNullableSerializableElement(serialDesc, 16, childSerializers[16], hobbies);
                    bitMask0 |= 0x10000;
                    break;
                case 17:
                    bookGenres = (List) input.decodeNullableSerializableElement(serialDesc, 17, childSerializers[17], bookGenres);
                    bitMask0 |= 0x20000;
                    break;
                case 18:
                    musicGenres = (List) input.decodeNullableSerializableElement(serialDesc, 18, childSerializers[18], musicGenres);
                    bitMask0 |= 0x40000;
                    break;
                case 19:
                    movieGenres = (List) input.decodeNullableSerializableElement(serialDesc, 19, childSerializers[19], movieGenres);
                    bitMask0 |= 0x80000;
                    break;
                case 20:
                    sport = (List) input.decodeNullableSerializableElement(serialDesc, 20, childSerializers[20], sport);
                    bitMask0 |= 0x100000;
                    break;
                case 21:
                    exercise = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, exercise);
                    bitMask0 |= 0x200000;
                    break;
                case 22:
                    sleepPattern = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, sleepPattern);
                    bitMask0 |= 0x400000;
                    break;
                case 23:
                    socialType = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, socialType);
                    bitMask0 |= 0x800000;
                    break;
                case 24:
                    pets = (String) input.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, pets);
                    bitMask0 |= 0x1000000;
                    break;
                case 25:
                    diets = (String) input.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, diets);
                    bitMask0 |= 0x2000000;
                    break;
                case 26:
                    travelStyle = (String) input.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, travelStyle);
                    bitMask0 |= 0x4000000;
                    break;
                case 27:
                    religiousPractice = (String) input.decodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, religiousPractice);
                    bitMask0 |= 0x8000000;
                    break;
                case 28:
                    politics = (String) input.decodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, politics);
                    bitMask0 |= 0x10000000;
                    break;
                case 29:
                    smoking = (String) input.decodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, smoking);
                    bitMask0 |= 0x20000000;
                    break;
                case 30:
                    drinking = (String) input.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, drinking);
                    bitMask0 |= 0x40000000;
                    break;
                case 31:
                    lifePrinciples = (String) input.decodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, lifePrinciples);
                    // 0x80000000 is the sign bit, so bitMask0 turns negative once lifePrinciples
                    // is read; with all of elements 0 to 31 read it equals -1 (0xFFFFFFFF).
                    bitMask0 |= 0x80000000;
                    break;
                case 32:
                    companyName = (String) input.decodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, companyName);
                    // companyName, element 32, is the first to use bitMask1, at bit 1 << (32 - 32)
                    // = 1.
                    bitMask1 |= 1;
                    break;
                case 33:
                    educationLevel = (String) input.decodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, educationLevel);
                    bitMask1 |= 2;
                    break;
                case 34:
                    schoolName = (String) input.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, schoolName);
                    bitMask1 |= 4;
                    break;
                case 35:
                    major = (String) input.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, major);
                    bitMask1 |= 8;
                    break;
                case 36:
                    languages = (List) input.decodeNullableSerializableElement(serialDesc, 36, childSerializers[36], languages);
                    bitMask1 |= 0x10;
                    break;
                case 37:
                    domisili = (String) input.decodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, domisili);
                    bitMask1 |= 0x20;
                    break;
                case 38:
                    kampungHalaman = (String) input.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, kampungHalaman);
                    bitMask1 |= 0x40;
                    break;
                case 39:
                    jarak = (String) input.decodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE, jarak);
                    bitMask1 |= 0x80;
                    break;
                case 40:
                    suku = (String) input.decodeNullableSerializableElement(serialDesc, 40, StringSerializer.INSTANCE, suku);
                    bitMask1 |= 0x100;
                    break;
                case 41:
                    localLanguage = (String) input.decodeNullableSerializableElement(serialDesc, 41, StringSerializer.INSTANCE, localLanguage);
                    bitMask1 |= 0x200;
                    break;
                case 42:
                    // Slot 42 supplies the map serializer; the result is cast to Map.
                    tanyaJawab = (Map) input.decodeNullableSerializableElement(serialDesc, 42, childSerializers[42], tanyaJawab);
                    bitMask1 |= 0x400;
                    break;
                case 43:
                    photoUrls = (List) input.decodeNullableSerializableElement(serialDesc, 43, childSerializers[43], photoUrls);
                    bitMask1 |= 0x800;
                    break;
                case 44:
                    // Read as a primitive boolean, matching the non-nullable BooleanSerializer at
                    // slot 44.
                    canUpdateAge = input.decodeBooleanElement(serialDesc, 44);
                    // 0x1000 is 1 << 12, and 44 - 32 = 12.
                    bitMask1 |= 0x1000;
                    break;
                default:
                    // Any other index, such as one past 44, ends decoding with
                    // UnknownFieldException carrying that index, before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the decoder has reported -1, so the decoder finishes this structure
        // before the object is built.
        input.endStructure(serialDesc);
        // Takes the two masks first, then the 45 values in element order. If only email (1) and
        // languages (36) arrived, this call gets bitMask0 = 0x2 and bitMask1 = 0x10, and every
        // other value is its initial null or false.
        return new UserProfileDto(bitMask0, bitMask1, externalId, email, profilePhotoUrl, name, age, gender, religion, job,
                heightCm, weightKg, maritalStatus, haveKids, zodiak, bio, lookingFor, spouseQualities, hobbies, bookGenres,
                musicGenres, movieGenres, sport, exercise, sleepPattern, socialType, pets, diets, travelStyle,
                religiousPractice, politics, smoking, drinking, lifePrinciples, companyName, educationLevel, schoolName,
                major, languages, domisili, kampungHalaman, jarak, suku, localLanguage, tanyaJawab, photoUrls, canUpdateAge);
    }
}
