/*
 * Declares an empty class with no members or behavior.
 */
package ru.talnetix.trbtlservice.domain.interactors.smartmerch

class SendDMPResultInteractor {
}
