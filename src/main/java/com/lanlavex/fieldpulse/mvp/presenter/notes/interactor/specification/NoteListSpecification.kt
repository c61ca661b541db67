/*
 * Marker interface for note list queries; it adds nothing to ListSpecification.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface NoteListSpecification : ListSpecification
