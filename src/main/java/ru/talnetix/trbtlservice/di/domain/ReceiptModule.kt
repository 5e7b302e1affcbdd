/*
 * Declares a Dagger module that contributes no bindings.
 */
package ru.talnetix.trbtlservice.di.domain

import dagger.Module

@Module
class ReceiptModule {
}
