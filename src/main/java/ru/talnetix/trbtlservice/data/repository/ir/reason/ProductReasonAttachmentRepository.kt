/*
 * Declares an empty class with no members, state or behaviour.
 */
package ru.talnetix.trbtlservice.data.repository.ir.reason

class ProductReasonAttachmentRepository
