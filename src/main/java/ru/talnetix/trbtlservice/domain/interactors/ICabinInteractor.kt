package ru.talnetix.trbtlservice.domain.interactors

/**
 * Marks the power-content interactor of cabin steps. Its users hold CabinPowerContentInteractor by
 * its class, so the interface declares no members.
 */
interface ICabinInteractor
