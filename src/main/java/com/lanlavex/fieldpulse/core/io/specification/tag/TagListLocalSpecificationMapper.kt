/*
 * Maps a tag list specification onto a local database query. Only TagListSpecificationImpl is
 * supported, and the tag type taken from its database filter picks which tags the DAO returns.
 */
package com.lanlavex.fieldpulse.core.io.specification.tag

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import com.lanlavex.fieldpulse.core.mvp.LocalDataSourceSpecificationMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagDatabaseFields
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.model.TagType

import io.reactivex.Observable

class TagListLocalSpecificationMapper(private val database: CoreDatabase) :
        LocalDataSourceSpecificationMapper<List<DatabaseTag>, TagListSpecification> {

    override fun execute(specification: TagListSpecification): Observable<List<DatabaseTag>> {
        return if (specification is TagListSpecificationImpl) {
            val type = specification.toDatabaseFilter()[TagDatabaseFields.TAG_TYPE]
            // A missing TAG_TYPE entry, or one that is not a TagType, gives an empty stream that
            // completes at once with no list.
            if (type is TagType) {
                database.tagsDao.getTagsByType(type.type).toObservable()
            } else {
                Observable.empty()
            }
        } else {
            // Any other TagListSpecification type fails here instead of returning a stream.
            throw NotImplementedError("${specification::class.java.name} mapper is not implemented")
        }
    }
}
