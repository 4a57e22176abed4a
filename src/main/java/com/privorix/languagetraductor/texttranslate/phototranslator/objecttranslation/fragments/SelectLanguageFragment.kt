/*
 * Shows a dialog for choosing a target language. onCreateView sets the title on a lazily created
 * binding. onViewCreated launches loadSelectLanguages in lifecycleScope and shows saved recent
 * languages in one recycler. A second recycler holds the full list, which search filters. The
 * filtered list sits in a Ref.ObjectRef shared by the selection listener and the search listener,
 * so either can swap in a new list that the other then sees.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.applovin.impl.a.a.c_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

import app.language.ui.MultiTypeAdapter
import app.language.ui.RecentLanguagesAdapter
import bindings.SelectLanguageBinding
import app.ui.callbacks.LanguageSearchListener
import app.ui.callbacks.LanguageSelectListener3
import app.ui.callbacks.LanguageSelectListener4
import app.ui.callbacks.SelectLanguageLazy
import app.ui.callbacks.loadSelectLanguages
import app.translate.Language2
import app.dialogs.AppDialogs
import state.AppState

class SelectLanguageFragment : DialogFragment ()
{
    /**
     * The binding is created on first access to binding, which happens in onCreateView; the getter
     * casts the lazy's value.
     */
    private val bindingLazy = lazy(SelectLanguageLazy(this, 0))

    /**
     * Starts empty until it is reassigned; onViewCreated reads it only once.
     */
    var languages: List<Language2> = emptyList()

    /**
     * Unlike binding, this delegate has no cast, so its type is whatever SelectLanguageLazy
     * produces.
     */
    val languageViewModel by lazy(SelectLanguageLazy(this, 1))

    val binding: SelectLanguageBinding
        get() = bindingLazy.value as SelectLanguageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val isPremium = AppState.isPremium

        binding.titleText.text = requireContext().getString(R.string.translate_to)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val scope = lifecycleScope
        scope.launch {
            loadSelectLanguages(this@SelectLanguageFragment)
        }

        // --- Recent languages setup ---
        val recentLanguages = AppDialogs.loadRecentLanguages(requireContext(), false)

        // An empty recents list hides the whole recent section instead of showing an empty list.
        if (recentLanguages.isEmpty())
        {
            binding.recentContainer.visibility = View.GONE
        } else
        {
            binding.recentContainer.visibility = View.VISIBLE
        }

        // The adapter gets its own ArrayList copy of the recents, while the listener keeps the
        // original list object.
        val adapter = MultiTypeAdapter(
            requireContext(),
            ArrayList(recentLanguages),
            LanguageSelectListener4(this, recentLanguages)
        )

        binding.languageRecycler.adapter = adapter
        binding.languageRecycler.layoutManager = LinearLayoutManager(context)

        // Snapshot of languages taken at this moment; reassigning languages later does not reach
        // allLanguages or the search listener.
        val allLanguages = languages

        // Shared with the selection and search listeners, which replace the filtered list
        val filteredLanguages = Ref.ObjectRef<List<Language2>>()
        // The copy keeps edits to the filtered list from touching allLanguages; listeners may
        // later replace element entirely.
        filteredLanguages.element = ArrayList(allLanguages)

        binding.backButton.setOnClickListener(c_2(this, 9))

        // The cast throws if context is null or is not an Activity.
        val activity = context as Activity

        val listener = LanguageSelectListener3(filteredLanguages, this)

        // Starts from the same list object held in filteredLanguages.element, and the search
        // listener below receives this same adapter instance.
        val recentAdapter = RecentLanguagesAdapter(
            activity,
            "",
            filteredLanguages.element,
            false,
            listener
        )

        // These names are only logged here.
        val recentLanguagesName = RecentLanguagesAdapter.loadRecentLanguages(requireContext())
        Log.d("RecentLanguages", recentLanguagesName.toString())

        val adapterLanguages = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, recentLanguagesName)
        adapterLanguages.notifyDataSetChanged()

        binding.recentRecycler.adapter = recentAdapter
        binding.recentRecycler.layoutManager = LinearLayoutManager(context)
        binding.recentRecycler.setBackgroundColor(Color.parseColor("#F6F6F6"))

        // --- Search functionality ---
        binding.searchView.setOnQueryTextListener(LanguageSearchListener(filteredLanguages, this, allLanguages, recentAdapter))
    }

    companion object
    {
        const val DEFAULT_LIMIT = 0
    }
}
