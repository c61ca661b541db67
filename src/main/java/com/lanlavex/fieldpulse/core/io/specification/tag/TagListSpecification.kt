/*
 * Defines a tag list query as both a list specification and a database specification keyed by
 * TagDatabaseFields.
 */
package com.lanlavex.fieldpulse.core.io.specification.tag

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagDatabaseFields
import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface TagListSpecification : ListSpecification, DatabaseSpecification<TagDatabaseFields>
