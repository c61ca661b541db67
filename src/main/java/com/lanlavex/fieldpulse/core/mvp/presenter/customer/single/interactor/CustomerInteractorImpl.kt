/*
 * Loads one customer with its visible custom fields, parent customer and tags, and sends customer
 * updates to the API. fetch builds a database-backed Single and an API-backed Single; the API one
 * writes the response into the database before mapping it, and on any error switches to the
 * database one. The resulting customer then gets its parent attached from the database and is
 * zipped with the customer-type tag list. A custom field is shown only when its definition is
 * active, viewable by currentUser's role and has an object of "customer".
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerCustomFields
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.CustomerTag
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.toTagResponse
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.TagsApi2
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * The database and currentUser are shared by every mapping step below; currentUser.role decides
 * which custom field definitions are kept.
 */
class CustomerInteractorImpl @Inject constructor(
    private val customerApi: CustomerApi2,
    private val tagsApi: TagsApi2,
    val database: CoreDatabase,
    val currentUser: User,
    private val connectivityManager: ConnectivityManager,
) : CustomerInteractor {

    /**
     * No request runs until the returned Single is subscribed, because every step here only
     * composes Singles.
     */
    override fun fetch(id: String): Single<CustomerAndTags> {
        // Get the local version first
        val getLocalCustomerFlow =
            database.customersDao.getCustomer(id)
                .map { databaseCustomer ->
                    // Get the custom fields
                    val customerCustomFields =
                        database.customFieldsDao.getCustomFieldsForCustomer(databaseCustomer.id)
                    // A customer with no stored custom field row gets an empty list, so the later
                    // steps keep no fields instead of failing.
                    val customFields =
                        customerCustomFields?.customFields ?: CustomFieldList()
                    // Values without a fieldId are dropped here, so they can never be matched to a
                    // definition.
                    val customFieldIds = customFields.mapNotNull { it.fieldId }.toTypedArray()
                    // Any exception while loading definitions becomes an empty list, which leaves
                    // the customer with no custom fields.
                    val customFieldDefinitions = try {
                        database.customFieldsDao.getFieldsByIds(customFieldIds)
                            .map { it.asDomainModel() }
                    } catch (exception: Exception) {
                        CustomFieldList()
                    }

                    // Both filters must pass. For example, an active definition for role ADMIN is
                    // dropped for a TECH user, and a definition whose object is "job" is dropped
                    // for everyone.
                    val customerFields = customFieldDefinitions.filter {
                        it.isActive == true && it.possibleRolesForView()
                            .contains(currentUser.role)
                    }.filter { it.`object` != null && it.`object` == "customer" }
                        .toCollection(CustomFieldList())

                    val customer = databaseCustomer.asDomainModel()
                    customer.setCustomFields(
                        customerFields.map { customField ->
                            val valueField = customFields.first {
                                it.fieldId == customField.id?.value
                            }
                            CustomField.create(customField, valueField.value)
                        })
                    customer
                }
        // The same Single is reused as the remote error fallback and as runRequest's local source.
        val getLocalCustomer = getLocalCustomerFlow.defaultSubscribeAndObserve()

        // Get the remote version
        val getRemoteCustomer =
            customerApi.customer(
                id,
                mapOf(
                    "rel[parent]" to "",
                    "rel[assigned]" to "",
                    "rel[tags]" to "",
                    "dynamic_attributes[0]" to "has_available_forms",
                    "dynamic_attributes[1]" to "customfields"
                )
            )
                .flatMap {
                    // If the API succeed, persist the data locally first...
                    val customer = it.asDatabaseModel()
                    when (database.customersDao.insert(customer)) {
                        // insert failed because a row already exists, so update instead.
                        -1L -> database.customersDao.update(customer)
                        // insert succeeded
                        else -> {
                        }
                    }

                    // Store the customer's custom field values
                    val customFields = it.customFields ?: CustomFieldList()
                    // The stored values are later read back by the local path through
                    // getCustomFieldsForCustomer(customer.id).
                    database.customFieldsDao.insertCustomerCustomFields(
                        DatabaseCustomerCustomFields(
                            customer.id,
                            customFields
                        )
                    )

                    // Then convert to the domain model
                    val domainCustomer = customer.asDomainModel()
                    // domainCustomer is built from the database model, so the parent from the response
                    // is set on it explicitly.
                    domainCustomer.parentCustomer = it.parentCustomer

                    // and attach the visible custom field definitions with their values
                    val customFieldIds = customFields.mapNotNull { it.fieldId }.toTypedArray()
                    // Definitions come from the local database even on the remote path, so only
                    // fields whose definitions are already stored get attached.
                    val customFieldDefinitions = try {
                        database.customFieldsDao.getFieldsByIds(customFieldIds)
                            .map { it.asDomainModel() }
                    } catch (exception: Exception) {
                        CustomFieldList()
                    }

                    val customerFields = customFieldDefinitions.filter {
                        it.isActive == true && it.possibleRolesForView()
                            .contains(currentUser.role)
                    }.filter { it.`object` != null && it.`object` == "customer" }
                        .toCollection(CustomFieldList())


                    // Each value is paired with its definition by matching fieldId to the
                    // definition's id value.
                    domainCustomer.setCustomFields(customerFields.map { customField ->
                        val valueField = customFields.first {
                            it.fieldId == customField.id?.value
                        }
                        CustomField.create(customField, valueField.value)
                    })

                    // The write-then-map steps above run inside flatMap, so a database exception
                    // fails this Single and sends it to onErrorResumeNext.
                    Single.just(domainCustomer)
                }
                .onErrorResumeNext {
                    // ...however, any error falls back to the local data
                    // (e.g. if the network is unavailable)
                    Timber.d(it)
                    // Every error type is handled the same way, and the fallback reads only what
                    // is already stored locally.
                    getLocalCustomer
                }
                .defaultSubscribeAndObserve()

        // The request filters on type = customer. On error it falls back to the stored CUSTOMER
        // tags, and a tag whose asDomainModel returns null is dropped.
        val getTagsFromAPI =
            tagsApi.tagList(id, Filter.generateFilterQuery(listOf(Filter(Filter.Action.WHERE, "type", Filter.Operator.EQ, "customer"))))
                .onErrorResumeNext {
                    database.tagsDao.getTagsByType(TagType.CUSTOMER.type).flatMap { databaseTags ->
                        Single.just(databaseTags.mapNotNull { it.asDomainModel()?.toTagResponse() })
                    }
                }
                .defaultSubscribeAndObserve()

        // runRequest is handed connectivityManager, the remote Single and the local Single.
        return runRequest(
            connectivityManager,
            getRemoteCustomer,
            getLocalCustomer
        )
            .flatMap { customer ->
                // Check if there is a parent customer, if so, get it too!
                if (!customer.parentCustomerId.isNullOrEmpty()) {
                    // The parent is read only from the database, never from the API, so a parent
                    // that was never stored fails this lookup.
                    return@flatMap database.customersDao
                        .getCustomer(customer.parentCustomerId)
                        .flatMap {

                            // Get the custom fields
                            val customerCustomFields =
                                database.customFieldsDao.getCustomFieldsForCustomer(it.id)
                            val customFields =
                                customerCustomFields?.customFields ?: CustomFieldList()
                            val customFieldIds = customFields.mapNotNull { it.fieldId }.toTypedArray()
                            // Unlike the two paths above, no try/catch surrounds this lookup, so
                            // its exceptions reach onErrorReturn and the parent is left off.
                            val customFieldDefinitions =
                                database.customFieldsDao.getFieldsByIds(customFieldIds)
                                    .map { it.asDomainModel() }

                            val customerFields = customFieldDefinitions.filter {
                                it.isActive == true && it.possibleRolesForView()
                                    .contains(currentUser.role)
                            }.filter { it.`object` != null && it.`object` == "customer" }
                                .toCollection(CustomFieldList())

                            val customer = it.asDomainModel()
                            customer.setCustomFields(
                                customerFields.map { customField ->
                                    val valueField = customFields.first {
                                        it.fieldId == customField.id?.value
                                    }
                                    CustomField.create(customField, valueField.value)
                                })

                            Single.just(customer)
                        }
                        .flatMap {
                            // The parent replaces any parentCustomer already set from the API
                            // response.
                            customer.parentCustomer = it
                            Single.just(customer)
                        }
                        .onErrorReturn {
                            // If this fails, return what we have
                            customer
                        }
                        .defaultSubscribeAndObserve()
                        .defaultSubscribeAndObserve()
                }

                // A customer with a null or empty parentCustomerId skips the parent lookup.
                Single.just(customer).defaultSubscribeAndObserve()
            }
            .defaultSubscribeAndObserve()
            .zipWith(getTagsFromAPI) { customerResponse, tagsResponse ->
                val tags = tagsResponse.map {
                    // The zip waits for both the customer Single and the tags Single, and either
                    // one failing fails the result.
                    CustomerTag(id = it.id?.value, title = it.title)
                }.filter {
                    // Only tags whose id is listed on the customer survive. For example, tags A, B
                    // and C with customer.tags = [B] yield [B].
                    customerResponse.tags.contains(it.id)
                }
                // Tags come from a separate request, so their order follows that tag list rather
                // than customer.tags.
                CustomerAndTags(customerResponse, tags)
            }.defaultSubscribeAndObserve()

    }

    /**
     * Unlike fetch, the update is not stored in the database, and an error is passed on to the
     * caller with no local fallback.
     */
    override fun updateCustomer(customerId: String, body: Customer): Single<Customer> =
        customerApi.update(customerId, body).defaultSubscribeAndObserve()
}
