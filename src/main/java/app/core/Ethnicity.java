package app.core;

/** The culture section sheet page (BottomSheets, OptionSetter 10-12). */
public enum Ethnicity {
    EMPTY, ETHNICITY, LOCAL_LANGUAGE
}
