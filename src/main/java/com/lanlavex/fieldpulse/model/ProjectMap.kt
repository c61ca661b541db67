/*
 * A hash map of projects keyed by string; putting an existing key replaces its project.
 */
package com.lanlavex.fieldpulse.model

class ProjectMap : HashMap<String, Project>()
