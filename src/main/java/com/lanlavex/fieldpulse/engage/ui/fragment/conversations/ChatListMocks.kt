/*
 * Supplies a fixed, hard-coded list of chat previews that a conversations screen can render
 * without any backend; the list is built once as a top-level read-only value.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.conversations

import com.lanlavex.fieldpulse.engage.ui.ChatPreviewItem

/**
 * Each item has two name parts, a message preview, a ready-made time label and a trailing integer
 * that is nonzero only in the first three items. The last five items repeat the names and texts of
 * earlier ones, so consumers must not assume the entries are unique.
 */
val chatPreviewList = listOf(
    ChatPreviewItem("Nikolaj", "Coster", "Are you free to talk?", "12:30", 2),
    ChatPreviewItem("Dylan", "Walsh", "So what are you gonna do when she ask you about your alcoholizm", "12:22", 3),
    ChatPreviewItem("Grant", "Gustin", "Let's love like seventeen, I am in very beautiful boy, and.", "12:05", 1),
    ChatPreviewItem("Jon", "Hamm", "You're not the big fish in the this show business", "Yesterday", 0),
    ChatPreviewItem("Christopher", "Egan", "Are you free to talk?", "10.09.2019", 0),
    ChatPreviewItem("Benedict", "Cumberbatch", "Well done, keep it up!", "10.09.2019", 0),
    ChatPreviewItem("Chace", "Crawford", "You're not the big fish in the sea! You stupid ", "10.09.2019", 0),
    ChatPreviewItem("Grant", "Gustin", "Let's love like seventeen, I am in very beautiful boy, and.", "12:05", 0),
    ChatPreviewItem("Jon", "Hamm", "You're not the big fish in the this show business", "Yesterday", 0),
    ChatPreviewItem("Christopher", "Egan", "Are you free to talk?", "10.09.2019", 0),
    ChatPreviewItem("Benedict", "Cumberbatch", "Well done, keep it up!", "10.09.2019", 0),
    ChatPreviewItem("Chace", "Crawford", "You're not the big fish in the sea! You stupid ", "10.09.2019", 0)
)
