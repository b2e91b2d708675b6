/*
 * Immutable pair of sayer and say, used to build favorite keys.
 */
package com.ixtevel.literature.model

data class SayPair (val sayer: String, val say: String)
