/*
 * Room entity for a local file attached to a parent record, keeping its URI, name, type and size.
 */
package com.lanlavex.fieldpulse.core.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanlavex.fieldpulse.model.Parent

@Entity
data class DatabaseFile(
    val fileUri: String,
    val fileName: String,
    val fileExtension: String,
    val fileMimeType: String,
    val parent: Parent,
    val parentId: String?,
    val fileSize: Long
) {
    /**
     * Room assigns the key on insert; until then id is 0, so two unsaved files with the same name,
     * type and parent compare equal.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    // Identity covers id and file metadata; fileUri and fileSize are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatabaseFile) return false
        if (id != other.id) return false
        if (fileName != other.fileName) return false
        if (fileExtension != other.fileExtension) return false
        if (fileMimeType != other.fileMimeType) return false
        if (parent != other.parent) return false
        return parentId == other.parentId
    }

    /**
     * Hashes exactly the fields equals compares, in the usual 31-multiplier chain, so equal files
     * share a hash; a null parentId contributes 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileExtension.hashCode()
        result = 31 * result + fileMimeType.hashCode()
        result = 31 * result + parent.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        return result
    }
}
