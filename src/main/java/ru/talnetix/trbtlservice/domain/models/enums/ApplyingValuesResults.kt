/*
 * Three possible outcomes of applying values, including an incorrect-calculation case.
 */
package ru.talnetix.trbtlservice.domain.models.enums

enum class ApplyingValuesResults {
    SUCCESSFUL, FAILED, INCORRECT_CALCULATION
}
