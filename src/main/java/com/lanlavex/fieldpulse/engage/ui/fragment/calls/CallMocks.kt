/*
 * Holds a fixed, hard-coded list of call entries, built once as a top-level read-only value, so a
 * calls screen can show rows without any data source.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.calls

import com.lanlavex.fieldpulse.engage.ui.TestCall

/**
 * All twelve entries share one phone number and use ready-made time text. The last five entries
 * repeat names from earlier ones.
 */
val callListMock = listOf(
    TestCall("Nikolaj", "Coster", "(555) 555-0123","12:30 AM"),
    TestCall("Dylan", "Walsh","(555) 555-0123","12:22 AM"),
    TestCall("Grant", "Gustin","(555) 555-0123","12:05 AM"),
    TestCall("Jon", "Hamm","(555) 555-0123","Yesterday"),
    TestCall("Christopher", "Egan", "(555) 555-0123","10.09.2019"),
    TestCall("Benedict", "Cumberbatch", "(555) 555-0123","10.09.2019"),
    TestCall("Chace", "Crawford","(555) 555-0123","10.09.2019"),
    TestCall("Grant", "Gustin","(555) 555-0123","12:05 PM"),
    TestCall("Jon", "Hamm","(555) 555-0123","Yesterday"),
    TestCall("Christopher", "Egan", "(555) 555-0123","10.09.2019"),
    TestCall("Benedict", "Cumberbatch", "(555) 555-0123","10.09.2019"),
    TestCall("Chace", "Crawford","(555) 555-0123","10.09.2019")
)
