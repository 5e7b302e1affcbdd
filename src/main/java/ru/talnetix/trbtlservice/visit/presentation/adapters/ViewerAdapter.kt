/*
 * ViewPager2 adapter that builds one PictureFragment per PictureURLInfo and passes it only the
 * url. FragmentStateAdapter manages creating the fragments and keeping their state.
 */
package ru.talnetix.trbtlservice.visit.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talnetix.trbtlservice.data.models.activities.PictureURLInfo
import ru.talnetix.trbtlservice.visit.presentation.fragments.PictureFragment

class ViewerAdapter(private val urls: ArrayList<PictureURLInfo>, fa: FragmentActivity) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        // The count follows the list given at construction, and nothing here changes that list.
        return urls.size
    }

    override fun createFragment(position: Int): Fragment {
        return PictureFragment.newInstance(urls[position].url)
    }
}
