/*
 * Describes a preference filter as eighteen fields: six strings, five lists of strings and seven
 * int bounds, marked for kotlinx serialization. The seenMask constructor checks which fields were
 * present, fails on missing required ones and fills absent optional ones with null lists or empty
 * strings. The second constructor takes every value directly, with non-null checks on the strings.
 * equals, hashCode and toString all cover the same eighteen fields, and the serializers array
 * gives element serializers by field index.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PreferenceCalonDto {
    public static final PreferenceCalonDtoCompanion Companion = new PreferenceCalonDtoCompanion();
    /**
     * Nullable lists: null when the field's seenMask bit is clear, or when passed as null to the
     * direct constructor.
     */
    public final List kualitasPasangan;
    public final List religion;
    public final List bahasa;
    public final List levelPendidikan;
    public final List hobbies;
    /**
     * gender and lookingFor are required. suku, maritalStatus, sekolah and asalKota fall back to
     * the empty string when their bit is absent.
     */
    public final String suku;
    public final String maritalStatus;
    public final String lookingFor;
    public final String gender;
    /**
     * Seven int bounds, all required by seenMask. Nothing here checks that a min does not exceed
     * its max.
     */
    public final int minAge;
    public final int maxAge;
    public final int minHeight;
    public final int maxHeight;
    public final int minWeight;
    public final int maxWeight;
    public final int maxDistanceKM;
    public final String sekolah;
    public final String asalKota;

    /**
     * The parameter order is the field index order. Bit i of seenMask marks index i as present,
     * from gender at bit 0 to maritalStatus at bit 17, matching the serializers array.
     */
    public PreferenceCalonDto(int seenMask, String gender, String lookingFor, List kualitasPasangan, List religion, int minAge,
                               int maxAge, int minHeight, int maxHeight, int minWeight, int maxWeight, int maxDistance,
                               List bahasa, List levelPendidikan, String sekolah, List hobbies, String asalKota,
                               String suku, String maritalStatus) {
        // 2035 sets bits 0, 1 and 4 through 10: gender, lookingFor and the seven int bounds. If
        // any of them is missing the check fails; e.g. seenMask 2034 lacks gender at bit 0.
        if (2035 != (seenMask & 2035)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2035, PreferenceCalonDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so throw null only ends the branch for Java's
            // definite-assignment rules on the final fields.
            throw null;
        } else {
            this.gender = gender;
            this.lookingFor = lookingFor;
            // kualitasPasangan (bit 2) and religion (bit 3) are optional. If a bit is clear the
            // field is null even when an argument was passed; e.g. seenMask 2039 (2035 plus 4)
            // keeps kualitasPasangan and nulls religion.
            if ((seenMask & 4) == 0) {
                this.kualitasPasangan = null;
            } else {
                this.kualitasPasangan = kualitasPasangan;
            }
            if ((seenMask & 8) == 0) {
                this.religion = null;
            } else {
                this.religion = religion;
            }
            this.minAge = minAge;
            this.maxAge = maxAge;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.minWeight = minWeight;
            this.maxWeight = maxWeight;
            this.maxDistanceKM = maxDistance;
            // Bits 11 to 17 cover bahasa through maritalStatus. An absent list becomes null and an
            // absent string becomes empty, so a minimal seenMask of 2035 yields four empty strings
            // and four null lists.
            if ((seenMask & 2048) == 0) {
                this.bahasa = null;
            } else {
                this.bahasa = bahasa;
            }
            if ((seenMask & 4096) == 0) {
                this.levelPendidikan = null;
            } else {
                this.levelPendidikan = levelPendidikan;
            }
            if ((seenMask & 8192) == 0) {
                this.sekolah = "";
            } else {
                this.sekolah = sekolah;
            }
            if ((seenMask & 16384) == 0) {
                this.hobbies = null;
            } else {
                this.hobbies = hobbies;
            }
            if ((32768 & seenMask) == 0) {
                this.asalKota = "";
            } else {
                this.asalKota = asalKota;
            }
            if ((65536 & seenMask) == 0) {
                this.suku = "";
            } else {
                this.suku = suku;
            }
            if ((seenMask & 131072) == 0) {
                this.maritalStatus = "";
            } else {
                this.maritalStatus = maritalStatus;
            }

        }
    }

    /**
     * All fields are taken as given. The six strings must be non-null, lists may be null, and the
     * int bounds are stored without range checks.
     */
    public PreferenceCalonDto(String gender, String lookingFor, List kualitasPasangan, List religion, int minAge,
                              int maxAge, int minHeight, int maxHeight, int minWeight, int maxWeight,
                              int maxDistance, List bahasa, List levelPendidikan, String sekolah,
                              List hobbies, String asalKota, String suku, String maritalStatus) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(lookingFor, "lookingFor");
        Intrinsics.checkNotNullParameter(sekolah, "sekolah");
        Intrinsics.checkNotNullParameter(asalKota, "asalKota");
        Intrinsics.checkNotNullParameter(suku, "suku");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        this.gender = gender;
        this.lookingFor = lookingFor;
        this.kualitasPasangan = kualitasPasangan;
        this.religion = religion;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.maxDistanceKM = maxDistance;
        this.bahasa = bahasa;
        this.levelPendidikan = levelPendidikan;
        this.sekolah = sekolah;
        this.hobbies = hobbies;
        this.asalKota = asalKota;
        this.suku = suku;
        this.maritalStatus = maritalStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceCalonDto)) {
            return false;
        }
        PreferenceCalonDto preferenceCalonDto = (PreferenceCalonDto) obj;
        // Compares all eighteen fields in declaration-free constructor order. Lists and strings go
        // through Intrinsics.areEqual, so two null lists count as equal, and ints are compared by
        // value.
        return Intrinsics.areEqual((Object) this.gender, (Object) preferenceCalonDto.gender) && Intrinsics.areEqual((Object) this.lookingFor, (Object) preferenceCalonDto.lookingFor) && Intrinsics.areEqual((Object) this.kualitasPasangan, (Object) preferenceCalonDto.kualitasPasangan) && Intrinsics.areEqual((Object) this.religion, (Object) preferenceCalonDto.religion) && this.minAge == preferenceCalonDto.minAge && this.maxAge == preferenceCalonDto.maxAge && this.minHeight == preferenceCalonDto.minHeight && this.maxHeight == preferenceCalonDto.maxHeight && this.minWeight == preferenceCalonDto.minWeight && this.maxWeight == preferenceCalonDto.maxWeight && this.maxDistanceKM == preferenceCalonDto.maxDistanceKM && Intrinsics.areEqual((Object) this.bahasa, (Object) preferenceCalonDto.bahasa) && Intrinsics.areEqual((Object) this.levelPendidikan, (Object) preferenceCalonDto.levelPendidikan) && Intrinsics.areEqual((Object) this.sekolah, (Object) preferenceCalonDto.sekolah) && Intrinsics.areEqual((Object) this.hobbies, (Object) preferenceCalonDto.hobbies) && Intrinsics.areEqual((Object) this.asalKota, (Object) preferenceCalonDto.asalKota) && Intrinsics.areEqual((Object) this.suku, (Object) preferenceCalonDto.suku) && Intrinsics.areEqual((Object) this.maritalStatus, (Object) preferenceCalonDto.maritalStatus);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, and a null list contributes 0.
        int genderHash = HashUtils.mixString(this.gender.hashCode() * 31, 31, this.lookingFor);
        List kualitas = this.kualitasPasangan;
        int kualitasHash = (genderHash + (kualitas == null ? 0 : kualitas.hashCode())) * 31;
        List religionList = this.religion;
        int religionHash = (kualitasHash + (religionList == null ? 0 : religionList.hashCode())) * 31;
        int minAgeHash = HashUtils.mixInt(this.minAge, religionHash, 31);
        int maxAgeHash = HashUtils.mixInt(this.maxAge, minAgeHash, 31);
        int minHeightHash = HashUtils.mixInt(this.minHeight, maxAgeHash, 31);
        int maxHeightHash = HashUtils.mixInt(this.maxHeight, minHeightHash, 31);
        int minWeightHash = HashUtils.mixInt(this.minWeight, maxHeightHash, 31);
        int maxWeightHash = HashUtils.mixInt(this.maxWeight, minWeightHash, 31);
        int distanceHash = HashUtils.mixInt(this.maxDistanceKM, maxWeightHash, 31);
        List bahasaList = this.bahasa;
        int bahasaHash = (distanceHash + (bahasaList == null ? 0 : bahasaList.hashCode())) * 31;
        List pendidikan = this.levelPendidikan;
        int sekolahHash = HashUtils.mixString((bahasaHash + (pendidikan == null ? 0 : pendidikan.hashCode())) * 31, 31, this.sekolah);
        List list = this.hobbies;
        int sukuHash = HashUtils.mixString(HashUtils.mixString((sekolahHash + (list != null ? list.hashCode() : 0)) * 31, 31, this.asalKota), 31, this.suku);
        // maritalStatus is added last without a further multiply.
        return this.maritalStatus.hashCode() + sukuHash;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and a null list prints as the text null.
        StringBuilder builder = new StringBuilder("PreferenceCalonDto(gender=").append(this.gender).append(", lookingFor=").append(this.lookingFor).append(", kualitasPasangan=").append(this.kualitasPasangan).append(", religion=").append(this.religion).append(", minAge=").append(this.minAge).append(", maxAge=").append(this.maxAge).append(", minHeight=").append(this.minHeight).append(", maxHeight=").append(this.maxHeight).append(", minWeight=").append(this.minWeight).append(", maxWeight=").append(this.maxWeight).append(", maxDistanceKM=").append(this.maxDistanceKM).append(", bahasa=").append(this.bahasa).append(", levelPendidikan=").append(this.levelPendidikan).append(", sekolah=").append(this.sekolah).append(", hobbies=").append(this.hobbies).append(", asalKota=").append(this.asalKota).append(", suku=");
        builder.append(this.suku).append(", maritalStatus=");
        return builder.append(this.maritalStatus).append(")").toString();
    }

    /**
     * Indexed like the seenMask bits. Entries 2, 3, 11, 12 and 14 are list-of-string serializers
     * for the five List fields, and every other entry is null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
}
