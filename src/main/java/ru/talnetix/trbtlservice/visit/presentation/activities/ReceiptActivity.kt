/*
 * Drawer screen that opens on receipt tabs and starts PhotoActivity for a result, passing
 * receipt-specific extras.
 */
package ru.talnetix.trbtlservice.visit.presentation.activities

import android.content.Intent
import android.os.Bundle
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.TabReceiptsFragment

class ReceiptActivity : NavigationDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both newInstance arguments are empty strings.
        showFragment(TabReceiptsFragment.newInstance("", ""), true)
    }

    fun openBar() {
        openMenu()
    }

    fun showPhotoActivity(resultTypeId: Int, viewModelId: Int) {
        val intent = Intent(this, PhotoActivity::class.java)
        intent.putExtra("ResultTypeID", resultTypeId)
        intent.putExtra("ViewModelId", viewModelId)
        intent.putExtra("IsReceipt", true)
        // Request code 1 identifies this launch when its result is delivered.
        startActivityForResult(intent, 1)
    }

}
