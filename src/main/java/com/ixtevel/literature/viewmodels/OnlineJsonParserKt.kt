package com.ixtevel.literature.viewmodels

const val LIBS_URL ="https://eu.storagemadeeasy.com/files/6c2fd81605b9cf5853c639d1e7ae302e.json"
const val SAYING_FILE_URL ="https://eu.storagemadeeasy.com/files/4d33a876cf3f3e6dd1b8a7c04ed7b8f3.json"
