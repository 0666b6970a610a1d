/*
 * A serializable value naming an app by its package; data-class equality compares packageName.
 */
package com.belrotec.selfstart.entity

import java.io.Serializable

data class AppInfo(val packageName: String) : Serializable
