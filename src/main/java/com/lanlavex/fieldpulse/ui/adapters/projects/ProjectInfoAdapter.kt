/*
 * Declares an empty ProjectInfoAdapter class that has no members.
 */
package com.lanlavex.fieldpulse.ui.adapters.projects

class ProjectInfoAdapter
