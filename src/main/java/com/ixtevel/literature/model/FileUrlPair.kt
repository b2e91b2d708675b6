/*
 * Immutable data holder pairing a file URL with a file name.
 */
package com.ixtevel.literature.model

data class FileUrlPair (val fileUrl: String, val fileName: String)
