/*
 * Declares an empty abstract class that has no annotations or members.
 */
package ru.talnetix.trbtlservice.di.modules

abstract class FragmentsBuilderModule
