/*
 * Shows the list of criteria for one visit step. The list comes from PetsCriteriaPresenter and is
 * drawn through PetsCategorySizeAdapter. newInstance packs the guid, criteria id, step code,
 * comment and title into the arguments Bundle, and onCreate unpacks them into the nullable fields.
 * onViewCreated then uses those fields to set the title, show or hide the comment and request the
 * criteria. The presenter answers through the PetsCriteriaView callbacks, which either fill the
 * adapter or show a toast.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.data.models.smartmerch.BaseCritertionModel
import ru.talnetix.trbtlservice.data.models.smartmerch.CriteriaModel
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.PetsCriteriaPresenter
import ru.talnetix.trbtlservice.presentation.views.PetsCriteriaView
import ru.talnetix.trbtlservice.visit.databinding.FragmentPetsCategorySizeBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.smartmerch.PetsCategorySizeAdapter
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment

class PetsAbsenceFragment: VisitBaseFragment(),PetsCriteriaView {
    private var _binding: FragmentPetsCategorySizeBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!
    private var guid: String? = null
    private var criteriaId: Int? = null
    private var stepPWC: String? = null
    private var criteriaComment: String? = null
    private var criteriaName: String? = null

    /**
     * Moxy assigns this through the presenter binder for this fragment before onViewCreated uses
     * it.
     */
    @InjectPresenter
    lateinit var petsCriteriaPresenter: PetsCriteriaPresenter

    private val absenceAdapter = PetsCategorySizeAdapter()

    companion object {
        @JvmStatic
        fun newInstance(
            criteriaId: Int,
            stepPWC: String,
            guid: String,
            criteriaComment: String?,
            criteriaName: String
        ) =
            PetsAbsenceFragment().apply {
                // Keys are case-sensitive and must stay identical to the ones read in onCreate;
                // the comment may be null, and a null comment later hides the message view.
                arguments = Bundle().apply {
                    putString("guid", guid)
                    putInt("criteriaId",criteriaId)
                    putString("stepPWC", stepPWC)
                    putString("CriteriaComment", criteriaComment)
                    putString("CriteriaName", criteriaName)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            guid = it.getString("guid")
            // getInt returns 0 when the key is absent, so criteriaId is never null once arguments
            // exist.
            criteriaId = it.getInt("criteriaId")
            stepPWC = it.getString("stepPWC")
            criteriaComment = it.getString("CriteriaComment")
            criteriaName = it.getString("CriteriaName")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPetsCategorySizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        criteriaName?.let { binding.tvLogo.text = it }
        // The not-null assertions throw if guid, criteriaId or stepPWC are still null, which
        // happens when the fragment has no arguments.
        petsCriteriaPresenter.getPetsCriteria(guid!!, criteriaId!!, stepPWC!!)
        initReceycler()

        // Only null hides the message; an empty comment still makes the view visible, with blank
        // text.
        if (null == criteriaComment) {
            binding.tvAbsenceMessage.visibility = View.GONE
        } else {
            binding.tvAbsenceMessage.visibility = View.VISIBLE
            binding.tvAbsenceMessage.text = criteriaComment
        }


        binding.apply {
            // Both buttons run the same sequence: hide the keyboard, then step back.
            btnBack.setOnClickListener {
                hideKeyboard()
                backStep()
            }
            btnSaveCategorySize.setOnClickListener {
                hideKeyboard()
                backStep()
            }
        }

    }
    private fun initReceycler() {
        binding.rvPetsAbsence.adapter = absenceAdapter
        binding.rvPetsAbsence.setHasFixedSize(true)
        binding.rvPetsAbsence.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onGetCriteria(list: List<CriteriaModel>) {
            // Replaces the whole list shown by the adapter with the presenter's result.
            absenceAdapter.submitList(list)
    }

    override fun onGetAllCriterion(list: List<BaseCritertionModel>) {
    }

    override fun onGetCriteriaError(message: String) {
        // Shows the presenter's error text unchanged.
        Toast.makeText(requireContext(),message, Toast.LENGTH_SHORT).show()
    }


}
