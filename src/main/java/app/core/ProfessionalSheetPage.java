/*
 * Re-exports the WorkEducationField constants under this interface's name; ordinal() matches the
 * method every enum already has, so an enum implements it with no extra code.
 */
package app.core;

/** The professional section's sheet page: the work and education sheet's field (WorkEducationField). */
public interface ProfessionalSheetPage {
    WorkEducationField EMPTY = WorkEducationField.EMPTY;
    WorkEducationField COMPANY = WorkEducationField.COMPANY;
    WorkEducationField SCHOOL = WorkEducationField.SCHOOL;
    WorkEducationField EDUCATION_LEVEL = WorkEducationField.EDUCATION_LEVEL;
    WorkEducationField MAJOR = WorkEducationField.MAJOR;

    int ordinal();
}
