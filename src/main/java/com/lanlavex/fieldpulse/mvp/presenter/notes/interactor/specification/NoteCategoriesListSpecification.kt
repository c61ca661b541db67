/*
 * Marker interface that types category list queries apart from note list queries; it adds no
 * members.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface NoteCategoriesListSpecification : ListSpecification
