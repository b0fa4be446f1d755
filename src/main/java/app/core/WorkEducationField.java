/*
 * Seven pages by ordinal, COMPANY 0 through LANGUAGES 6. Inserting or reordering constants shifts
 * which input each ordinal shows.
 */
package app.core;

/**
 * Which input the work and education sheet (ProfileFormSheet kind 5) shows, by ordinal; the professional section keeps
 * it as its ProfessionalSheetPage. LANGUAGES (the Bahasa row, which kind 5 has no input for) is ProfessionalSheetContent's.
 */
public enum WorkEducationField implements ProfessionalSheetPage {
    COMPANY, SCHOOL, EDUCATION_LEVEL, MAJOR, WORK_ARRANGEMENT, EMPTY, LANGUAGES
}
