/*
 * Lets the user build an order filter from statuses, chosen customers, chosen team members and
 * active/archived flags, then returns it to the caller as a result. A caller starts it with
 * launch, optionally passing an existing FilterView that prefills every block. onCreate wires the
 * orders, customers and users repositories into FilterOrdersViewModel, observes its view state and
 * asks it for users. Typed customer text triggers searches whose results refill customerList
 * behind the autocomplete adapter, while user results refill userList the same way. Picking a
 * suggestion adds a removable item to the matching block, and the set button reads all blocks back
 * into a new FilterView.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.core.ui.util.showSnackbar
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.util.createApi
import com.lanlavex.fieldpulse.network.util.createApiWithNullsSerialization
import com.lanlavex.fieldpulse.orders.databinding.ActivityFilterOrderBinding
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.model.FilterView
import com.lanlavex.fieldpulse.orders.ui.adapters.AutoCompleteCustomerAdapter
import com.lanlavex.fieldpulse.orders.ui.adapters.AutoCompleteTeamMemberAdapter
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState
import com.lanlavex.fieldpulse.orders.ui.views.ItemCustomer
import com.lanlavex.fieldpulse.orders.ui.views.ItemTeamMember
import com.lanlavex.fieldpulse.orders.viewmodel.FilterOrdersViewModel
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory

class FilterOrderActivity : AppCompatActivity() {

  private lateinit var binding : ActivityFilterOrderBinding

  /**
   * The safe cast gives null when the extra is missing or is not a FilterView, and setUpFilters is
   * then skipped.
   */
  val filters: FilterView?
      by lazy { intent?.getSerializableExtra(FILTER) as? FilterView }

  private lateinit var viewModel: FilterOrdersViewModel

  /**
   * Holds the current customer suggestions; the handlers clear and refill it in place and then
   * notify the adapter.
   */
  private val customerList = ArrayList<Customer>()

  private val userList = ArrayList<User>()

  private val autoCompleteCustomersAdapter by lazy {
    AutoCompleteCustomerAdapter(this, customerList)
  }

  private val autoCompleteTeamMemberAdapter by lazy {
    AutoCompleteTeamMemberAdapter(this, userList)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_order)

    val ordersApi = createApiWithNullsSerialization(OrdersApi::class.java)
    val orderRepository = OrdersRepository(ordersApi = ordersApi)

    val customersApi = createApi(CustomerApi2::class.java)
    val customersRepository = CustomersRepository(customerApi = customersApi)

    val userApi = createApi(UserApi::class.java)
    val userRepository = UsersRepository(userApi = userApi)

    // Only the orders, customers and users repositories are supplied; the other three slots are
    // null.
    val factory = OrdersViewModelFactory(
      null,
      orderRepository,
      null,
      null,
      customersRepository,
      userRepository
    )

    viewModel = ViewModelProviders.of(this, factory)
        .get(FilterOrdersViewModel::class.java)

    setUpActionBar()

    // Prefills the blocks only when the caller passed a filter, so a fresh launch starts with
    // everything empty.
    filters?.let { setUpFilters(it) }

    // Each emitted state is either a loading flag for one of the two lists or a result for one of
    // them.
    viewModel.viewState.observe(this, Observer {
      when (it) {
        is FilterOrderViewState.LoadingState -> handleLoadingState(it)
        is FilterOrderViewState.Result -> handleResultState(it)
      }
    })

    // Users are requested once up front, while customers are fetched per typed query below.
    viewModel.loadUsers()

    // Clearing the field after a pick calls afterTextChanged with empty text, and the isNotEmpty
    // check stops that from sending a search for an empty query.
    binding.customer.autocompleteText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        s.let {
          if (it != null) {
            if (it.isNotEmpty()) {
              viewModel.searchCustomers(it.toString())
            }
          }
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    binding.customer.autocompleteText.setAdapter(autoCompleteCustomersAdapter)

    binding.customer.autocompleteText.setOnItemClickListener { parent, view, position, id ->
      val customer = autoCompleteCustomersAdapter.getItem(position)
      if (customer != null) {
        // The !! throws if a suggested customer has a null id. The lambda removes this same item
        // from the block when the item asks to be removed.
        val itemCustomer = ItemCustomer(this,Pair(customer.id!!, customer.fullName)){
          binding.customerBlock.removeCustomer(it)
        }
        binding.customerBlock.addCustomer(itemCustomer)
        // Empties the field so the next customer can be typed; the empty text triggers no search.
        binding.customer.autocompleteText.setText("")
      }
    }

    // Builds the result from whatever the blocks and checkboxes hold now, not from the incoming
    // filter, so items removed by the user are left out.
    binding.buttonSetFilter.setOnClickListener {
      val filterView = FilterView(
        statuses = binding.statusBlock.getSelectedStatuses(),
        customers = binding.customerBlock.getSelectedCustomers(),
        users = binding.teamMemberBlock.getSelectedUsers(),
        isActive = binding.checkActive.isChecked,
        isArchived = binding.checkArchived.isChecked
      )


      val data = Intent()
      // The result uses the same FILTER key as the launch extra, so the caller can pass the
      // returned filter straight back into launch.
      data.putExtra(FILTER, filterView)
      setResult(Activity.RESULT_OK, data)
      finish()
    }

    binding.btnClearStatus.setOnClickListener {
      binding.statusBlock.clearStatuses()
    }

    binding.btnSelectStatus.setOnClickListener {
      binding.statusBlock.selectAllStatuses()
    }

    binding.btnClearCustomer.setOnClickListener {
      binding.customerBlock.removeAllCustomers()
    }

    binding.btnClearUsers.setOnClickListener {
      binding.teamMemberBlock.removeAllUsers()
    }
  }

  private fun handleResultState(result: FilterOrderViewState.Result) {
    when (result) {
      is FilterOrderViewState.Result.CustomersResult -> handleCustomersResult(result)
      is FilterOrderViewState.Result.UsersResult -> handleUsersResult(result)
    }
  }

  /**
   * Handles both outcomes of the user load that onCreate requests.
   */
  private fun handleUsersResult(result: FilterOrderViewState.Result.UsersResult) {
    when (result) {
      is FilterOrderViewState.Result.UsersResult.Success -> {
        userList.apply {
          clear()
          // Users with an empty fullName are dropped. For example, five users of whom two have
          // blank names leave three suggestions.
          addAll(result.users.filter { it.fullName.isNotEmpty() })
        }

        autoCompleteTeamMemberAdapter.notifyDataSetChanged()

        // The team member field gets its adapter and click listener only here, so it offers no
        // suggestions until a user load succeeds. Each success sets them again.
        binding.teamMember.autocompleteText.setAdapter(autoCompleteTeamMemberAdapter)
        binding.teamMember.autocompleteText.setOnItemClickListener { parent, view, position, id ->
          val user = autoCompleteTeamMemberAdapter.getItem(position)
          if (user != null) {
            // As with customers, the !! throws on a null user id, and the callback removes the
            // item from the team member block.
            val itemTeamMember = ItemTeamMember(this,
                Pair(user.id!!, user.fullName)){
             binding.teamMemberBlock.removeUser(it)
           }
            binding.teamMemberBlock.addUser(itemTeamMember)
            binding.teamMember.autocompleteText.setText("")
          }
        }
      }
      is FilterOrderViewState.Result.UsersResult.Failure -> {
        // Shows the failure reason in a red snackbar and leaves the previous suggestions in place.
        binding.root.showSnackbar(result.reason,
            resources.getColor(R.color.red))
      }
    }
  }

  /**
   * The parameter is the wider Result type, so each branch narrows it to a customers outcome.
   */
  private fun handleCustomersResult(result: FilterOrderViewState.Result) {
    when (result) {
      is FilterOrderViewState.Result.CustomersResult.Success -> {
        customerList.apply {
          clear()
          // Blank-named customers are filtered out the same way as users.
          addAll(result.customers.filter { it.fullName.isNotEmpty() })
        }
        autoCompleteCustomersAdapter.notifyDataSetChanged()
      }
      is FilterOrderViewState.Result.CustomersResult.Failure -> {
        binding.root.showSnackbar(result.reason,
            resources.getColor(R.color.red))
      }
    }
  }

  /**
   * Each list has its own progress bar, so customer searches and the user load show their progress
   * separately.
   */
  private fun handleLoadingState(loadingState: FilterOrderViewState.LoadingState) {
    when (loadingState) {
      is FilterOrderViewState.LoadingState.LoadingCustomers -> {
        if (loadingState.isLoading) {
          binding.customerStatusBar.visibility = View.VISIBLE
        } else {
          binding.customerStatusBar.visibility = View.GONE
        }
      }
      is FilterOrderViewState.LoadingState.LoadingUsers -> {
        if (loadingState.isLoading) {
          binding.userStatusBar.visibility = View.VISIBLE
        } else {
          binding.userStatusBar.visibility = View.GONE
        }
      }
    }
  }

  /**
   * Each map entry's key becomes the item id and its value the shown name, matching the pairs the
   * pick listeners build. Each item gets the same remove callback as one the user picked.
   */
  private fun setUpFilters(filter: FilterView) {

    binding.statusBlock.setStatuses(filter.statuses)

    filter.customers.forEach {
      val itemCustomer = ItemCustomer(this, Pair(it.key, it.value)) {
        binding.customerBlock.removeCustomer(it)
      }
      binding.customerBlock.addCustomer(itemCustomer)
    }


    filter.users.forEach {
      val itemTeamMember = ItemTeamMember(this, Pair(it.key, it.value)) {
        binding.teamMemberBlock.removeUser(it)
      }
      binding.teamMemberBlock.addUser(itemTeamMember)
    }

    binding.checkActive.isChecked = filter.isActive
    binding.checkArchived.isChecked = filter.isArchived
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.res_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    item.let {
      when (it.itemId) {
        android.R.id.home -> {
          onBackPressed()
          return true
        }
        // Reset returns RESULT_OK with no data, so the caller receives no FILTER extra.
        R.id.action_reset -> {
          setResult(Activity.RESULT_OK, null)
          finish()
        }
      }
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * The home button is shown as a close icon, and onOptionsItemSelected treats it as back.
   */
  private fun setUpActionBar() {
    binding.toolbar.title = "Filter"
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
  }

  companion object {
    const val FILTER = "FILTERS"
    /**
     * Callers compare this code in their activity result handling to recognise results from this
     * screen.
     */
    const val REQUEST_CODE = 9911

    @JvmStatic
    fun launch(activity: Activity, filter: FilterView?) {
      activity.startActivityForResult(
          Intent(activity, FilterOrderActivity::class.java).putExtra(FILTER, filter),
          REQUEST_CODE)
    }
  }
}
