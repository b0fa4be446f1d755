/*
 * A closed set of three basic-info fields: name, age and job, in that order in $VALUES. Each
 * carries the sheet page key that shows it, and the private constructor allows no further
 * instances.
 */
package app.core;

/** The basic-info sheet's fields (ProfileFormSheet kind 0 reads the list as $VALUES). */
public final class BasicInfoField {
    public static final BasicInfoField NAME = new BasicInfoField("Name");
    public static final BasicInfoField AGE = new BasicInfoField("Usia");
    public static final BasicInfoField JOB = new BasicInfoField("Pekerjaan");
    public static final BasicInfoField[] $VALUES = {NAME, AGE, JOB};

    /** The sheet page key that shows the field. */
    public final String key;

    private BasicInfoField(String key) {
        this.key = key;
    }
}
