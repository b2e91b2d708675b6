package com.ixtevel.literature.viewmodels

/** With the system property literature.fileServer set, a file is fetched from that server under fileName instead. */
fun onFileServer(url: String, fileName: String = url.substringAfterLast('/')) =
    System.getProperty("literature.fileServer")?.let { it.trimEnd('/') + "/" + fileName } ?: url

val LIBS_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/6c2fd81605b9cf5853c639d1e7ae302e.json", "libs.json")
val SAYING_FILE_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/4d33a876cf3f3e6dd1b8a7c04ed7b8f3.json", "saying.json")
val POETRY_LIST_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/poetry.json")
val NOVELS_LIST_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/novels.json")
