/*
 * Immutable data holder pairing a file's URL and name with compId.
 */
package com.ixtevel.literature.model

data class ComponentContent (val fileUrl: String, val fileName: String, val compId: String)
