/*
 * A list of projects that can start empty or copy another collection.
 */
package com.lanlavex.fieldpulse.model

class ProjectList : ArrayList<Project> {
    constructor() : super()
    constructor(list: List<Project>) : super(list)
    constructor(collection: Collection<Project>) : super(collection)
}
