/*
 * Shows one project as a tabbed pager and lets the user add related records from a floating action
 * sheet. onCreate registers the bus, injects the presenters and company, and shows a first adapter
 * with six base tabs. onResume attaches the presenters and loads the project once; onProjectReady
 * then rebuilds the pager with optional Forms and Orders tabs and builds the action sheet. Each
 * sheet action either launches an editor, picker or camera, or opens the comment dialog that goes
 * through the comment presenter. Bus events, plus results from the edit and order screens, refresh
 * single tabs. onDestroy undoes the registration and attachment.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.databinding.FabSheetBinding
import com.lanlavex.fieldpulse.io.file.ImageFile
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.ProjectParentBundle
import com.lanlavex.fieldpulse.model.Record
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.comment.AuthorInfo
import com.lanlavex.fieldpulse.model.comment.AuthorType
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentableBundle
import com.lanlavex.fieldpulse.model.comment.CommentableType
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.model.events.CommentAddedEvent
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.orders.model.OrderParent
import com.lanlavex.fieldpulse.orders.model.ProjectData
import com.lanlavex.fieldpulse.ui.activities.fab.BaseFabSheet
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.job.MenuControllerImpl
import com.lanlavex.fieldpulse.ui.activities.fab.job.ProjectMenuBuilder
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity
import com.lanlavex.fieldpulse.ui.fragments.CommentListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.FileListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored
import com.lanlavex.fieldpulse.ui.views.CommentDialog
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.PermissionHelper
import com.lanlavex.fieldpulse.utils.consume
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import com.karumi.dexter.listener.single.BasePermissionListener
import com.squareup.otto.Subscribe

import de.greenrobot.event.EventBus

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ProjectActivity :
    BaseFileUploadActivity(), CommentContract.CommentView, ProjectContract.ProjectView {
    companion object {
        /**
         * Intent extra key for the project id; launch writes it and onCreate reads it.
         */
        const val PROJECT_ID = "PROJECT_ID"

        @JvmStatic
        fun launch(context: Context, projectId: String?) {
            val intent = Intent(context, ProjectActivity::class.java)
            intent.putExtra(PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var commentPresenter: CommentContract.CommentPresenter

    @Inject
    lateinit var projectPresenter: ProjectContract.ProjectPresenter

    @Inject
    lateinit var company: Company

    /**
     * Set in onCreate before any adapter is built, because PageAdapter reads it while its
     * properties are initialised.
     */
    lateinit var projectId: String

    /**
     * Stays null until onProjectReady, so the bundle builders below fall back to empty strings
     * before the load completes.
     */
    private var currentProject: Project? = null

    /**
     * Built in onProjectReady; every action and onBackPressed reach it through safe calls, so they
     * do nothing while it is null.
     */
    var fabProject: BaseFabSheet? = null

    /**
     * Six base titles whose order matches getItem positions 0 to 5. The lazy read happens when the
     * first adapter is built in onCreate, after PreferencesUtils has been initialised. The third
     * title adds "s" to the stored main record type, so a stored "Job" becomes "Jobs".
     */
    val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.info),
            getString(R.string.comments),
            String.format("%ss", PreferencesUtils.getInstance().restoreMainRecordType()),
            getString(R.string.subtasks),
            String.format(
                getString(R.string.estimate_invoice_project),
                PreferencesUtils.getInstance().restoreEstimateRecordName()
            ),
            getString(R.string.files)
        )
    }

    /**
     * Both view contracts supply a showError(AppError), so Kotlin needs an explicit override; this
     * one delegates to the CommentView version.
     */
    override fun showError(error: AppError) {
        super<CommentContract.CommentView>.showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project)
        setUpActionBar()
        EventBusProvider.getInstance().register(this)
        // A missing extra becomes an empty id, which is still passed to the fragments and to
        // loadProject.
        projectId = intent.getStringExtra(PROJECT_ID) ?: ""
        val fabSheet = findViewById<FloatingActionsMenu>(R.id.fab)
        // Kept hidden until onProjectReady has a project to build the action sheet from.
        fabSheet.visibility = View.INVISIBLE
        // Injection must come before onResume, which uses both presenters.
        fieldpulseComponent()
            .projectContainerScreenComponentBuilder()
            .build()
            .inject(this)
        PreferencesUtils.getInstance().init(getActivity())
        // Shown again in onProjectReady.
        findViewById<FloatingActionsMenu>(R.id.btn_add).visibility = View.GONE
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.project_title)
        // Clears the translucent status flag, and the next line makes the status bar transparent.
        CustomerActivity2.setWindowFlag(
            this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false
        )
        window.statusBarColor = Color.TRANSPARENT
        // This first adapter has only the six base tabs; onProjectReady replaces it once the
        // project is known.
        findViewById<ViewPager>(R.id.viewPager).adapter =
            PageAdapter(supportFragmentManager, mTitles)
        findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(findViewById(R.id.viewPager) as ViewPager)
    }

    /**
     * Inserts an empty MediaStore image entry to get a URI for the camera app to write into. The
     * title and description are stamped with the current time.
     */
    private fun startCameraPicture() {
        val values = ContentValues()
        values.put(
            MediaStore.Images.Media.TITLE, "Photo${DateTime.now()}"
        )
        values.put(
            MediaStore.Images.Media.DESCRIPTION,
            "From your Camera${DateTime.now()}"
        )
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Label for the captured photo: the project title string, " - ", and the project cuid.
        type = getString(R.string.project_title) + " - " + currentProject?.cuid
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Builds the file name from the same title and cuid plus the date. "MMM d yyyy" gives a short
     * month name, an unpadded day and a four-digit year.
     */
    private fun createTemporaryImageFile() {
        val baseName = getString(R.string.project_title) + " - " + currentProject?.cuid
        val formatter = DateTimeFormat.forPattern("MMM d yyyy")
        val printableDate = formatter.print(DateTime.now())
        val name = String.format("%s - %s", baseName, printableDate)
        temporaryImageFile = ImageFile(name, "jpg", getActivity())
    }

    private fun startLoadingPicture() {
        // The temporary file must exist before the chooser result arrives under
        // IMAGE_LIBRARY_REQUEST_CODE.
        createTemporaryImageFile()
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        startActivityForResult(
            Intent.createChooser(
                intent, "Select Photo"
            ), IMAGE_LIBRARY_REQUEST_CODE
        )
    }

    private fun startLoadingFile() {
        // Accepts any MIME type. CATEGORY_OPENABLE limits results to URIs that can be opened as
        // streams, and several files may be picked.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(
            Intent.createChooser(
                intent, "Select File"
            ), FILE_LIBRARY_REQUEST_CODE
        )
    }

    /**
     * Builds a comment authored by the stored user and attached to this project. The company comes
     * from that user, not from the injected company field. Success is reported back through
     * onCommentAdded.
     */
    private fun addComment(commentText: String) {
        val user: User = PreferencesUtils.getInstance().restoreUser()
        val projectId = projectId;
        val company = user.company
        val author = AuthorInfo(AuthorType.USER, user.id)
        val commentable = CommentableBundle(
            commentableType = CommentableType.PROJECT,
            commentableId = projectId
        )

        val comment = Comment(commentText, company, author, commentable)

        comment.projectId = projectId
        commentPresenter.addComment(comment)
    }


    override fun onResume() {
        super.onResume()
        // The comment presenter is attached on every resume. The project presenter stays attached
        // until onDestroy, so the project is loaded only on the first resume and not when
        // returning from other screens.
        commentPresenter.isAttached();
        commentPresenter.attach(this)
        if (!projectPresenter.isAttached()) {
            projectPresenter.attach(this)
            projectPresenter.loadProject(projectId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Edit screen result: code 1 closes this screen, OK refreshes the info tab
        if (requestCode == EditProjectActivity.REQUEST_CODE && resultCode == 1) {
            // Passes code 1 on to this screen's caller before closing.
            setResult(resultCode)
            finish()
        } else if (requestCode == EditProjectActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            // The fragment manager is searched first because, after it restores pages, the
            // instance shown may not be the one in the adapter's map.
            val adapter = (findViewById<ViewPager>(R.id.viewPager).adapter as PageAdapter)
            ((supportFragmentManager.fragments.firstOrNull { it is ProjectInfoFragment } ?: adapter.fragments[Identifier.INFO]) as? ProjectContract.ProjectView)?.refresh()
        }
        // A saved order refreshes the Orders tab whichever branch above ran.
        if (requestCode == EditOrderActivity.REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            onOrderAdded()
        }
    }

    /**
     * Same lookup as the bus handlers, for the Orders tab. The safe cast makes this a no-op when
     * no such fragment exists, for example when the Orders tab is not enabled.
     */
    private fun onOrderAdded() {
        val pageAdapter = findViewById<ViewPager>(R.id.viewPager).adapter as PageAdapter
        ((supportFragmentManager.fragments.firstOrNull { it is OrderParentListFragment } ?: pageAdapter.fragments[Identifier.ORDER]) as? OrderParentListFragment)?.refresh()
    }

    /**
     * Bus handlers are registered in onCreate and unregistered in onDestroy. They refresh the
     * tab's fragment the pager holds, else the one in the adapter's map, when it has the expected
     * type.
     */
    @Subscribe
    fun onInvoicesChangedEvent(event: InvoiceChangeEvent) {
        val adapter = (findViewById<ViewPager>(R.id.viewPager).adapter as PageAdapter)
        ((supportFragmentManager.fragments.firstOrNull { it is InvoiceListFragmentRefactored } ?: adapter.fragments[Identifier.INVOICES]) as? InvoiceListView)?.refresh()
    }

    @Subscribe
    fun onCommentAdded(e: CommentAddedEvent) {
        // Posted by onCommentAdded() in this activity, so a new comment refreshes the comments tab
        // through a round trip on the bus.
        val adapter = (findViewById<ViewPager>(R.id.viewPager).adapter as PageAdapter)
        ((supportFragmentManager.fragments.firstOrNull { it is CommentListFragmentRefactored } ?: adapter.fragments[Identifier.COMMENTS]) as? CommentListFragmentRefactored)?.refresh()
    }

    @Subscribe
    fun onFilesChangedEvent(event: FilesChangedEvent) {
        val adapter = (findViewById<ViewPager>(R.id.viewPager).adapter as PageAdapter)
        ((supportFragmentManager.fragments.firstOrNull { it is FileListFragmentRefactored } ?: adapter.fragments[Identifier.FILES]) as? FileListFragmentRefactored)?.refresh()
    }

    override fun hideContentLoading() {

    }

    /**
     * Pairs with the bus registration in onCreate and the presenter attachment in onResume.
     */
    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        commentPresenter.detach()
        projectPresenter.detach()
        super.onDestroy()
    }

    override fun onCommentAdded() {
        // The event overload of onCommentAdded above receives this post; the two methods share a
        // name and differ only in parameters.
        EventBusProvider.getInstance().post(CommentAddedEvent())
        Toast.makeText(getActivity(), "Comment was added", Toast.LENGTH_SHORT).show()
    }

    override fun showDialogLoading() {
        // Runs the ProjectView default first, then shows dialogLoading when one exists.
        super<ProjectContract.ProjectView>.showDialogLoading()
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only a dialog that is showing.
        if (dialogLoading?.isShowing == true) {
            dialogLoading?.dismiss()
        }
    }

    /**
     * Called by the project presenter once the project is loaded. It stores the project, retitles
     * the toolbar with its cuid, rebuilds the pager and builds the action sheet.
     */
    override fun onProjectReady(project: Project) {
        val fabSheet = findViewById<FloatingActionsMenu>(R.id.btn_add)
        fabSheet.visibility = View.VISIBLE
        currentProject = project
        findViewById<Toolbar>(R.id.toolbar).title =
            getString(R.string.project_title) + " - " + currentProject?.cuid
        initClickListeners()
        // Optional tabs are appended after the six base ones: Forms, then Orders, so Orders is at 6
        // when there is no Forms tab. getItem maps the Orders title to the orders list.
        var pageTitles: List<String> = mTitles
        if (isShowFabForm()) {
            pageTitles = mTitles + getString(R.string.forms)
        }
        if (isShowFabOrder()) {
            pageTitles = pageTitles + "Orders"
        }
        // The new adapter builds its own fragment map, so the fragments from the onCreate adapter
        // are not reused.
        findViewById<ViewPager>(R.id.viewPager).adapter = PageAdapter(supportFragmentManager, pageTitles)
        findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(findViewById(R.id.viewPager) as ViewPager)
        // The limit is the base count of six. With all eight tabs, standing on tab 0 keeps pages 0
        // to 6 alive, and page 7 is created only when the user comes near it.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = mTitles.size
        findViewById<FloatingActionsMenu>(R.id.fab).visibility = View.VISIBLE
        // actionsMap binds each MenuAction to a handler from initClickListeners. setFab then
        // connects the sheet to the fab view.
        company?.let {
            fabProject = BaseFabSheet(
                    context = this,
                    mDimView = mDimView,
                    menuController = MenuControllerImpl(
                            container = FabSheetBinding.bind(findViewById(R.id.bottom_sheet)),
                            context = this,
                            menuBuilder = ProjectMenuBuilder(
                                    context = this,
                                    actionsMap = initClickListeners(),
                                    project = project,
                                    company = company,
                                    preferenceStorage = PreferencesUtils.getInstance()
                            )
                    ),
                    fab = findViewById(R.id.fab)
            )
            fabProject?.setFab()
        }
    }

    /**
     * A project not yet loaded counts as having no forms.
     */
    private fun isShowForm() = currentProject?.hasAvailableForms ?: false

    /**
     * The Forms tab needs both the company setting and forms on this project. The Orders tab
     * depends only on the company setting.
     */
    private fun isShowFabForm() = company.isCustomFormsEnabled && isShowForm()

    private fun isShowFabOrder() = company.isPurchaseOrderEnabled

    override fun onProjectUpdated(project: Project) {

    }

    override fun onProjectDeleted() {

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home goes through onBackPressed, so an expanded sheet collapses first. Every other item
        // returns true without calling super.
        return when (item?.itemId) {
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_edit -> consume {
                EditProjectActivity.launch(this, projectId)
            }
            else -> true
        }
    }

    private fun setUpActionBar() {
        // The title is set before the toolbar becomes the action bar. onCreate also sets it again
        // afterwards.
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.project_title)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class UpdateProjectEvent()


    /**
     * An inner class, so it can read projectId. All eight fragments in the map are created when
     * the adapter is constructed, even when fewer tabs are shown. The title list alone sets the
     * tab count.
     */
    inner class PageAdapter(fragmentManager: FragmentManager, val mTitles: List<String>) :
        FragmentPagerAdapter(fragmentManager) {
        /**
         * A single bundle shared by every fragment in the map, tying each list to this project.
         */
        val parentBundle = ParentBundle(Parent.PROJECT, projectId)
        
        val fragments = mapOf(
            Identifier.INFO to ProjectInfoFragment.newInstance(projectId),
            Identifier.COMMENTS to CommentListFragmentRefactored.newInstance(parentBundle),
            Identifier.SERVICES to ServiceListFragmentRefactored.newInstance(
                oneUser = false,
                listType = JobListType.ALL,
                parentBundle = parentBundle,
                requestType = RequestType.PROJECT
            ),
            Identifier.SUBTASKS to TaskListFragmentRefactored.newInstance(
                tab = SubtaskTab.ALL,
                parentBundle = parentBundle,
                requestType = RequestType.PROJECT,
                oneUser = false
            ),
            Identifier.INVOICES to InvoiceListFragmentRefactored.newInstance(
                category = InvoiceCategory.ALL,
                parent = parentBundle
            ),
            Identifier.FILES to FileListFragmentRefactored.newInstance(parentBundle),
            Identifier.FORMS to CustomFormListFragment.newInstance(
                CustomFormListType.ALL,
                parentBundle
            ),
            Identifier.ORDER to OrderParentListFragment.newInstance(
                parentBundle
            )
        )
        
        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            // A tab is matched by its title "Orders", not by its position, because that position
            // moves. With Orders but no Forms, titles has seven entries, Orders sits at 6, and the
            // title check sends it to case 7 rather than to the Forms case.
            return when (if (mTitles[position] == "Orders") 7 else position) {
                0 -> fragments[Identifier.INFO] ?: ProjectInfoFragment.newInstance(projectId)
                1 -> fragments[Identifier.COMMENTS] ?: CommentListFragmentRefactored.newInstance(parentBundle)
                2 -> fragments[Identifier.SERVICES] ?: ServiceListFragmentRefactored.newInstance(
                    oneUser = false,
                    listType = JobListType.ALL,
                    parentBundle = parentBundle,
                    requestType = RequestType.PROJECT
                )
                3 -> fragments[Identifier.SUBTASKS] ?: TaskListFragmentRefactored.newInstance(
                    tab = SubtaskTab.ALL,
                    parentBundle = parentBundle,
                    requestType = RequestType.PROJECT,
                    oneUser = false
                )
                4 -> fragments[Identifier.INVOICES] ?: InvoiceListFragmentRefactored.newInstance(
                    category = InvoiceCategory.ALL,
                    parent = parentBundle
                )
                5 -> fragments[Identifier.FILES] ?: FileListFragmentRefactored.newInstance(parentBundle)
                6 -> fragments[Identifier.FORMS] ?: CustomFormListFragment.newInstance(
                    CustomFormListType.ALL,
                    ParentBundle(Parent.PROJECT, projectId)
                )
                7 -> fragments[Identifier.ORDER] ?: OrderParentListFragment.newInstance(
                    ParentBundle(Parent.PROJECT, projectId)
                )
                else -> ProjectInfoFragment.newInstance(projectId)
            }
        }

    }

    /**
     * The owner of uploaded files is built from the loaded project; before the load every field is
     * an empty string.
     */
    override fun newFileOwnerRecord(): Record {
        return ProjectInfoBundle(
            currentProject?.id ?: "",
            currentProject?.name ?: "",
            currentProject?.customerId ?: ""
        )
    }

    /**
     * Unlike the owner record, this needs only the intent id, so it is valid before the project
     * loads.
     */
    override fun parentBundle(): ParentBundle {
        return ParentBundle(
            parent = Parent.PROJECT,
            id = projectId,
        )
    }

    /**
     * Same fields as newFileOwnerRecord, used by the subtask and invoice actions.
     */
    private fun projectBundle(): ProjectInfoBundle {
        return ProjectInfoBundle(
            currentProject?.id ?: "",
            currentProject?.name ?: "",
            currentProject?.customerId ?: ""
        )
    }

    /**
     * Each handler collapses the sheet first, then starts its flow with data taken from
     * currentProject.
     */
    private fun initClickListeners(): Map<MenuAction, () -> Unit> {
        return mapOf(
            MenuAction.ADD_PURCHASE_ORDER to {
                fabProject?.collapse()
                // A purchase order is started only after the project has loaded, with its customer
                // and a ProjectData built from its ids.
                if (currentProject != null) {
                    fabProject?.collapse()
                    val data = ProjectData(
                        projectId = currentProject?.id,
                        customerId = currentProject?.customerId,
                        projectCuid = currentProject?.cuid,
                    )
                    val parent = OrderParent(
                        customer = currentProject?.customer,
                        project = data
                    )

                    EditOrderActivity.launchForCreateFromParent(this, parent)
                }
            },
            MenuAction.ADD_COMMENT to {
                fabProject?.collapse()
                // The dialog hands the entered text to addComment.
                CommentDialog.create(this) { addComment(it) }
            },
            MenuAction.ADD_JOB to {
                fabProject?.collapse()
                EditServiceActivity.launch(
                    getActivity(),
                    false,
                    ProjectParentBundle(
                        id = currentProject?.id,
                        customerId = currentProject?.customerId,
                    ),
                )
            },
            MenuAction.ADD_SUBTASK to {
                fabProject?.collapse()
                EditTaskActivity.launch(
                    getActivity(),
                    true,
                    projectBundle(),
                    currentProject?.customerId
                )
            },
            MenuAction.ADD_INVOICE to {
                fabProject?.collapse()
                // Posted as sticky on the default EventBus, which is a separate bus from
                // EventBusProvider, so a subscriber that registers after the editor starts still
                // receives the project.
                EventBus.getDefault().postSticky(currentProject)
                EditInvoiceActivity.launch(
                        getActivity(),
                        EditInvoiceActivity.InvoiceFormSource.CREATE_FROM_PROJECT,
                        projectBundle()
                )
            },
            MenuAction.ADD_FILE to {
                fabProject?.collapse()
                PermissionHelper.checkPermissionGroup(
                    getActivity(),
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PermissionHelper.READ_EXTERNAL_STORAGE_REQUEST_CODE
                ).let {
                    // The file picker starts only when the helper returns true for
                    // READ_EXTERNAL_STORAGE.
                    if (it) {
                        startLoadingFile()
                    }
                }
            },
            MenuAction.ADD_FORM to {
                fabProject?.collapse()
                CustomFormTemplateListActivity.launch(
                    getActivity(), ParentBundle(Parent.PROJECT, projectId)
                )
            },
            MenuAction.TAKE_PHOTO to {
                fabProject?.collapse()
                // The camera needs both the camera and write-storage permissions. If any is
                // denied, nothing happens. onSameThread delivers the callback on the calling
                // thread.
                Dexter.withActivity(this)
                    .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object : BaseMultiplePermissionsListener() {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                startCameraPicture()
                            }
                        }
                    }).onSameThread()
                    .check()

            },
            MenuAction.PHOTO_LIBRARY to {
                fabProject?.collapse()
                // Only the granted callback is overridden, so a denial simply ends the action.
                Dexter.withActivity(this)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(object : BasePermissionListener() {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            startLoadingPicture()
                        }
                    }).onSameThread().check()
            }
        )
    }

    override fun onBackPressed() {
        // An expanded action sheet takes the back press before the activity does.
        if (fabProject?.isExpanded() == true) {
            fabProject?.collapseBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun showError(message: String?) { }

    override fun showContentLoading() {
    }

    /**
     * A refresh of the whole screen does nothing here; tab refreshes go through the fragments.
     */
    override fun refresh() { }
}
