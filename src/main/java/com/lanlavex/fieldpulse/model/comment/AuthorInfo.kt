/*
 * Pairs an author's type with an id that may be null.
 */
package com.lanlavex.fieldpulse.model.comment

class AuthorInfo(val authorType: AuthorType, val authorId: String?)
