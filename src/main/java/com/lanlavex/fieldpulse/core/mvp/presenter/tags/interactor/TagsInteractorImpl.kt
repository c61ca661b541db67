/*
 * Loads tags from the tags API with the local database as cache and fallback, and creates tags
 * through the API. Both loads are built for one specification and passed to runRequest with the
 * connectivity manager. Tags produced by the network path are upserted into the database before
 * being mapped to domain tags.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.specification.tag.TagListLocalSpecificationMapper
import com.lanlavex.fieldpulse.core.io.specification.tag.TagListSpecification
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.toTagResponse
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TagsInteractorImpl @Inject constructor(
    private val api: TagsApi,
    private val database: CoreDatabase,
    private val connectivityManager: ConnectivityManager
) : TagsInteractor {

    override fun loadTags(specification: TagListSpecification): Single<List<Tag>> {
        // Takes the single emission of the local query, or an empty list if it emits nothing. Tags
        // whose domain conversion returns null are dropped.
        val databaseRequest = TagListLocalSpecificationMapper(database)
            .execute(specification)
            .single(emptyList())
            .flatMap {
                Single.just(
                    it.mapNotNull { tag -> tag.asDomainModel() }
                )
            }
            .subscribeOn(Schedulers.io())

        val networkRequest = api.tagList(specification.toParametersMap())
            .onErrorResumeNext { e ->
                Timber.d(e)

                // On an API error, the cached tags are turned back into responses, so the
                // write-back below also runs on them.
                databaseRequest.flatMap { dbTags ->
                    Single.just(
                        dbTags.map { it.toTagResponse() }
                    )
                }
            }
            .flatMap { tags ->
                val resultArray = tags.mapNotNull { it.asDatabaseModel() }
                // Insert returns one row id per tag, in input order, so each index matches
                // resultArray. For example, ids [5, -1] mean the second tag is updated.
                val resultIdsArray = database.tagsDao.insert(resultArray)
                val toUpdate = mutableListOf<DatabaseTag>()

                // Rows whose insert returned -1 already exist and are updated instead
                for (index in resultIdsArray.indices) {
                    if (resultIdsArray[index] == -1L) {
                        toUpdate.add(resultArray[index])
                    }
                }

                // The update is skipped when every insert succeeded.
                if (toUpdate.isNotEmpty()) database.tagsDao.update(toUpdate)

                Single.just(
                    resultArray.mapNotNull { tag -> tag.asDomainModel() }
                )
            }

        // The connectivity manager and both requests are passed on, and the result gets the
        // default schedulers.
        return runRequest(connectivityManager, networkRequest, databaseRequest)
            .defaultSubscribeAndObserve()
    }

    /**
     * Any failure from the API or from the local insert is turned into a null result instead of an
     * error.
     */
    override fun createTag(tag: TagResponse): Single<Tag?> {
        return api.createTag(tag)
            .flatMap {
                val dbTag = it.asDatabaseModel()
                // A response that does not convert to a database model is not stored, and the
                // emitted tag is null.
                if (dbTag != null) database.tagsDao.insert(dbTag)

                Single.just(dbTag?.asDomainModel())
            }
            .onErrorReturn { null }
            .defaultSubscribeAndObserve()
    }
}
