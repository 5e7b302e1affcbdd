/*
 * Holds one mutable, process-wide ApplyingValuesResults value, initially FAILED.
 */
package ru.talnetix.trbtlservice.domain.interactors.visit_interactors

import ru.talnetix.trbtlservice.domain.models.enums.ApplyingValuesResults

object TestGen {
    var type = ApplyingValuesResults.FAILED
}
