/*
 * Lets the user pick tags of one TagType for a record and hands the choice back as an activity
 * result. On the first resume the presenter loads every tag of that type. onReceiveTagList then
 * turns the ids passed in the launching intent into chips and puts the remaining tags in the
 * adapter list. Tapping a row moves it to the chips and deleting a chip moves it back; a row
 * without an id calls buildNewTag instead, and onTagCreated adds the created tag as a chip. Save
 * writes the selected ids, and for service or item types all loaded tags, into the result intent.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.view.TagsView
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.adapters.BaseTagListAdapter
import com.lanlavex.fieldpulse.ui.views.TagView
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.SingletonFonts
import com.lanlavex.fieldpulse.utils.TextWatcherDelegate
import com.lanlavex.fieldpulse.utils.consume
import kotlinx.android.synthetic.main.activity_tags.*
import java.util.Locale
import javax.inject.Inject

abstract class BaseTagSelectionActivity<T : Tag> : BaseFieldpulseActivity(), TagsView, TagDeleteListener {

    companion object {

        /**
         * The same key carries the preselected ids in the launching intent and the chosen ids in
         * the result intent.
         */
        const val TAGS = "tags_argument_base"
        const val ALL_TAGS = "all_tags"
        /**
         * The result reaches the calling activity's onActivityResult with this request code.
         */
        const val REQUEST_CODE = 4672

        @JvmStatic
        fun launch(activity: Activity, customerTags: IdList) {
            // Always starts CustomerTagSelectionActivity, whichever subclass this class is used
            // through.
            val intent = Intent(activity, CustomerTagSelectionActivity::class.java)
            intent.putExtra(TAGS, customerTags)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Called from a row tap with the adapter position of the entry whose id is null.
     */
    abstract fun buildNewTag(position:Int)
    abstract fun getTagsAdapter(): BaseTagListAdapter<T>

    abstract fun getTagType():TagType

    @Inject
    lateinit var presenter: TagsPresenter

    /**
     * Holds the tags currently shown as chips in tagsLayout, in the order they were added; tags()
     * reads the result ids from it.
     */
    private val selectedTags = ArrayList<T>()

    /**
     * Filled from the loaded list and grown by onTagCreated; returned under ALL_TAGS for service
     * and item types.
     */
    protected val allTags = ArrayList<Tag>()

    /**
     * Read from the intent once, on first use; a missing extra gives an empty IdList.
     */
    private val existingTags by lazy {
        val stringArrayListExtra = intent?.getStringArrayListExtra(TAGS)
        IdList(stringArrayListExtra ?: IdList())
    }

    override fun showDialogLoading() = super<TagsView>.showDialogLoading()

    override fun hideDialogLoading() =  super<TagsView>.hideDialogLoading()

    override fun showError(message: String?) {}
    override fun onReceiveNewTag(tag: Tag) {}

    override fun showError(error: AppError) {
        super<TagsView>.showError(error)
    }

    override fun onResume() {
        super.onResume()

        // Only attaching when detached keeps a return to the activity from reloading the list;
        // onDestroy detaches again.
        if (!(presenter.isAttached())) {
            presenter.attach(this)

            presenter.loadTagsList(getTagType())
        }
    }

    /**
     * Splits the loaded list by preselected ids: with tags a, b, c and existing [b], b becomes a
     * chip and a and c become rows.
     */
    override fun onReceiveTagList(tags: List<Tag>) {
        allTags.clear()
        allTags.addAll(tags)
        addChooseTags(tags)

        val newTags = tags.filter { !existingTags.contains(it.id) }
        getTagsAdapter().addAll(newTags.map { it as T })
    }

    private fun addChooseTags(tags: List<Tag>) {
        val chosenTags = tags.filter { existingTags.contains(it.id) }
        chosenTags.forEach { addChooseTag(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tags)
        setUpActionBar()

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = getTagsAdapter()
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(activity, object : RecyclerItemClickListener.OnItemClickListener {

            override fun onItemClick(view: View, position: Int) {
                // Positions outside the adapter's current list are ignored.
                if (position in 0..getTagsAdapter().tags.size - 1) {
                    val item = getTagsAdapter().tags[position]
                    // Rows with an id are existing tags; an id-less row stands for creating a new
                    // tag.
                    if (item.id != null) {
                        addChooseTag(item)

                        getTagsAdapter().removeTag(getTagsAdapter().tags[position])
                    } else{
                        buildNewTag(position)
                    }
                }
            }
        }))

        titleAddedTag.typeface =  SingletonFonts.getInstance(applicationContext).robotoMedium
        titleAllTag.typeface =   SingletonFonts.getInstance(applicationContext).robotoMedium

        searchEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            divider.setBackgroundColor(ContextCompat.getColor(this, if (hasFocus) R.color.loading_color else R.color.divider_gray))
        }

        searchEditText.addTextChangedListener(TextWatcherDelegate {
            // Filters the adapter with the lowercased query on every text change.
            getTagsAdapter().filter(searchEditText.text.toString().toLowerCase(Locale.getDefault()))
        })

        // Enter hides the keyboard and returns true to consume the key; other keys return false
        // and pass through.
        searchEditText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
            }
            keyCode == KeyEvent.KEYCODE_ENTER
        }

        // The empty-state text names the type: the stored main record type for SERVICE, "item" for
        // ITEM, "customer" otherwise.
        textNoCustomerTag.text = getString(R.string.no_tags_available, when(getTagType()){
            TagType.SERVICE -> PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()
            TagType.ITEM -> "item"
            else -> "customer"
        })

        // Hidden as soon as preselected ids exist, before the tags have loaded.
        textNoCustomerTag.visibility = if (existingTags.size > 0) View.GONE else View.VISIBLE
    }

    fun createTag(tag: TagResponse, position: Int) {
        // The presenter answers through onTagCreated with the same position.
        presenter.createTag(tag, position)
    }

    override fun onTagCreated(tag: Tag, position: Int) {
        addChooseTag(tag)
        allTags.add(tag)
        // The adapter entry without an id is the one the new tag was built from, so it is removed.
        getTagsAdapter().tags.firstOrNull { it.id == null }?.let { getTagsAdapter().removeTag(it) }

        // Clearing the text also makes the text watcher refilter with an empty query.
        searchEditText.setText("")
    }

    /**
     * Adds the tag to selectedTags and builds its chip. A ServiceTag with a null color gets the
     * default hex color. The layout then scrolls to the bottom so the newest chip is visible.
     */
    private fun addChooseTag(tag: Tag) {
        selectedTags.add(tag as T)

        val tagView = TagView(applicationContext)
        tagView.setData(tag, this)
        tagView.view.alpha = 1f
        if(tag is ServiceTag) {
            tagView.setColor(Color.parseColor(tag.color ?: "#4d986a"))
        }
        tagView.view.setPadding(10, 10, 10, 10)

        tagsLayout.addView(tagView.view)
        scrollTagsLayout.fullScroll(ScrollView.FOCUS_DOWN)

        textNoCustomerTag.visibility = View.GONE
    }

    override fun deleteTag(tag: Tag) {
        // Last chip view whose view tag matches the tag title
        val indexToRemove = (0..tagsLayout.childCount - 1)
                .lastOrNull { tagsLayout.getChildAt(it).tag == tag.title }
                ?: -1

        if (indexToRemove != -1) {
            tagsLayout.removeViewAt(indexToRemove)
        }

        // Removal goes by the Tag's equals; if nothing matches, selectedTags stays as it was.
        selectedTags.remove(tag)

        // The empty-state text shows again once no chips remain.
        textNoCustomerTag.visibility = if (selectedTags.size > 0) View.GONE else View.VISIBLE
        // The deleted tag goes back into the adapter list so it can be chosen again.
        getTagsAdapter().addTag(tag as T)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_save -> consume { closeActivity() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun closeActivity() {
        val intent = Intent()
        // Result ids come from tags(), so a selected tag without an id is left out.
        intent.putStringArrayListExtra(TAGS, ArrayList(this.tags()))

        // ALL_TAGS is only written for SERVICE and ITEM; every element is cast to that concrete
        // tag class.
        when(getTagType()) {
            TagType.SERVICE -> intent.putParcelableArrayListExtra(ALL_TAGS, ArrayList(allTags.map { it as ServiceTag }))
            TagType.ITEM -> intent.putParcelableArrayListExtra(ALL_TAGS, ArrayList(allTags.map { it as ItemTag }))
            else -> {}
        }

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private fun setUpActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }

    /**
     * Selected ids in the order chosen, skipping null ids.
     */
    override fun tags(): List<String> = selectedTags.mapNotNull { it.id }.toList()

    override fun showContentLoading() {
        showProgress(true)
    }

    override fun hideContentLoading() {
        showProgress(false)
    }
}
