/*
 * Drawer activity whose addStoreTabsFragment override simply finishes the activity; subclasses
 * inherit this.
 */
package ru.talnetix.trbtlservice.visit.presentation.activities

import ru.talnetix.trbtlservice.presentation.ui.BaseNavigationDrawerActivity

open class NavigationDrawerActivity : BaseNavigationDrawerActivity() {
    override fun addStoreTabsFragment() {
        finish()
    }
}
