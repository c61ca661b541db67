/*
 * Applies each view state from the edit-order view model to its owner activity by walking nested
 * sealed-type branches and writing straight into the activity's binding and mutable fields. The
 * observer keeps no state of its own. Fields such as customer, linkedEntityCustomerId, the linked
 * ids, supplier, assignedUser and orderItems are shared with the activity, and later states read
 * what earlier ones wrote: CustomerAssigned compares against the customer id stored by
 * EntityLinked, and SuppliersLoaded reads the flag set by NewOrder. Several branches call back
 * into the view model, so one state can lead to further states arriving here. Because it touches
 * views directly, it must receive values on the main thread.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.showSnackbar
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.orders.ui.adapters.AutoCompleteTextViewAdapter
import com.lanlavex.fieldpulse.orders.ui.state.EditOrderViewState
import timber.log.Timber

/**
 * Holds only the activity reference. Every effect of a state lands in owner fields or views, so
 * the activity must expose binding, viewModel and the order fields this class writes.
 */
internal class EditOrderObserver(private val owner: EditOrderActivity) : Observer<EditOrderViewState> {
    /**
     * The when is used as a statement, so a state type that matches no branch below is ignored
     * without error.
     */
    override fun onChanged(value: EditOrderViewState) {
        when (value) {
            is EditOrderViewState.LoadingStarted -> {
                // INVISIBLE keeps the content's layout space while the spinner shows.
                // LoadingFinished reverses this and removes the spinner with GONE.
                owner.binding.content.visibility = View.INVISIBLE
                owner.binding.progressBar.visibility = View.VISIBLE
            }
            is EditOrderViewState.LoadingFinished -> {
                owner.binding.content.visibility = View.VISIBLE
                owner.binding.progressBar.visibility = View.GONE
            }
            is EditOrderViewState.EditOrderState -> {
                when (value) {
                    is EditOrderViewState.EditOrderState.OrderSaving -> {
                        // Saving and creating share one dialog toggle. If dialogLoading is null,
                        // both show and dismiss are skipped.
                        if (value.isLoading) {
                            owner.dialogLoading?.show()
                        } else {
                            owner.dialogLoading?.dismiss()
                        }
                    }
                    is EditOrderViewState.EditOrderState.OrderCreating -> {
                        if (value.isLoading) {
                            owner.dialogLoading?.show()
                        } else {
                            owner.dialogLoading?.dismiss()
                        }
                    }
                    is EditOrderViewState.EditOrderState.NewOrder -> {
                        // A new order has no LoadingFinished to rely on here, so this branch
                        // reveals the content itself. The current user is passed to the view
                        // model, and any state that produces arrives back through this observer.
                        owner.binding.content.visibility = View.VISIBLE
                        owner.binding.progressBar.visibility = View.GONE
                        owner.viewModel.setOrderAssignedUser(owner.currentUser)
                        // The tax label joins the country's tax name with the default rate. For
                        // example, a tax name of "Tax" and a rate of 10 give "Tax (10%)".
                        owner.taxRate = owner.company.defaultTaxRate
                        owner.binding.pricingBlock.findViewById<TextView>(R.id.txt_tax).text = "${LocalizationFormat(owner.company?.country).getTaxName()} (${owner.taxRate}%)"
                        // In this class, click listeners are attached only in the new-order
                        // branch.
                        owner.setOnClickListeners()
                        // The flag is only ever set to true here, never cleared. SuppliersLoaded
                        // reads it later to preselect a supplier, so that preselection depends on
                        // NewOrder arriving before the supplier list.
                        if(value.isReeceDefaultSupplier) {
                            owner.isReeceSupplier = true
                        }
                    }
                    is EditOrderViewState.EditOrderState.Result -> {
                        when (value) {
                            is EditOrderViewState.EditOrderState.Result.Success -> {
                                when (value) {
                                    is EditOrderViewState.EditOrderState.Result.Success.OrderLoaded -> {
                                        // An existing order is drawn from the loaded model.
                                        // Click-listener setup is left to renderOrder, because
                                        // this observer does not call it on this path.
                                        owner.renderOrder(value.order)
                                    }
                                    is EditOrderViewState.EditOrderState.Result.Success.NewOrderCreated -> {
                                        // The detail screen for the new order opens before this
                                        // editor finishes. RESULT_OK tells the caller that
                                        // something changed.
                                        OrderActivity.launch(owner, value.order.id)
                                        owner.setResult(Activity.RESULT_OK)
                                        owner.finish()
                                    }
                                    is EditOrderViewState.EditOrderState.Result.Success.OrderUpdated -> {
                                        // Updating an existing order just returns RESULT_OK to the
                                        // caller and closes the editor.
                                        owner.setResult(Activity.RESULT_OK)
                                        owner.finish()
                                    }
                                }
                            }
                            is EditOrderViewState.EditOrderState.Result.Failure -> {
                                // A failure keeps the screen open with its input intact and shows
                                // the reason in a red snackbar, so the user can retry.
                                owner.binding.rootView.showSnackbar(value.reason, owner.resources.getColor(R.color.red))
                            }
                        }
                    }
                }
            }
            is EditOrderViewState.LinkedEntityState -> {
                when (value) {
                    is EditOrderViewState.LinkedEntityState.EntityLinked -> {
                        // Despite the variable name, this holds the entity's title, not an id.
                        // Every linked case shows it first, and the invoice branch calls
                        // setupLinkedEntityInfo a second time with a type prefix added.
                        val entityId = value.title
                        owner.setupLinkedEntityInfo(entityId)

                        when (value) {
                            is EditOrderViewState.LinkedEntityState.EntityLinked.JobLinked -> {
                                // Each link branch stores the entity's id and its customer id,
                                // then copies the entity's related customer into the customer
                                // field. It also clears any validation error on the customer
                                // input, since a customer now exists.
                                owner.jobId = value.job.id
                                owner.linkedEntityCustomerId = value.job.customer
                                // The hint uses the job record type name restored from
                                // preferences, not a fixed word.
                                owner.binding.hint1.text = "Link ${PreferencesUtils.getInstance().restoreMainRecordType()}"
                                owner.renderLinkedEntityButton(owner.binding.btnJob.id)
                                owner.customer = value.job.relatedCustomer
                                owner.binding.customerName.getEditText()?.setText(owner.customer?.getPresentationName())
                                owner.binding.customerName.getEditText()?.error = null
                            }
                            is EditOrderViewState.LinkedEntityState.EntityLinked.InvoiceLinked -> {
                                // Status chooses both the label and the button. ESTIMATE takes the
                                // stored estimate name and btnEstimate, while any other status
                                // gives "Invoice" and btnInvoice.
                                val isEstimate = value.invoice.status == InvoiceStatus.ESTIMATE
                                val type = if (isEstimate) {
                                    PreferencesUtils.getInstance().restoreEstimateRecordName()
                                } else {
                                    "Invoice"
                                }
                                owner.binding.hint1.text = "Link $type"
                                owner.invoiceId = value.invoice.id
                                owner.linkedEntityCustomerId = value.invoice.customer
                                // With a title of "1001" and a non-estimate status, the info text
                                // becomes "Invoice 1001".
                                owner.setupLinkedEntityInfo("$type $entityId")
                                val invoiceOrEstimateButton = if (isEstimate) {
                                    owner.binding.btnEstimate
                                } else {
                                    owner.binding.btnInvoice
                                }
                                owner.renderLinkedEntityButton(invoiceOrEstimateButton.id)
                                owner.customer = value.invoice.relatedCustomer
                                owner.binding.customerName.getEditText()?.setText(owner.customer?.getPresentationName())
                                owner.binding.customerName.getEditText()?.error = null
                            }
                            is EditOrderViewState.LinkedEntityState.EntityLinked.ProjectLinked -> {
                                owner.binding.hint1.text = "Link Project"
                                owner.projectId = value.project.id
                                owner.linkedEntityCustomerId = value.project.customerId
                                owner.renderLinkedEntityButton(owner.binding.btnProject.id)
                                owner.customer = value.project.customer
                                owner.binding.customerName.getEditText()?.setText(owner.customer?.getPresentationName())
                                owner.binding.customerName.getEditText()?.error = null
                            }
                            else -> {}
                        }
                    }
                    is EditOrderViewState.LinkedEntityState.EntityUnlinked -> {
                        // Unlinking clears all three linked ids and linkedEntityCustomerId, so a
                        // later CustomerAssigned takes the onCustomerSet path again. The chosen
                        // customer itself is kept.
                        owner.binding.block3.visibility = View.VISIBLE
                        owner.binding.linkedBlock.visibility = View.GONE
                        owner.linkedEntityCustomerId = null
                        owner.projectId = null
                        owner.invoiceId = null
                        owner.jobId = null
                        owner.renderLinkedEntityButton(owner.binding.btnNone.id)
                        owner.clearSelectedButton()
                    }
                }
            }
            is EditOrderViewState.AssignedUserState.NewUserAssigned -> {
                // The order's contact phone and email are taken from the newly assigned user.
                // Either can be null if the user has none.
                owner.assignedUser = value.user
                owner.binding.assignedMember.getEditText()?.setText(owner.assignedUser?.fullName)
                owner.orderPhone = owner.assignedUser?.phone
                owner.orderEmail = owner.assignedUser?.email
                // The contact inputs appear only when the user has no phone, and then the email is
                // prefilled. For example, a phone of "" or null shows both inputs, while "555"
                // hides them and keeps the user's values.
                if (owner.orderPhone.isNullOrEmpty()) {
                    owner.binding.phoneText.visibility = View.VISIBLE
                    owner.binding.emailText.visibility = View.VISIBLE
                    owner.binding.emailText.getEditText()?.setText(owner.assignedUser?.email)
                } else {
                    owner.binding.phoneText.visibility = View.GONE
                    owner.binding.emailText.visibility = View.GONE
                }
                // The view model is notified only after the owner fields are set, so anything it
                // triggers sees the new user.
                owner.viewModel.onUserSet()
            }
            is EditOrderViewState.AssignedCustomerState.CustomerAssigned -> {
                owner.customer = value.customer
                owner.binding.customerName.getEditText()?.setText(owner.customer?.getPresentationName())
                owner.binding.customerName.getEditText()?.error = null

                // A linked entity ties the order to its customer. For example, if the linked
                // customer is "42", picking "42" does nothing more, picking "43" unlinks the
                // entity, and onCustomerSet runs only when nothing is linked.
                if (owner.linkedEntityCustomerId != null) {
                    if (owner.customer?.getId() != owner.linkedEntityCustomerId) {
                        owner.viewModel.unlinkEntity()
                    }
                } else {
                    owner.viewModel.onCustomerSet()
                }
            }
            is EditOrderViewState.SuppliersState -> {
                when (value) {
                    is EditOrderViewState.SuppliersState.SupplierSelected -> {
                        owner.supplier = value.supplier

                        // A supplier with a null or empty id takes the branch path. It loads the
                        // related branch and catalogue data, and the address view follows the
                        // delivery method: PICKUP shows the branch address and any other method
                        // shows the street address. A supplier with an id always uses the street
                        // address and notifies the view model.
                        if (owner.supplier?.id.isNullOrEmpty()) {
                            owner.viewModel.loadReeceRelatedData()
                            if (owner.deliveryMethod == DeliveryMethod.PICKUP) {
                                owner.showBranchAddress()
                            } else {
                                owner.showStreetAddress()
                            }
                        } else {
                            owner.showStreetAddress()
                            owner.viewModel.onSupplierSet()
                        }
                    }
                    is EditOrderViewState.SuppliersState.NewSupplierCreating -> {
                        // Creation start is only logged. The new supplier view is added when
                        // NewSupplierCreated arrives.
                        Timber.d("Started Supplier Creating")
                    }
                    is EditOrderViewState.SuppliersState.LoadingSuppliers -> {
                        Timber.d("Started Suppliers Loading")
                        // The supplier block's spinner follows isLoading, on for true and off for
                        // false.
                        owner.binding.supplierBlock.showProgress(value.isLoading)
                    }
                    is EditOrderViewState.SuppliersState.Result -> {
                        when (value) {
                            is EditOrderViewState.SuppliersState.Result.Success -> {
                                when (value) {
                                    is EditOrderViewState.SuppliersState.Result.Success.SuppliersLoaded -> {
                                        // The whole supplier list is handed to the block with a
                                        // callback bound to the owner. When the flag from NewOrder
                                        // is set, that supplier is preselected and the add-items
                                        // button is made fully opaque and enabled.
                                        owner.binding.supplierBlock.addSupplierViews(
                                            value.suppliers,
                                            SupplierViewsCallback(owner),
                                        )
                                        if (owner.isReeceSupplier) {
                                            owner.binding.supplierBlock.setSelectedReece()
                                            owner.binding.btnAddItems.alpha = 1f
                                            owner.binding.btnAddItems.isEnabled = true
                                            owner.binding.btnReeceCatalogue.visibility = View.VISIBLE
                                        }
                                    }
                                    is EditOrderViewState.SuppliersState.Result.Success.NewSupplierCreated -> {
                                        // A newly created supplier is appended as one view instead
                                        // of rebuilding the list.
                                        owner.binding.supplierBlock.addSupplierView(value.supplier, SupplierViewCallback(owner))
                                    }
                                }
                            }
                            is EditOrderViewState.SuppliersState.Failure -> {
                                // A supplier load failure is only logged and gives the user no
                                // message.
                                Timber.d("Cannot Load Suppliers")
                            }
                        }
                    }
                }
            }
            is EditOrderViewState.ReeceDataState -> {
                when (value) {
                    is EditOrderViewState.ReeceDataState.LoadingReeceData -> {

                    }
                    is EditOrderViewState.ReeceDataState.Result -> {
                        when (value) {
                            is EditOrderViewState.ReeceDataState.Result.Success.ReeceDataReady -> {
                                // Branches feed the address autocomplete. The company's home
                                // branch is matched by branch number, and if nothing matches,
                                // firstOrNull yields null and the field is left empty.
                                val branches = value.reeceData.reeceBranches
                                val branchsAdapter = AutoCompleteTextViewAdapter(owner, branches)
                                owner.binding.branchAddress.autocompleteText.setAdapter(branchsAdapter)
                                val branchNumber = owner.company.reeceObject?.homeBranch?.branchNumber
                                val homeBranch = branches.firstOrNull { it.branchNumber == branchNumber }
                                owner.binding.branchAddress.autocompleteText.setText(homeBranch?.address)
                                // The listener gets the same adapter instance so it can resolve
                                // which branch was picked.
                                owner.binding.branchAddress.autocompleteText.onItemClickListener =
                                    BranchItemClickListener(owner, branchsAdapter)

                                // Each time this state arrives, the catalogue button's listener is
                                // replaced with one holding the latest data.
                                owner.binding.btnReeceCatalogue.visibility = View.VISIBLE
                                owner.binding.btnReeceCatalogue.setOnClickListener(
                                    ReeceCatalogueClickListener(owner, value.reeceData),
                                )
                            }
                            is EditOrderViewState.ReeceDataState.Result.Success.ReeceCatalogueItemsAdded -> {
                                // Catalogue items are appended to the current list, not replacing
                                // it, and duplicates are not filtered here. The full list is then
                                // re-rendered.
                                owner.orderItems.addAll(value.items)
                                owner.showOrderItems(owner.orderItems)
                            }
                            is EditOrderViewState.ReeceDataState.Result.Failure.FailedToLoadReeceData -> {
                                // A failure here is only logged, which leaves the branch
                                // autocomplete without an adapter from this state.
                                Timber.d("Cannot load branch list")
                            }
                        }
                    }
                }
            }
            is EditOrderViewState.ValidationState.ValidationError -> {
                when (value) {
                    is EditOrderViewState.ValidationState.ValidationError.CustomerIsEmpty -> {
                        owner.binding.customerName.getEditText()?.error = "\u0421ustomer Cannot Be Empty"
                        owner.binding.rootView.showSnackbar("\u0421ustomer Cannot Be Empty", owner.resources.getColor(R.color.red))
                    }
                    is EditOrderViewState.ValidationState.ValidationError.ItemsIsEmpty -> {
                        owner.binding.rootView.showSnackbar("Order must contain at least one Item", owner.resources.getColor(R.color.red))
                    }
                    is EditOrderViewState.ValidationState.ValidationError.OrderPhoneIsEmpty -> {
                        owner.binding.phoneText.getEditText()?.error = "Phone Cannot Be Empty"
                        owner.binding.rootView.showSnackbar("Phone Cannot Be Empty", owner.resources.getColor(R.color.red))
                    }
                    is EditOrderViewState.ValidationState.ValidationError.OrderEmailIsEmpty -> {
                        owner.binding.emailText.getEditText()?.error = "Email Cannot Be Empty"
                        owner.binding.rootView.showSnackbar("Email Cannot Be Empty", owner.resources.getColor(R.color.red))
                    }
                    else -> {
                        owner.binding.rootView.showSnackbar("Oops Something Went Wrong", owner.resources.getColor(R.color.red))
                    }
                }
            }
        }
    }
}
