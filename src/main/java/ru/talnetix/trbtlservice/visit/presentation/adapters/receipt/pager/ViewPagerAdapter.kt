/*
 * Feeds a ViewPager2 from a list of fragments filled by addFragment. The page count is the list
 * size, and each position returns the stored fragment at that index, so fragments must be added in
 * page order.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragments = ArrayList<Fragment>() // Список фрагментов, которые вы хотите отображать

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
